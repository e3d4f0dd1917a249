/*
 * Declares the show and dismiss pair that LoaderBarView implements as no-ops.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl.loader

interface LoaderSnackbar {
    fun show()
    fun dismiss()
}
