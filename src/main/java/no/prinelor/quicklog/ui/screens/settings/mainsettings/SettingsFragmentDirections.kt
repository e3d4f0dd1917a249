/*
 * Supplies the navigation actions that lead from the main settings screen to its sub-screens. Each
 * factory wraps one action id from R in an ActionOnlyNavDirections, so none of these moves carries
 * arguments. Because the ids are referenced through R, an action removed from the navigation
 * resources makes the matching factory fail to compile.
 */
package no.prinelor.quicklog.ui.screens.settings.mainsettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import no.prinelor.quicklog.R

/**
 * The private constructor keeps the class from being instantiated, so it only serves as a holder
 * for the companion's factories.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        fun settingsFragmentToUserSettingFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.settingsFragment_to_userSettingFragment)
        }

        fun settingsFragmentToVehicleSettingsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.settingsFragment_to_vehicleSettingsFragment)
        }

        fun settingsFragmentToVehicleServiceFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.settingsFragment_to_vehicleServiceFragment)
        }

        fun settingsFragmentToMapVisibilityFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.settingsFragment_to_mapVisibilityFragment)
        }

        fun settingsFragmentToOdometerSettingsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.settingsFragment_to_odometerSettingsFragment)
        }

        fun settingsFragmentToTariffsRatesFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.settingsFragment_to_tariffsRatesFragment)
        }

        fun settingsFragmentToWorkingHoursFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.settingsFragment_to_workingHoursFragment)
        }

        fun settingsFragmentToAboutAbaxFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.settingsFragment_to_aboutAbaxFragment)
        }

        /**
         * Its action id carries an action_ prefix unlike the other eight, so the method name keeps
         * that prefix too.
         */
        fun actionSettingsFragmentToNewPurposeSettingsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_settingsFragment_to_newPurposeSettingsFragment)
        }
    }
}
