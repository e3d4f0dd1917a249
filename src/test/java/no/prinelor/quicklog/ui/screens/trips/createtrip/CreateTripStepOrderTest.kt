package no.prinelor.quicklog.ui.screens.trips.createtrip

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import no.prinelor.quicklog.ui.views.createtrip.StepperView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The create-trip stepper (J11): Next walks the five steps 1..5 in order, one past the last asks to
 * save (-2) without leaving the summary, and Back on the first step reports nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateTripStepOrderTest {

    @Test
    fun nextWalksTheStepsInOrderThenSaves_backStopsAtTheFirst() {
        val stepper = StepperView(ApplicationProvider.getApplicationContext<Context>())
        val reported = mutableListOf<Int>()
        stepper.setOnStepChangedCallback(object : OnStepChangedListener {
            override fun stepChanged(step: Int) {
                reported += step
            }
        })

        stepper.previous()
        repeat(5) { stepper.next() }
        assertEquals(listOf(2, 3, 4, 5, -2), reported)

        stepper.previous()
        assertEquals(4, reported.last())
    }
}
