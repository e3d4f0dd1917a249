/*
 * Null-safe readers of the data inside trip and map-location LiveData, giving null when the
 * LiveData, its value or its data is null.
 */
package no.prinelor.quicklog.ui.screens.trips

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.EventDataStatus

val LiveData<EventDataStatus<List<LatLng>>>?.mapLocations: List<LatLng>?
    get() {
        return this?.value?.data
    }

val LiveData<DataStatus<Trip>>?.trip: Trip?
    get() {
        return this?.value?.data
    }

/**
 * The trip property's getter already compiles to getTrip(LiveData), so these functions need
 * distinct JVM names.
 */
@JvmName("getTripOfStatus")
fun LiveData<DataStatus<Trip>>?.getTrip(): Trip? = trip

@JvmName("getTripFromStatus")
fun getTrip(status: LiveData<DataStatus<Trip>>?): Trip? = status.trip
