package no.lorlanor.map.ui.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import no.lorlanor.map.R
import no.lorlanor.map.extensions.createElevationAnimator
import no.lorlanor.map.extensions.filterByValidForAddressRequest
import no.lorlanor.map.extensions.setTextStyle
import no.lorlanor.map.models.Asset
import no.lorlanor.map.ui.bottomsheet.adapter.AbaxAssetsAdapter
import no.lorlanor.map.ui.bottomsheet.callback.AssetInteractionCallback

/**
 *  Abstract view which displays bottom sheet list of assets. It is not responsible for filling
 *  assets list. It is client code responsibility to provide proper data.
 *  Use [show]/[hide]/[fillAssetList] methods to interact with bottom sheet list.
 *  In order to receive bottom sheet events like onSlide, onCollapse etc use [initAssetsBottomSheetComponents].
 */

abstract class BaseAssetsBottomSheet(context: Context, private val attributeSet: AttributeSet? = null) :
        CoordinatorLayout(context, attributeSet) {

    companion object {
        // Debounce delay for address requests, so fast scrolling does not trigger a request for every step.
        const val ADDRESS_UPDATE_DELAY_ON_SCROLL = 500L
    }

    private lateinit var assetsBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var abaxAssetsAdapter: AbaxAssetsAdapter

    // Callback which is fired when footer comes to collapsed/expanded/sliding state.
    private lateinit var stateChangedCallback: StateChangedCallback

    // Callback which is fired when address for list is asked.
    private lateinit var assetInteractionCallback: AssetInteractionCallback

    /**
     * Current list used by adapter. This list is getting set every time list is given to the bottom sheet.
     * This list is sorted.
     */
    protected var currentList: List<Asset>  = listOf()

    private var isHeaderElevated = false
    private var shouldLoadInitialAddressesOnExpand = true
    private var startHeaderContainerElevation: Int = 0
    private var finishHeaderContainerElevation: Int = resources.getDimensionPixelOffset(R.dimen.padding_2)

    private val onScrollSubject: PublishSubject<List<Asset>> = PublishSubject.create()

    /**
     * Order matters: initView inflates the sheet root that initBottomSheetBehavior looks up, and
     * obtainAttrs writes peekHeight through assetsBehavior, so it must run last. The subscriber
     * reads assetInteractionCallback, so initAssetsBottomSheetComponents has to run before any
     * emission gets past the debounce.
     */
    init {
        setupAddressUpdatesSubject()
        initView()
        initBottomSheetBehavior()
        obtainAttrs()
    }

    private fun initView() {
        // The view is inflated without attaching to this parent and then added once explicitly.
        addView(LayoutInflater.from(context).inflate(R.layout.bottomsheet_assets, this, false))

        findViewById<ConstraintLayout>(R.id.bottomSheetAssetsRoot).setOnClickListener {
            // Any state other than collapsed (expanded, dragging, settling) collapses on click.
            setState(if (getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            })
        }
    }

    private fun obtainAttrs() {
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.BaseAssetsBottomSheet, 0, 0)

        val noMatchesTitleStyle = attrs.getResourceId(R.styleable.BaseAssetsBottomSheet_noMatchesTitleStyle,
                R.style.TextAppearance_AppCompat
        )

        val noMatchesDescriptionStyle = attrs.getResourceId(
                R.styleable.BaseAssetsBottomSheet_noMatchesDescriptionStyle,
                    R.style.TextAppearance_AppCompat
        )

        val bottomSheetPeekHeight = attrs.getDimensionPixelOffset(
                R.styleable.BaseAssetsBottomSheet_peekHeight,
                resources.getDimensionPixelOffset(R.dimen.padding_48)
        )

        findViewById<TextView>(R.id.noMatchesTitle).setTextStyle(noMatchesTitleStyle)
        findViewById<TextView>(R.id.noMatchesDescription).setTextStyle(noMatchesDescriptionStyle)
        // The header height equals the peek height, so the collapsed sheet shows exactly the
        // header row.
        findViewById<ConstraintLayout>(R.id.assetsHeadersContainer).layoutParams.height = bottomSheetPeekHeight
        peekHeight = bottomSheetPeekHeight

        // A TypedArray must be recycled after use. All values are read before this point.
        attrs.recycle()
    }

    private fun initBottomSheetBehavior() {
        assetsBehavior = BottomSheetBehavior.from(findViewById(R.id.bottomSheetAssetsRoot))
        assetsBehavior.addBottomSheetCallback(createBottomSheetCallback())
    }

    /**
     * This method is called after proper callbacks are initialized. Without this, bottom sheet wont be ready to use.
     */
    fun initAssetsBottomSheetComponents(stateChangedCallback: StateChangedCallback, assetInteractionCallback: AssetInteractionCallback) {
        this.stateChangedCallback = stateChangedCallback
        this.assetInteractionCallback = assetInteractionCallback

        abaxAssetsAdapter = AbaxAssetsAdapter(assetInteractionCallback)

        initRecyclerView()
    }

    /**
     * Set given [assets] to [currentList]. It is later used for showing in bottomsheet list.
     */
    open fun fillAssetList(assets: List<Asset>) {
        // The sort is stable, so assets with equal priority keep their input order.
        currentList = assets.sortedByDescending { it.itemPriority() }

        // The commit callback runs after the diff is applied, so the visible positions refer to
        // the new list.
        abaxAssetsAdapter.submitList(currentList) { loadAddressesForList() }
    }

    fun setState(state: Int) {
        assetsBehavior.state = state
    }

    fun getState() = assetsBehavior.state

    fun show() {
        // With hideable off, the user cannot swipe the sheet away. Collapsed is its lowest state.
        assetsBehavior.isHideable = false
        assetsBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun hide() {
        // STATE_HIDDEN can only be reached while the behavior is hideable, so the flag is set
        // before the state.
        assetsBehavior.isHideable = true
        assetsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun restoreHeight(peekHeight: Int?) {
        // A null value keeps the current peek height.
        peekHeight?.let { this.peekHeight = it }
    }

    fun toggleVisibility(isVisible: Boolean) {
        if (isVisible) show() else hide()
    }

    /**
     * Height of the bottom sheet in collapsed state.
     */
    var peekHeight: Int
        set(value) {
            assetsBehavior.peekHeight = value
        }
        get() {
            return assetsBehavior.peekHeight
        }

    /**
     * Notify callback about sheet slide.
     */
    @CallSuper
    open fun onSlide(slideOffset: Float) {
        stateChangedCallback.onSlide(slideOffset)
    }

    /**
     * Notify callback about sheet state change.
     */
    @CallSuper
    open fun onStateChanged(newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                stateChangedCallback.onExpanded()
                // The initial address load runs once per expansion. The collapsed branch re-arms
                // it.
                if (shouldLoadInitialAddressesOnExpand) {
                    loadAddressesForList()
                    shouldLoadInitialAddressesOnExpand = false
                }
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                // Scrolling back to the top and dropping the elevation means the next expansion
                // starts from the first item with a flat header.
                setDefaultState()
                stateChangedCallback.onCollapsed()

                shouldLoadInitialAddressesOnExpand = true
                // The debounce delivers only the last item emitted within 500 ms. This empty list
                // replaces any pending scroll request, so collapsing sends an empty list instead
                // of assets that are no longer visible.
                onScrollSubject.onNext(listOf())
            }
        }
    }

    /**
    Sets default overall state of the List and Header
     */
    protected fun setDefaultState() {
        (findViewById<RecyclerView>(R.id.recyclerAssetsList).layoutManager)?.scrollToPosition(0)
        findViewById<ConstraintLayout>(R.id.assetsHeadersContainer).elevation =
                startHeaderContainerElevation.toFloat()
        isHeaderElevated = false
    }

    private fun setupAddressUpdatesSubject() {
        onScrollSubject.debounce(ADDRESS_UPDATE_DELAY_ON_SCROLL,
            TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list -> assetInteractionCallback.onRequestAddressForAssets(list) }
    }

    private fun createBottomSheetCallback() = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            this@BaseAssetsBottomSheet.onStateChanged(newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            this@BaseAssetsBottomSheet.onSlide(slideOffset)
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        findViewById<RecyclerView>(R.id.recyclerAssetsList).apply {
            this.layoutManager = layoutManager
            adapter = abaxAssetsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only for elevation change
                    if (dy > 0 && isHeaderElevated.not()) {
                        isHeaderElevated = true
                        animateHeadersContainer(isHeaderElevated)
                    } else if (dy < 0 && layoutManager.findFirstCompletelyVisibleItemPosition() == 0 && isHeaderElevated) {
                            isHeaderElevated = false
                            animateHeadersContainer(isHeaderElevated)
                        }
                    super.onScrolled(recyclerView, dx, dy)
                    // This runs on every scroll step. The debounce on onScrollSubject keeps this
                    // to one request per pause.
                    loadAddressesForList()
                }
            })
        }
    }

    private fun animateHeadersContainer(isElevating: Boolean) {
        val startValue = if (isElevating) startHeaderContainerElevation else finishHeaderContainerElevation
        val endValue = if (isElevating) finishHeaderContainerElevation else startHeaderContainerElevation

        findViewById<ConstraintLayout>(R.id.assetsHeadersContainer).createElevationAnimator(
                startValue,
                endValue
        ).start()
    }

    /**
     * Requests address for currently visible items using [assetInteractionCallback].
     * Moreover list of Assets is reduced to only those valid for an address request, taken from the first
     * visible item up to as many items again after the last visible one, to make the request not so big.
     */
    private fun loadAddressesForList() {
        // Addresses are only requested while the list can be seen, which means only when the sheet
        // is expanded and has items.
        if (assetsBehavior.state == BottomSheetBehavior.STATE_EXPANDED && abaxAssetsAdapter.currentList.isNotEmpty()) {
            try {
                findViewById<RecyclerView>(R.id.recyclerAssetsList).run {
                    val visibleAssets = if (layoutManager is LinearLayoutManager && adapter is ListAdapter<*, *>) {
                        val currentAssetsList = (adapter as ListAdapter<*, *>).currentList.filterIsInstance<Asset>()
                        val firstPos = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        val lastPos = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                        // The first visible position is -1 when no row is laid out, so no assets
                        // are sent.
                        if (firstPos == -1) {
                            listOf()
                        } else if (currentAssetsList.size > (lastPos + 1) + (lastPos + 1) - firstPos) {
                            currentAssetsList.subList(firstPos, (lastPos + 1) + (lastPos + 1) - firstPos)
                        } else currentAssetsList.subList(firstPos, currentAssetsList.size)
                    } else null

                    visibleAssets?.let { assets ->
                        onScrollSubject.onNext(assets.filterByValidForAddressRequest())
                    }
                }
            } catch (e: IllegalArgumentException) {
                Log.e(this.javaClass.toString(), e.message ?: "")
            }
        }
    }

    /**
     * Sheet events for the host: fully expanded, collapsed to the peek height, and slide offsets
     * in between.
     */
    interface StateChangedCallback {
        fun onExpanded()
        fun onCollapsed()
        fun onSlide(position: Float)
    }
}
