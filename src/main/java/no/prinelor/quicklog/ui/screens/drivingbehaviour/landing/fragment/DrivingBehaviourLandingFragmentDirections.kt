/*
 * Navigation action from the landing screen to the driving score screen. Instances come only from
 * the companion factory. It puts the optional scoreType into the arguments Bundle under
 * "scoreType", so a missing type is stored as null.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.landing.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import no.prinelor.quicklog.R

class DrivingBehaviourLandingFragmentDirections private constructor() {
  private data class ActionDrivingBehaviourLandingFragmentToDrivingScoreFragment(
    val scoreType: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_drivingBehaviourLandingFragment_to_drivingScoreFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("scoreType", this.scoreType)
      return result
    }
  }

  companion object {
    fun actionDrivingBehaviourLandingFragmentToDrivingScoreFragment(scoreType: String? = null):
        NavDirections = ActionDrivingBehaviourLandingFragmentToDrivingScoreFragment(scoreType)
  }
}
