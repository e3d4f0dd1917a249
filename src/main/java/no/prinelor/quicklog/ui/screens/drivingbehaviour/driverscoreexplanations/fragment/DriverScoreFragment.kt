/*
 * Hosts the driver score screen. It asks the view model for scores when attached, builds a view
 * controller whose pager holds the score description pages, and sends each result that
 * notHandledSuccess accepts to the controller. The pager's first page comes from the navigation
 * argument, with ACCELERATION as the fallback. viewModelFactory must be set before onAttach first
 * reads viewModel.
 */
package no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.ui.base.notHandledSuccess
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.controller.DrivingScoreViewController
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.descriptions.fragment.ScoreDescriptionFragment
import no.prinelor.quicklog.ui.screens.drivingbehaviour.driverscoreexplanations.viewmodel.DriverScoreViewModel

class DriverScoreFragment : DecorViewFragment() {
    private lateinit var viewController: DrivingScoreViewController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * lazy defers the provider lookup to its first read in onAttach. If the lateinit factory is
     * unassigned at that point, it throws.
     */
    private val viewModel: DriverScoreViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DriverScoreViewModel::class.java]
    }

    private val args: DriverScoreFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fetch starts before any view exists. The observer added later in onViewCreated still
        // receives the latest LiveData value.
        viewModel.getDrivingScores()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_driver_score, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewController = DrivingScoreViewController(view)
        viewController.apply {
            // Using childFragmentManager ties the pager pages to this fragment.
            setupViewPager(childFragmentManager, defaultScoreType())
        }

        subscribeToLiveData()
    }

    private fun defaultScoreType(): ScoreDescriptionFragment.Companion.ScoreType =
        args.scoreType?.let {
            ScoreDescriptionFragment.Companion.ScoreType.valueOf(it)
        } ?: ScoreDescriptionFragment.Companion.ScoreType.ACCELERATION

    private fun subscribeToLiveData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // rebuilt view does not add a second one.
        viewModel.drivingScore.observe(viewLifecycleOwner) {
            it.notHandledSuccess {
                viewController.updateScore(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // viewController is lateinit and is assigned in onViewCreated, which runs before onResume.
        viewController.onResume()
    }
}
