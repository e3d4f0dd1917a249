/*
 * Carries the optional costSelected navigation argument and converts it to and from a Bundle under
 * the key "costSelected".
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.costs.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class TripCostsFragmentArgs(val costSelected: String? = null) : NavArgs
{
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("costSelected", this.costSelected)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripCostsFragmentArgs {
            bundle.classLoader = TripCostsFragmentArgs::class.java.classLoader
            val __costSelected : String?
            if (bundle.containsKey("costSelected")) {
                __costSelected = bundle.getString("costSelected")
            } else {
                __costSelected = null
            }
            return TripCostsFragmentArgs(__costSelected)
        }
    }
}
