/*
 * Wraps the single action from the map visibility screen to the per-day screen as NavDirections
 * that carry no arguments.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import no.prinelor.quicklog.R

/**
 * The private constructor leaves only the companion factory for use.
 */
class MapVisibilityFragmentDirections private constructor() {
  companion object {
    fun actionMapVisibilityFragmentToDayMapVisibilityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapVisibilityFragment_to_dayMapVisibilityFragment)
  }
}
