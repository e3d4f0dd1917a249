/*
 * Carries the passengers screen's navigation argument, the selected position. It is written to a
 * Bundle under the "selectedPositon" key and read back with -1 when the key is absent.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class TripPassengersFragmentArgs(
  val selectedPositon: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("selectedPositon", this.selectedPositon)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TripPassengersFragmentArgs {
      bundle.classLoader = TripPassengersFragmentArgs::class.java.classLoader
      val __selectedPositon : Int
      if (bundle.containsKey("selectedPositon")) {
        __selectedPositon = bundle.getInt("selectedPositon")
      } else {
        // Same default as the constructor, so a missing key and a default-built instance agree.
        __selectedPositon = -1
      }
      return TripPassengersFragmentArgs(__selectedPositon)
    }
  }
}
