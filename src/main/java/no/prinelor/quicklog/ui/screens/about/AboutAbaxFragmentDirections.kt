/*
 * Navigation directions for the about screen: one factory returns an action-only NavDirections,
 * with no arguments, for moving to the diagnostics info screen.
 */
package no.prinelor.quicklog.ui.screens.about

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import no.prinelor.quicklog.R

/**
 * The private constructor means this class is only reached through its companion.
 */
class AboutAbaxFragmentDirections private constructor() {
    companion object {
        fun actionAboutAbaxFragmentToDiagnosticsInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_aboutAbaxFragment_to_diagnosticsInfoFragment)
    }
}
