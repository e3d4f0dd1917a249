package no.lorlanor.minirelay.ui.bottomsheet

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.bottomsheet_scanning.view.*
import no.lorlanor.minirelay.R
import no.lorlanor.minirelay.models.MiniAsset
import no.lorlanor.minirelay.ui.bottomsheet.adapter.AbaxMinisAdapter
import no.lorlanor.minirelay.ui.bottomsheet.adapter.MiniInteractionCallback
import no.lorlanor.minirelay.utils.perform
import no.lorlanor.minirelay.utils.setTextStyle
import no.lorlanor.minirelay.utils.visibility

/**
 * This class provides and handles UI. Use this in case you want to display a BottomSheet scanning
 * for minis. Draggable, persistent and nested inside your Fragment. Implement the provided
 * [Callback] to customize the app behaviour.
 * @property bottomSheetBehavior it handles the way the BottomSheet react to the dragging
 * @property callback it's an [Callback] implementation that provides app behaviour customization
 * @property abaxMinisAdapter it handles minis list
 * @property detectedItems list of minis that have been scanned
 * @property scanningState it provides the scanning state of the bottom sheet
 * @property state it provides the status of the scanning state as defined in [BottomSheetBehavior]
 */
abstract class BaseMiniRelayScanningBottomSheet constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
) : CoordinatorLayout(context, attributeSet) {

    private lateinit var abaxMinisAdapter: AbaxMinisAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    var callback: Callback? = null
    private var isListScrolled = false

    private var detectedItems: List<MiniAsset> = listOf()

    @BottomSheetBehavior.State
    private var currentState = BottomSheetBehavior.STATE_HIDDEN

    /**
     * The show function runs before field is assigned, so code reached from it still reads the
     * previous scanningState. Assigning the same value again re-runs the UI update.
     */
    var scanningState: ScanningState = ScanningState.SCANNING
        set(value) {
            when (value) {
                ScanningState.INITIAL -> showInitialState()
                ScanningState.SCANNING -> showScanningState()
                ScanningState.DETECTED_RESULTS -> showDetectedItems()
            }
            field = value
        }

    /**
     * The order matters: the layout must be inflated before any synthetic view is touched, and
     * obtainAttrs sets peekHeight on bottomSheetBehavior, so it must run after
     * initBottomSheetBehavior.
     */
    init {
        initView()
        if (scanningState == ScanningState.INITIAL) {
            showInitialState()
        } else {
            // start the animation here
            showScanningState()
        }
        initBottomSheetBehavior()
        initViewListeners()
        obtainAttrs()
    }

    protected abstract fun startScanning()

    private fun initView() {
        addView(LayoutInflater.from(context).inflate(R.layout.bottomsheet_scanning, this, false))
    }

    private fun initBottomSheetBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetScanningRoot)
        bottomSheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // This fires on every slide frame, not once per drag.
                    callback?.blockSearchClick()
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN,
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            // With peekHeight 0 a collapsed sheet shows nothing, so collapsed is
                            // handled like hidden. isHideable is set again so the sheet can still
                            // be hidden.
                            bottomSheetBehavior.isHideable = true
                            currentState = newState
                            callback?.onHidden()
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            currentState = newState
                            callback?.onExpand()
                            // abaxMinisAdapter is only assigned in
                            // initMiniRelayScanningBottomSheetComponent, so an expand before that
                            // call throws UninitializedPropertyAccessException.
                            abaxMinisAdapter.notifyDataSetChanged()
                            // Scanning restarts on every expand unless the state is INITIAL.
                            if (scanningState == ScanningState.SCANNING || scanningState == ScanningState.DETECTED_RESULTS)
                                startScanning()

                            // Reopening with cached results switches to DETECTED_RESULTS, which
                            // redraws the list through showDetectedItems.
                            if (detectedItems.isNotEmpty())
                                scanningState = ScanningState.DETECTED_RESULTS
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
        )
        // currentState starts as STATE_HIDDEN, so the sheet starts hidden. The callback is
        // registered first so that it sees this change.
        bottomSheetBehavior.state = currentState
    }

    private fun showInitialState() {
        listOf(
            btnStop,
            scanningSubtitle,
            scannerWrapper
        ).perform { it.visibility(false) }

        setInitialStateTexts()
        toggleInitialStateViews(visible = true)
        scanningDescription.visibility(false)
    }

    private fun setInitialStateTexts() {
        recyclerMinisList.visibility(false)
        scanningTitle.text = context.getString(R.string.mini_relay_scanning_inactive_title)

        val hintTitle = context.getString(R.string.mini_relay_scanning_inactive_hint_title)
        val hintMessage = context.getString(R.string.mini_relay_scanning_inactive_hint_message)

        // The space between the two parts is not bolded. For example, a 3-character title bolds
        // indices 0–2 only.
        val result = SpannableStringBuilder("$hintTitle $hintMessage").apply {
            // Bold only the hint title
            setSpan(StyleSpan(Typeface.BOLD), 0, hintTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        hintLabel.text = result

        toggleInitialStateViews(visible = true)
    }

    private fun showScanningState() {
        scanningTitle.text = context.getString(R.string.mini_relay_scanning_active_title)
        counterInfo.visibility(false)
        recyclerMinisList.visibility(false)
        listOf(
            scanningSubtitle,
            bigAnimationView,
            resultsContent,
            scannerWrapper,
            scanningDescription,
            btnStop,
            bigAnimationView
        ).perform { it.visibility(true) }

        // Weights 3:1 give the animation three quarters of the shared height. Vertical weights
        // only take effect for views in a vertical chain.
        with(ConstraintSet()) {
            clone(bottomSheetScanningContent)
            setVerticalWeight(R.id.bigAnimationView, 3f)
            setVerticalWeight(R.id.resultsContent, 1f)
            applyTo(bottomSheetScanningContent)
        }

        toggleInitialStateViews(false)
    }

    private fun showDetectedItems() {
        scanningTitle.text = context.getString(R.string.mini_relay_scanning_active_title)
        // This reset makes the list jump to the top when results are first shown.
        isListScrolled = false

        toggleInitialStateViews(false)
        scanningDescription.visibility(false)
        recyclerMinisList.visibility(true)

        with(ConstraintSet()) {
            clone(bottomSheetScanningContent)
            setVerticalWeight(R.id.bigAnimationView, 1f)
            // Weights 1:10 give the results about 10/11 of the shared height.
            setVerticalWeight(R.id.resultsContent, 10f)
            applyTo(bottomSheetScanningContent)
        }

        updatedMinisWithUi(detectedItems)
    }

    private fun toggleInitialStateViews(visible: Boolean) {
        listOf(
            initialStateContainer,
            btnScan,
        ).perform { it.visibility(visible) }
    }

    var state: Int
        get() {
            return bottomSheetBehavior.state
        }
        set(value) {
            bottomSheetBehavior.state = value
        }

    private fun obtainAttrs() {
        val attr = context.obtainStyledAttributes(
            attributeSet, R.styleable.BaseMiniRelayScanningBottomSheet, 0, 0
        )

        // Text styles
        val scanningTitleLabelStyle = attr.getResourceId(
            R.styleable.BaseMiniRelayScanningBottomSheet_scanningTitleLabelStyle,
            R.style.TextAppearance_AppCompat
        )

        scanningTitle.setTextStyle(scanningTitleLabelStyle)

        // A zero peek height hides all content when the sheet is collapsed.
        bottomSheetBehavior.peekHeight = 0

        // The TypedArray must be recycled after all attributes are read.
        attr.recycle()
    }

    private fun initViewListeners() {
        btnCloseContainer.setOnClickListener {
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        btnScan.setOnClickListener {
            // The setter updates the UI before scanning starts.
            scanningState = ScanningState.SCANNING
            startScanning()
            callback?.scanEnabled()
        }

        btnStop.setOnClickListener {
            scanningState = ScanningState.INITIAL
            // Clearing detectedItems stops the next expand from switching straight to
            // DETECTED_RESULTS.
            state = BottomSheetBehavior.STATE_HIDDEN
            detectedItems = listOf()
            callback?.scanStopped()
        }
    }

    /**
     * Updates the scanning UI state with the new list of detected minis.
     *
     * @param miniAssets The new list of detected minis.
     */
    fun updatedMinisWithUi(miniAssets: List<MiniAsset> = listOf()) {
        // An empty list clears detectedItems but leaves the adapter rows, subtitle and counter as
        // they were.
        detectedItems = listOf()
        if (miniAssets.isNotEmpty()) {
            detectedItems = miniAssets

            // distinctBy keeps the first entry for each id, then the newest updatedOn comes first.
            // The counter below uses the deduplicated size, so three entries where two share an
            // id show two rows and a count of 2.
            val data = detectedItems
                .distinctBy {
                    it.id
                }
                .sortedByDescending {
                    it.updatedOn
                }

            abaxMinisAdapter.submitList(data)
            abaxMinisAdapter.notifyDataSetChanged()

            // Scroll to the top after layout unless the user has scrolled the list
            if (!isListScrolled) {
                // The scroll is posted so that it runs after the new items have been laid out.
                recyclerMinisList.post(object : Runnable {
                    override fun run() {
                        recyclerMinisList.scrollToPosition(0)
                    }
                })
            }
            scanningDescription.visibility(false)
            counterInfo.visibility(true)
            scanningSubtitle.text =
                context.getString(R.string.mini_relay_scanning_results_subtitle)
            val counterInfoText = context.getString(R.string.mini_relay_scanning_results_detected_minis) + " " + data.size.toString()
            counterInfo.text = counterInfoText
        }
    }

    private fun initRecyclerView(miniInteractionCallback: MiniInteractionCallback) {
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        abaxMinisAdapter = AbaxMinisAdapter(miniInteractionCallback)
        recyclerMinisList.apply {
            layoutManager = manager
            adapter = abaxMinisAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The flag is true only while the first visible row is past index 0, so
                    // scrolling back to the top clears it.
                    isListScrolled = manager.findFirstVisibleItemPosition() > 0
                }
            })
        }
    }

    /**
     * Provides the minis scanning UI with the needed callbacks.
     *
     * @param callback The implementation of [Callback].
     * @param miniInteractionCallback The implementation of [MiniInteractionCallback].
     */
    fun initMiniRelayScanningBottomSheetComponent(
        callback: Callback,
        miniInteractionCallback: MiniInteractionCallback
    ) {
        this.callback = callback
        initRecyclerView(miniInteractionCallback)
    }

    /**
     * Interface to interact with the [BaseMiniRelayScanningBottomSheet].
     */
    interface Callback {
        /**
         * Allows to use the [BaseMiniRelayScanningBottomSheet] callback when its onHidden() clbk fires.
         */
        fun onHidden()

        /**
         * Allows to use the [BaseMiniRelayScanningBottomSheet] callback when its onExpand() clbk fires.
         */
        fun onExpand()

        /**
         * Allows to use the [BaseMiniRelayScanningBottomSheet] callback when its onScanStopped() clbk fires.
         */
        fun scanStopped()

        /**
         * Gives the callback when the scanning is enabled.
         */
        fun scanEnabled()

        /**
         * Called while the bottom sheet is being dragged.
         */
        fun blockSearchClick()
    }

    companion object {
        /**
         * Possible scanning states
         */
        enum class ScanningState {
            INITIAL,
            SCANNING,
            DETECTED_RESULTS
        }
    }
}
