/*
 * Shows and saves a trip's comment. The trip comes from a view model shared with the activity. The
 * edited text is saved through this screen's own view model. On success, the shared model is told
 * whether the comment is now blank, and the screen navigates up. CommentsViewController handles
 * text display, cursor, resume and back-press behavior, so it must exist before listeners and
 * observers run.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.extensions.showKeyboard
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.trips.getTrip
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.controller.CommentsViewController
import no.prinelor.quicklog.ui.screens.trips.tripdetails.comments.viewmodel.TripCommentsViewModel
import no.prinelor.quicklog.ui.screens.trips.tripdetails.shared.TripDetailsSharedViewModel

class TripCommentsFragment : DecorViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewController: CommentsViewController

    private val viewModel: TripCommentsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TripCommentsViewModel::class.java)
    }

    /**
     * This model is scoped to the activity, so other trip-detail screens share its trip. It is
     * null when the fragment is detached, and then every use below does nothing.
     */
    private val sharedViewModel by lazy {
        activity?.let {
            ViewModelProvider(it, viewModelFactory).get(TripDetailsSharedViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trip_comments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before subscribeToLiveData, because a trip that is already loaded
        // is delivered to the observer at once, and the observer uses viewController.
        viewController =
            CommentsViewController(
                view
            )
        setListeners()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never gets a second observer.
        sharedViewModel?.trip?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Success -> {
                    // Each successful trip emission refills the comment, puts the cursor at the
                    // end and opens the keyboard on the focused view. The data is assumed to be
                    // non-null on Success.
                    viewController.showComment(it.data!!)
                    viewController.setCursorAtTheEndOfText()
                    activity?.currentFocus?.let { focusedView -> focusedView.showKeyboard() }
                }
                Error -> {
                    AlertHandler.showError(it.error, view)
                }
                else -> {}
            }
        })
        // This only acts on events whose hasBeenHandled flag is false; already-handled events are
        // ignored.
        viewModel.commentUpdated.observe(viewLifecycleOwner, Observer { eventDataStatus ->
            if (!eventDataStatus.hasBeenHandled) {
                when (eventDataStatus.status) {
                    Success -> {
                        // A null or whitespace-only comment counts as empty, and the shared model
                        // gets that flag before this screen is left.
                        val isEmpty = sharedViewModel?.trip?.getTrip()?.comments.isNullOrBlank()
                        sharedViewModel?.updateComment(isEmpty)
                        navigationActivity()?.navigateUp()
                    }
                    Error -> {
                        AlertHandler.showError(eventDataStatus.error, view)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * The controller decides how back is handled, and its nullable result is passed through
     * unchanged.
     */
    override fun onBackPressed(): Boolean? {
        return viewController.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        viewController.onResume()
    }

    private fun setListeners() {
        requireView().findViewById<Button>(R.id.btnConfirmChanges).setOnClickListener {
            AnalyticsManager.logEvent("saved_trip_comments")
            it.hideKeyboard()
            // A save happens only when a trip is available. The typed text is trimmed, so a
            // comment of only spaces is saved as an empty string.
            sharedViewModel?.trip?.getTrip()?.let { trip ->
                    viewModel.updateTripComment(
                        requireView().findViewById<EditText>(R.id.etUserTripComment).text.toString().trim(),
                        trip
                    )
            }
        }
    }
}
