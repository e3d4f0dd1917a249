/*
 * Builds NavDirections for the three navigation actions that leave the report calendar, each
 * holding just its action id with no arguments. The private constructor means these companion
 * functions are the only way to reach them.
 */
package no.prinelor.quicklog.ui.screens.reports.period

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import no.prinelor.quicklog.R

class ReportsCalendarFragmentDirections private constructor() {
  companion object {
    fun actionShowMissingPurpose(): NavDirections = ActionOnlyNavDirections(R.id.action_showMissingPurpose)

    fun actionReportsCalendarFragmentToReportsSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportsCalendarFragment_to_reportsSummaryFragment)

    fun actionReportsCalendarFragmentToReportsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportsCalendarFragment_to_reportsListFragment)
  }
}
