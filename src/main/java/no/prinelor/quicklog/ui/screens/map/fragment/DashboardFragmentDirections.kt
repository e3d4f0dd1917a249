/*
 * Supplies the navigation action from the dashboard fragment to the warning dialog as
 * NavDirections carrying only the action id and no arguments.
 */
package no.prinelor.quicklog.ui.screens.map.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import no.prinelor.quicklog.R

class DashboardFragmentDirections private constructor() {
    companion object {
        fun actionDashboardFragmentToWarningDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_dashboardFragment_to_warningDialog)
    }
}
