package no.prinelor.quicklog.harness

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the platform geocoder, which needs Google's location services: a reverse lookup
 * answers with the nearest entry of a small address table, or nothing when no entry lies within
 * about 50 km. robolectric.properties installs it for every test and the start command.
 */
@Implements(Geocoder::class)
class ShadowAddressTableGeocoder {

    class Entry(
        val latitude: Double,
        val longitude: Double,
        val street: String,
        val number: String,
        val postalCode: String,
        val city: String
    )

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val nearest = TABLE.minByOrNull { distance2(it, latitude, longitude) } ?: return emptyList()
        if (distance2(nearest, latitude, longitude) > MAX_DISTANCE_DEGREES * MAX_DISTANCE_DEGREES) return emptyList()
        return listOf(Address(Locale.getDefault()).apply {
            this.latitude = latitude
            this.longitude = longitude
            thoroughfare = nearest.street
            featureName = nearest.number
            postalCode = nearest.postalCode
            locality = nearest.city
            countryName = "Norway"
            countryCode = "NO"
            setAddressLine(0, "${nearest.street} ${nearest.number}, ${nearest.postalCode} ${nearest.city}")
        }).take(maxResults)
    }

    private fun distance2(entry: Entry, latitude: Double, longitude: Double): Double {
        val dLat = entry.latitude - latitude
        val dLng = entry.longitude - longitude
        return dLat * dLat + dLng * dLng
    }

    companion object {
        private const val MAX_DISTANCE_DEGREES = 0.5

        val TABLE = listOf(
            Entry(59.9139, 10.7522, "Karl Johans gate", "22", "0159", "Oslo"),
            Entry(59.9226, 10.7590, "Trondheimsveien", "5", "0560", "Oslo"),
            Entry(59.9080, 10.7200, "Frognerveien", "12", "0263", "Oslo"),
            Entry(59.7439, 10.2045, "Bragernes torg", "2", "3017", "Drammen"),
            Entry(60.3913, 5.3221, "Bryggen", "1", "5003", "Bergen"),
            Entry(63.4305, 10.3951, "Munkegata", "10", "7011", "Trondheim")
        )
    }
}
