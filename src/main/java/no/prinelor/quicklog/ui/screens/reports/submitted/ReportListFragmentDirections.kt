/*
 * Gives a typed NavDirections for the list-to-details action; it carries no arguments, so the
 * report bundle has to be passed separately.
 */
package no.prinelor.quicklog.ui.screens.reports.submitted

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import no.prinelor.quicklog.R

class ReportListFragmentDirections private constructor() {
  companion object {
    fun actionReportsListFragmentToReportDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reportsListFragment_to_reportDetailsFragment)
  }
}
