/*
 * Supplies the navigation action from the working-hours list to the detail screen with no
 * arguments; the private constructor leaves the companion function as the only way in.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.views.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import no.prinelor.quicklog.R

class WorkingHoursListFragmentDirections private constructor() {
  companion object {
    fun actionWorkingHoursListFragmentToWorkingHoursDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workingHoursListFragment_to_workingHoursDetailFragment)
  }
}
