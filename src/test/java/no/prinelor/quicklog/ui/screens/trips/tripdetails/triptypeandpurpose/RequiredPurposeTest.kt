/*
 * Checks the two trip extension functions that decide whether a trip is flagged for a missing
 * purpose and which colour its purpose text gets. Four trips differ only in purpose and validation
 * state, and every other field is fixed. Robolectric supplies the application context, so the
 * expected colours are resolved from the app's own resources.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.trip.ValidationInfo
import no.prinelor.quicklog.ui.screens.trips.getPurposeTextColor
import no.prinelor.quicklog.ui.screens.trips.shouldMarkAsInvalid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The required-purpose rule the trip overview and details rest on (J10, J12): a trip the server
 * finds invalid and that has no purpose is marked as missing one; a trip without a purpose that
 * needs none, or one with a purpose, is not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequiredPurposeTest {

    /**
     * A null valid leaves validationInfo null. Otherwise an anonymous ValidationInfo carries that
     * isValid and an empty message.
     */
    private fun trip(purpose: String, valid: Boolean?) = Trip(
        id = "t", startDateTime = Date(0), endDateTime = Date(0), startDateTimeMs = 0, trackedDistance = 0,
        localizedDistance = 0f, localizedPrivateDistance = 0f, tripDuration = 0, purpose = purpose,
        tripClass = "BusinessTrip", exported = false,
        validationInfo = valid?.let { v -> object : ValidationInfo { override var isValid = v; override var message = "" } }
    )

    @Test
    fun aMissingRequiredPurposeIsMarked() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val missing = trip("", valid = false)
        val notRequired = trip("", valid = true)
        // With no validation info at all, the trip is treated as not missing a purpose.
        val unknown = trip("", valid = null)
        val given = trip("Client visit", valid = false)

        assertTrue(missing.shouldMarkAsInvalid())
        assertFalse(notRequired.shouldMarkAsInvalid())
        assertFalse(unknown.shouldMarkAsInvalid())
        // A purpose that is present wins even when the server marks the trip invalid.
        assertFalse(given.shouldMarkAsInvalid())

        // The missing case uses blood, a blank purpose that is not required uses gray60, and a
        // purpose that is present uses blackMain.
        assertEquals(ContextCompat.getColor(context, R.color.blood), context.getPurposeTextColor(missing))
        assertEquals(ContextCompat.getColor(context, R.color.gray60), context.getPurposeTextColor(notRequired))
        assertEquals(ContextCompat.getColor(context, R.color.blackMain), context.getPurposeTextColor(given))
    }
}
