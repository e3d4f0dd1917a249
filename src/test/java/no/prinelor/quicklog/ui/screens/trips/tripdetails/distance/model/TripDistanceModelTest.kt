/*
 * Exercises the distance editor's model directly, with no Android runtime. It covers the error
 * returned for typed text, the business/private split after an update, and the shortest-route
 * toggle with its undo.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model

import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model.TripDistanceModel.Companion.DistanceError
import no.prinelor.quicklog.ui.screens.trips.tripdetails.distance.model.TripDistanceModel.Companion.DistanceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The distance editor's rules (J18): what a corrected distance may be, and how the split follows. */
class TripDistanceModelTest {

    /**
     * As the last test shows, the third and fourth values are the split restored on undo. Here
     * that is 12 business and 0 private out of 12 tracked.
     */
    private fun model() = TripDistanceModel(12f, "km", 12f, 0f)

    @Test
    fun rejectsDistancesOutsideTheTrackedOne() {
        val m = model()
        // "0" gives BUSINESS_IS_0, "12.5" is above the 12 tracked and gives INVALID_DIFF, "1,2."
        // is not a number and gives INVALID_VALUE, and a private 12 equals the tracked distance
        // and gives PRIVATE_EQUAL_TO_TRACKED.
        assertEquals(DistanceError.BUSINESS_IS_0, m.validateDistanceValue("0", DistanceType.BUSINESS_MILLEAGE))
        assertEquals(DistanceError.INVALID_DIFF, m.validateDistanceValue("12.5", DistanceType.BUSINESS_MILLEAGE))
        assertEquals(DistanceError.INVALID_VALUE, m.validateDistanceValue("1,2.", DistanceType.BUSINESS_MILLEAGE))
        assertEquals(DistanceError.PRIVATE_EQUAL_TO_TRACKED, m.validateDistanceValue("12", DistanceType.PRIVATE_MILLEAGE))
        // After only rejected input, canSave stays false.
        assertFalse(m.canSave)
    }

    @Test
    fun manualBusinessDistanceLeavesTheRestPrivate() {
        val m = model()
        // A null result means the text is accepted.
        assertNull(m.validateDistanceValue("4.26", DistanceType.BUSINESS_MILLEAGE))
        m.update()
        // 4.26 is stored as 4.3, to one decimal, and the rest of the tracked distance becomes
        // private: 12 − 4.3 = 7.7.
        assertEquals(4.3f, m.businessDistance, 0.001f)
        assertEquals(7.7f, m.privateDistance, 0.001f)
        assertTrue(m.canSave)
    }

    @Test
    fun shortestRouteIsCappedAtTheTrackedDistanceAndCanBeUndone() {
        val m = TripDistanceModel(10f, "km", 8f, 2f)
        // A shortest route of 12 is above the 10 tracked, so business is capped at 10 and private
        // drops to 0.
        m.reimburseShortestRoute(true, 12f)
        assertEquals(10f, m.businessDistance, 0.001f)
        assertEquals(0f, m.privateDistance, 0.001f)
        // Switching the route off brings back the 8/2 split given at construction.
        m.reimburseShortestRoute(false, 0f)
        assertEquals(8f, m.businessDistance, 0.001f)
        assertEquals(2f, m.privateDistance, 0.001f)
    }
}
