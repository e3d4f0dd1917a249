/*
 * Shows the explanation for one driving-score category and hands lifecycle and score updates to a
 * DescriptionViewController. The category travels in the arguments bundle written by newInstance
 * and is read back in onViewCreated, before the controller is built. Calls made before the view
 * exists do nothing, because the controller is still null.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.model.drivingbehaviour.Score
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.controller.DescriptionViewController

class ScoreDescriptionFragment: DecorViewFragment() {
    private var viewController: DescriptionViewController? = null
    var scoreType: ScoreType = ScoreType.ACCELERATION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.score_description, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stored argument replaces the ACCELERATION default. valueOf throws
        // IllegalArgumentException for any string that is not an exact constant name.
        arguments?.getString(scoreTypeKey)?.let { scoreType = ScoreType.valueOf(it) }
        // This is the only place the controller is assigned. Until then, onResume and
        // updateDescription pass through the safe calls without effect.
        viewController = DescriptionViewController(view, scoreType)
    }

    override fun onResume() {
        super.onResume()
        viewController?.onResume()
    }

    fun updateDescription(score: Score?) {
        // A null score is dropped, so the text shown for the last score stays on screen.
        score?.let { viewController?.updateScoreData(it) }
    }

    companion object {
        fun newInstance(scoreType: ScoreType): ScoreDescriptionFragment =
            ScoreDescriptionFragment().apply {
                arguments = Bundle().apply {
                    // Stores the enum name. For example, CORNERING_LEFT becomes "CORNERING_LEFT",
                    // which valueOf in onViewCreated maps back to the same constant.
                    putString(scoreTypeKey, scoreType.name)
                }
            }

        const val scoreTypeKey = "SCORE_TYPE"

        enum class ScoreType {
            ACCELERATION,
            BRAKING,
            CORNERING_LEFT,
            CORNERING_RIGHT,
            IDLING
        }
    }
}
