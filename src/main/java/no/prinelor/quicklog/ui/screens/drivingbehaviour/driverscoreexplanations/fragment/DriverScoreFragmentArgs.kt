/*
 * Holds the optional scoreType navigation argument and converts it to and from a Bundle under the
 * key "scoreType".
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class DriverScoreFragmentArgs(
    val scoreType: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null scoreType is still written under the key, so fromBundle reads it back as null.
        result.putString("scoreType", this.scoreType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DriverScoreFragmentArgs {
            bundle.classLoader = DriverScoreFragmentArgs::class.java.classLoader
            val __scoreType : String?
            if (bundle.containsKey("scoreType")) {
                __scoreType = bundle.getString("scoreType")
            } else {
                __scoreType = null
            }
            return DriverScoreFragmentArgs(
                    scoreType = __scoreType
            )
        }
    }
}
