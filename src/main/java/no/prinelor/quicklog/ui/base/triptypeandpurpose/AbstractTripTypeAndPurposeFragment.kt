/*
 * Serves as a base screen for choosing a trip's type and purpose, binding an injected purpose-list
 * adapter, a view controller and a fragment-scoped view model. In onViewCreated it builds the
 * controller, shows a loading state, wires listeners and subscribes to LiveData. Initial data
 * leads to a purpose-list fetch, and also a trip-type fetch when allowed. A user trip-type result
 * leads to fetching the current trip class. Adapter events are subscribed once into disposables
 * that are released in onDestroy, and subclasses supply tripIds and the confirmation flag.
 */
package no.prinelor.quicklog.ui.base.triptypeandpurpose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.core.interactors.purpose.TripTypeAndPurposeInitialData
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.extensions.onEndDrawableClick
import no.prinelor.quicklog.tools.utils.extensions.onTextChanged
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.base.notHandledSuccess
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.navigationActivity
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.controller.TypeAndPurposeViewController
import no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.viewmodel.TripTypeAndPurposeViewModel
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText

abstract class AbstractTripTypeAndPurposeFragment : DecorViewFragment(),
    TypeAndPurposeViewController.SelectedTripTypeChangedCallback {

    /**
     * Each disposable is assigned with ?: in onViewCreated, so a recreated view does not add a
     * second subscription. All three are disposed only in onDestroy.
     */
    private var newPurposeCreatedDisposable: Disposable? = null
    private var purposeClickedDisposable: Disposable? = null
    private var purposeListTypeChangedDisposable: Disposable? = null

    /**
     * Optional hooks that run after the base handling in onPurposeClicked(purpose),
     * doOnNewPurposeCreated and onTripTypeChanged.
     */
    open val onNewPurposeCreated: ((PurposeItem) -> Unit)? = null
    open val onPurposeClicked: ((PurposeItem) -> Unit)? = null
    open val doOnTripTypeChanged: ((String) -> Unit)? = null

    /**
     * Every assignment, null included, calls fetchTripTypes. Because viewModel is lazy, the first
     * assignment creates the view model, so viewModelFactory must already be injected.
     */
    open var trip: Trip? = null
        set(value) {
            field = value
            viewModel?.fetchTripTypes(value)
        }

    /**
     * Set in onViewCreated; onResume, onStop, onBackPressed and the listeners use it, so they
     * throw UninitializedPropertyAccessException if called before then.
     */
    lateinit var viewController: TypeAndPurposeViewController
        protected set

    @Inject
    open lateinit var purposeListAdapter: PurposeListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Copied into both the view model and the controller at view creation.
     */
    abstract val isChangeConfirmationNeeded: Boolean

    /**
     * Gates the trip-type fetch on initial data and the display of trip-type choices and the
     * current type. fetchCurrentTripClass still runs when it is false.
     */
    open val allowTripTypeChange: Boolean = true

    /**
     * Created on first access and scoped to this fragment through the injected factory.
     */
    protected val viewModel: TripTypeAndPurposeViewModel?
            by lazy { ViewModelProvider(this, viewModelFactory).get(TripTypeAndPurposeViewModel::class.java) }

    /**
     * Passed unchanged to every view model call that fetches or updates.
     */
    abstract val tripIds: Array<String>

    override fun onBackPressed(): Boolean? = viewController.onBackPressed()

    override fun onResume() {
        super.onResume()
        viewController.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trip_type_and_purpose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsManager.setCurrentScreen(activity, "purposes")

        // The flag goes to the view model before the controller is built. The loading state is
        // shown before any subscription, so a delivered purpose list replaces it.
        viewModel?.isChangesConfirmationNeeded = isChangeConfirmationNeeded
        viewController = TypeAndPurposeViewController(view, isChangeConfirmationNeeded)
        showLoadingView()
        setRecyclerView()
        setListeners()
        subscribeToBaseLiveData()

        // Only that concrete adapter class exposes listTypeChangeEvent; with any other adapter the
        // add-first prompt is left to the fetch-driven state methods.
        if (purposeListAdapter is no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.adapter.PurposeListAdapter)
            purposeListTypeChangedDisposable = purposeListTypeChangedDisposable
                ?: (purposeListAdapter as no.prinelor.quicklog.ui.screens.trips.tripdetails.triptypeandpurpose.adapter.PurposeListAdapter).listTypeChangeEvent.subscribe {
                    requireView().findViewById<ConstraintLayout>(R.id.clAddFirstPurposePrompt).run {
                        // The prompt stays only for personal lists that have no personal purposes yet
                        val shouldShow =
                            it == PurposeItem.PurposeType.PERSONAL || it == PurposeItem.PurposeType.NO_TYPE
                        // Example: type PERSONAL with purposes of other types only, or no list
                        // value at all, gives an empty or null filter result and shows the prompt.
                        // Type NO_TYPE with one SINGLE_TRIP purpose hides it.
                        visibility = if (shouldShow &&
                            viewModel?.purposeList?.value?.data?.filter { purpose ->
                                purpose.purposeType == PurposeItem.PurposeType.PERSONAL ||
                                        purpose.purposeType == PurposeItem.PurposeType.SINGLE_TRIP
                            }.isNullOrEmpty()
                        ) VISIBLE else GONE
                    }
                }

        // Routes to the open onPurposeClicked(purpose) method, not to the nullable property of the
        // same name.
        purposeClickedDisposable = purposeClickedDisposable
            ?: purposeListAdapter.clickedPurposeEvent.subscribe { onPurposeClicked(it) }

        // Resets the search box, keyboard, container position and cursor before forwarding, as a
        // purpose click does.
        newPurposeCreatedDisposable = newPurposeCreatedDisposable
            ?: purposeListAdapter.addNewPurposeClickEvent.subscribe {
                requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).setText("")
                requireView().hideKeyboard()
                viewController.controlTripTypeAndPurposeContainerPosition(false)
                viewController.controlPurposeSearchBoxCursor(false)
                doOnNewPurposeCreated(it)
            }
    }

    /**
     * Loading state: add and search are disabled, the plus sign is hidden and the prompt shows the
     * loading text.
     */
    protected fun showLoadingView() {
        requireView().findViewById<TextView>(R.id.tvAddNewPurpose).isEnabled = false
        requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).isEnabled = false
        requireView().findViewById<TextView>(R.id.tvPlus).visibility = GONE
        requireView().findViewById<TextView>(R.id.tvAddFirstPurposePrompt).text =
            getString(R.string.purpose_loading)
        requireView().findViewById<ConstraintLayout>(R.id.clAddFirstPurposePrompt).visibility = VISIBLE
    }

    /**
     * Empty state: re-enables input, shows the plus sign and switches the prompt to the add-first
     * text.
     */
    protected fun showEmptyStateView() {
        requireView().findViewById<TextView>(R.id.tvAddNewPurpose).isEnabled = true
        requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).isEnabled = true
        requireView().findViewById<TextView>(R.id.tvPlus).visibility = VISIBLE
        requireView().findViewById<TextView>(R.id.tvAddFirstPurposePrompt).text =
            getString(R.string.purpose_add_first)
        requireView().findViewById<ConstraintLayout>(R.id.clAddFirstPurposePrompt).visibility = VISIBLE
    }

    /**
     * Hides the prompt and re-enables input; tvPlus visibility is left as the previous state set
     * it.
     */
    protected fun hideEmptyStateView() {
        requireView().findViewById<ConstraintLayout>(R.id.clAddFirstPurposePrompt).visibility = GONE
        requireView().findViewById<TextView>(R.id.tvAddNewPurpose).isEnabled = true
        requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).isEnabled = true
    }

    private fun setListeners() {
        requireView().findViewById<TextView>(R.id.tvAddNewPurpose).setOnClickListener {

            requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).apply {
                // Posted so the focus and the synthetic tap run after the current click has been
                // handled and the box has its measured size.
                post {
                    requestFocus()
                    // Simulate a tap in the middle of the search box so it takes focus and the keyboard opens
                    dispatchTouchEvent(MotionEvent.obtain(50, 50, MotionEvent.ACTION_DOWN, this.width / 2f, this.height / 2f, 0))
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
                }
            }

            // Hides every list entry while the user starts typing a new purpose, and hides the add
            // button itself.
            purposeListAdapter.filterResults(forceHideAllFindings = true)
            it.visibility = GONE
        }

        // Example: a null charSequence filters with "" and passes 0 to the clear button. The add
        // button becomes GONE, because null == 0 is false; it is VISIBLE only for a non-null empty
        // text.
        requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).onTextChanged { charSequence ->
            purposeListAdapter.filterResults(charSequence?.toString() ?: "")
            viewController.controlPurposeClearButtonVisibility(charSequence?.length ?: 0)
            requireView().findViewById<TextView>(R.id.tvAddNewPurpose).visibility =
                if (charSequence?.length == 0) VISIBLE else GONE
        }
        requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).setOnKeyboardListener(object :
            RobotoEditText.KeyboardListener {
            override fun onStateChanged(visible: Boolean) {
                viewController.controlTripTypeAndPurposeContainerPosition(visible)
                viewController.controlPurposeSearchBoxCursor(visible)
                // When the keyboard closes on an empty box, filterResults with its defaults
                // restores the list hidden by the add-button click.
                if (!visible && requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).text?.length == 0)
                    purposeListAdapter.filterResults()
            }
        })
        requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).onEndDrawableClick {
            requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).setText("")
        }
        requireView().findViewById<Button>(R.id.btnConfirmChanges).setOnClickListener { onConfirmChangesClicked() }
    }

    /**
     * Sends the subclass's tripIds.
     */
    open fun onConfirmChangesClicked() {
        viewModel?.confirmChanges(tripIds)
    }

    private fun setRecyclerView() {
        // Throws ClassCastException if the injected adapter is not a RecyclerView.Adapter.
        requireView().findViewById<RecyclerView>(R.id.rvPurposeList).adapter =
            purposeListAdapter as RecyclerView.Adapter<*>
    }

    /**
     * Resets the search UI first, then updates the view model, then calls the optional hook.
     */
    open fun onPurposeClicked(purpose: PurposeItem) {
        requireView().findViewById<RobotoEditText>(R.id.etPurposeSearchBox).setText("")
        view?.hideKeyboard()
        viewController.controlTripTypeAndPurposeContainerPosition(false)
        viewController.controlPurposeSearchBoxCursor(false)
        viewModel?.updateTripPurpose(tripIds, purpose)
        onPurposeClicked?.invoke(purpose)
    }

    open fun doOnNewPurposeCreated(purpose: PurposeItem) {
        viewModel?.newPurposeCreated(tripIds, purpose)
        onNewPurposeCreated?.invoke(purpose)
    }

    /**
     * Disposed here rather than when the view is destroyed, matching the once-only subscription in
     * onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        purposeClickedDisposable?.dispose()
        newPurposeCreatedDisposable?.dispose()
        purposeListTypeChangedDisposable?.dispose()
    }

    /**
     * A non-empty list hides the empty state and an empty one shows it. The adapter data is
     * replaced in both cases.
     */
    open val onPurposeListFetched: (List<PurposeItem>) -> Unit = {
        if (it.isNotEmpty()) hideEmptyStateView()
        else showEmptyStateView()

        purposeListAdapter.replaceData(it)
    }

    private fun subscribeToBaseLiveData() {
        // hasBeenHandled is not checked, so each delivery of a Success or Error value repeats the
        // fetches. Statuses other than Success and Error are ignored.
        viewModel?.initialData?.observe(viewLifecycleOwner, object : Observer<EventDataStatus<TripTypeAndPurposeInitialData>> {
            override fun onChanged(t: EventDataStatus<TripTypeAndPurposeInitialData>?) {
                t?.run {
                    if (status == Success) {
                        // A null permission object or flag counts as not allowed.
                        if (allowTripTypeChange && data?.userPermission?.isAccessChangeTripType == true)
                            viewModel?.fetchTripTypes(trip)
                        // On Error the purpose list is still fetched, so the screen can leave the
                        // loading state.
                        viewModel?.fetchPurposeList(tripIds)
                    } else if (status == Error) {
                        viewModel?.fetchPurposeList(tripIds)
                    }
                }
            }
        })
        viewModel?.purposeList?.observe(viewLifecycleOwner, object : Observer<DataStatus<List<PurposeItem>>> {
            override fun onChanged(t: DataStatus<List<PurposeItem>>?) {
                t?.run {
                    if (status == Success) {
                        data?.run { onPurposeListFetched.invoke(this) }
                    } else if (status == Error) {
                        // An Error with a null error does nothing; otherwise the alert is shown
                        // and the screen navigates up.
                        error?.run {
                            AlertHandler.showError(this, view)
                            navigationActivity()?.navigateUp()
                        }
                    }
                }
            }
        })
        viewModel?.backEndError?.observe(viewLifecycleOwner, object : Observer<EventDataStatus<Throwable>> {
            override fun onChanged(t: EventDataStatus<Throwable>?) {
                t?.run {
                    // Only unhandled Error events raise an alert.
                    if (!t.hasBeenHandled && status == Error) {
                        error?.run { AlertHandler.showError(this, view) }
                    }
                }
            }
        })

        // Subclass subscriptions are added after the base ones.
        subscribeToLiveData()
    }

    protected open fun subscribeToLiveData() {
        viewModel?.changesMade?.observe(viewLifecycleOwner, object : Observer<EventDataStatus<Boolean>> {
            override fun onChanged(t: EventDataStatus<Boolean>?) {
                // Only unhandled Success events update the controller's change flag.
                t?.notHandledSuccess { viewController.areChangesMade = it }
            }
        })
        viewModel?.dataUpdate?.observe(viewLifecycleOwner, object : Observer<EventDataStatus<Trip>> {
            override fun onChanged(t: EventDataStatus<Trip>?) {
                t?.run {
                    // Handled events are skipped so a redelivered result does not navigate up
                    // again. Both outcomes leave the screen; Error shows an alert first.
                    if (!hasBeenHandled) {
                        if (status == Success) navigationActivity()?.navigateUp()
                        else if (status == Error) {
                            error?.run { AlertHandler.showError(this, view) }
                            navigationActivity()?.navigateUp()
                        }
                    }
                }
            }
        })
        viewModel?.currentTripType?.observe(viewLifecycleOwner, object : Observer<DataStatus<String>> {
            override fun onChanged(t: DataStatus<String>?) {
                t?.run {
                    if (status == Success) {
                        // data!! throws if a Success arrives with null data while trip-type
                        // changes are allowed.
                        if (allowTripTypeChange) viewController.showCurrentTripType(data!!)
                    } else if (status == Error) {
                        error.let {
                            // Falls back to a fixed message when the Error carries no throwable.
                            if (it != null) AlertHandler.showError(it, view)
                            else AlertHandler.showError("Error fetching current trip trip class", view)
                        }
                    }
                }
            }
        })
        viewModel?.userTripTypes?.observe(viewLifecycleOwner, object : Observer<DataStatus<List<TripClass>>> {
            override fun onChanged(t: DataStatus<List<TripClass>>?) {
                t?.run {
                    if (status == Success) {
                        // This fragment is passed as the SelectedTripTypeChangedCallback, so a
                        // choice made in the controller comes back to onTripTypeChanged.
                        if (allowTripTypeChange) data?.run { viewController.loadPossibleTripTypeChoices(this, this@AbstractTripTypeAndPurposeFragment) }
                        // Continues the chain: initial data, then fetchTripTypes, then this
                        // result, then fetchCurrentTripClass, which feeds currentTripType.
                        viewModel?.fetchCurrentTripClass(tripIds)
                    }
                }
            }
        })
    }

    override fun onStop() {
        // The controller is stopped before the superclass runs its own stop handling.
        viewController.onStop()
        super.onStop()

    }

    /**
     * Called by the controller when a trip type is chosen; updates the view model before calling
     * the optional hook.
     */
    override fun onTripTypeChanged(selectedTripTypeClass: String) {
        viewModel?.updateTripType(tripIds, selectedTripTypeClass)
        doOnTripTypeChanged?.invoke(selectedTripTypeClass)
    }
}
