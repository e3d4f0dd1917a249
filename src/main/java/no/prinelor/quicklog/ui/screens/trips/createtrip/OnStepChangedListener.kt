/*
 * Callback through which stepper position changes reach CreateTripActivity's handling.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip

interface OnStepChangedListener {
    fun stepChanged(step: Int)
}
