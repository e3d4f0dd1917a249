/*
 * Carries the optional extraSelected navigation argument for the trip extras screen and converts
 * it to and from a Bundle under that same key.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.extras.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TripExtrasFragmentArgs(
    val extraSelected: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("extraSelected", this.extraSelected)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripExtrasFragmentArgs {
            bundle.classLoader = TripExtrasFragmentArgs::class.java.classLoader
            val __extraSelected : String?
            if (bundle.containsKey("extraSelected")) {
                __extraSelected = bundle.getString("extraSelected")
            } else {
                __extraSelected = null
            }
            return TripExtrasFragmentArgs(__extraSelected)
        }
    }
}
