package no.prinelor.quicklog.ui.screens.trips.createtrip

import com.google.android.gms.maps.model.LatLng
import no.prinelor.quicklog.data.model.trips.TripAddressPointDTO
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel.NewTripStub
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * When a trip made by hand can be saved (J11): start and stop address with text, a trip type, and
 * two different places. An empty stop address is refused.
 */
class NewTripStubRulesTest {

    private val start = TripAddressPointDTO("Karl Johans gate 1, 0154 Oslo, Norway", LatLng(59.911, 10.750), "place-a")
    private val stop = TripAddressPointDTO("Bryggen 1, 5003 Bergen, Norway", LatLng(60.397, 5.324), "place-b")

    @Test
    fun completeTripCanBeCreated() {
        assertTrue(NewTripStub(start, stop, "BUSINESS").canTripBeCreated)
    }

    @Test
    fun emptyStopAddressIsRefused() {
        assertFalse(NewTripStub(start, null, "BUSINESS").canTripBeCreated)
        assertFalse(NewTripStub(start, TripAddressPointDTO("", LatLng(60.397, 5.324), "place-b"), "BUSINESS").canTripBeCreated)
    }

    @Test
    fun sameStartAndStopPlaceIsRefused() {
        assertFalse(NewTripStub(start, start.copy(), "BUSINESS").canTripBeCreated)
    }
}
