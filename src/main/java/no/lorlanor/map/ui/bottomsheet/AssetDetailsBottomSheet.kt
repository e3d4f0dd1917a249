/*
 * Base view for a bottom sheet that shows one asset's details, with subclasses supplying the
 * layout, the behavior, the UI filling and the styling. The constructor inflates the layout and
 * wires state listeners. The owner must then call initDetailsBottomSheetComponent before any state
 * change, because the listeners use the lateinit callback. fillAssetInfo stores the asset, fills
 * the UI and then moves the sheet to the remembered expanded state. Collapse and hide events pass
 * through a debounced subject, so the callback hears about them once per burst, on the main
 * thread.
 */
package no.lorlanor.map.ui.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import no.lorlanor.map.extensions.isTablet
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.ui.bottomsheet.callback.DetailsBottomSheetCallback

/**
 * T is the asset type a subclass shows. selectedAsset casts without a check, so fillAssetInfo must
 * only be given assets of type T.
 */
abstract class AssetDetailsBottomSheet<T : Asset>(context: Context, attributeSet: AttributeSet? = null, protected val layoutRes: Int) :
    CoordinatorLayout(context, attributeSet) {

    /**
     * Held as the base type so fillAssetInfo can accept any Asset. Reading selectedAsset before
     * the first fillAssetInfo throws, because the field is lateinit.
     */
    private lateinit var _selectedAsset: Asset
    protected val selectedAsset: T
        @Suppress("UNCHECKED_CAST")
        get() = _selectedAsset as T

    protected lateinit var callback: DetailsBottomSheetCallback
    protected var detailsBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Defaults to fully expanded on tablets and half expanded on phones, and is reset to this
     * default whenever the sheet collapses or hides.
     */
    protected var lastExpandedState: Int = if (isTablet) {
        BottomSheetBehavior.STATE_EXPANDED
    } else {
        BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    private val stateCollapsedSubject: PublishSubject<Unit> = PublishSubject.create()

    companion object {
        private const val STATE_COLLAPSED_DELAY = 100L
    }

    /**
     * initView runs before the behavior is created, so the inflated view is already a child when
     * initBottomSheetBehavior is called.
     */
    init {
        initView()
        detailsBehavior = initBottomSheetBehavior()
        initBottomSheetCallback()

        // Debounce example: a COLLAPSED event then a HIDDEN event 50 ms later give a single
        // onCollapsed call, 100 ms after the HIDDEN event.
        stateCollapsedSubject
            .debounce(STATE_COLLAPSED_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                callback.onCollapsed()
            }
    }

    /**
     * Listens on the behavior created in init. It resets the expanded state on collapse but does
     * not call restoreShowMoreConfiguration.
     */
    fun initBottomSheetCallback() {
        detailsBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Remembers which expanded state the sheet reached, so a later content update
                    // reopens it the same way.
                    BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        lastExpandedState = newState
                        callback.onExpand()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        restoreLastExpandedState()
                        stateCollapsedSubject.onNext(Unit)
                        return
                    }
                }
            }

            // Fit-to-contents is switched on at every drag step, and the owner gets the sheet's
            // measured height with the offset.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                detailsBehavior.isFitToContents = true
                callback.onSlide(bottomSheet.measuredHeight, slideOffset)
            }
        })
    }

    protected fun restoreLastExpandedState() {
        lastExpandedState = if (isTablet) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    private fun initView() {
        val view: View = LayoutInflater.from(context).inflate(layoutRes, this, false)
        setViewStyle(view)
        addView(view)
    }

    /**
     * Replaces detailsBehavior with a fresh result of initBottomSheetBehavior and adds a second
     * listener to it. Unlike the one from init, this listener also restores the show-more
     * configuration when the sheet collapses or hides.
     */
    fun initDetailsBottomSheetComponent(detailsBottomSheetCallback: DetailsBottomSheetCallback) {
        callback = detailsBottomSheetCallback

        detailsBehavior = initBottomSheetBehavior()

        detailsBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        lastExpandedState = newState
                        callback.onExpand()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        restoreLastExpandedState()
                        restoreShowMoreConfiguration()
                        stateCollapsedSubject.onNext(Unit)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                detailsBehavior.isFitToContents = true
                callback.onSlide(bottomSheet.measuredHeight, slideOffset)
            }
        })
    }

    /**
     * Example on a phone: a new asset with a location opens half expanded. An update with
     * isFromUpdateValue true, after the user expanded the sheet fully, keeps it expanded.
     */
    open fun fillAssetInfo(asset: Asset, isFromUpdateValue: Boolean) {
        detailsBehavior.isFitToContents = true
        _selectedAsset = asset
        populateUI()

        // Posting runs the state change after the current layout pass. If the view is not
        // attached, handler is null and the state is left unchanged.
        handler?.post {
            if (!isFromUpdateValue) {
                restoreLastExpandedState()
            }
            // A deactivated vehicle, or any asset without a location, always opens fully expanded,
            // whatever state was remembered.
            if ((asset as? VehicleAsset)?.isDeactivated == true || asset.location == null) {
                lastExpandedState = BottomSheetBehavior.STATE_EXPANDED
            }

            state = lastExpandedState
        }
    }

    /**
     * Reads and writes the behavior's state directly, so setting it runs the state listeners
     * above.
     */
    var state: Int
        get() = detailsBehavior.state
        set(newState) {
            detailsBehavior.state = newState
        }

    /**
     * A zero peek height keeps the collapsed sheet out of sight. The collapse also goes through
     * the listeners, which reset the remembered state and send onCollapsed.
     */
    fun resetPeekHeight() {
        detailsBehavior.peekHeight = 0
        detailsBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    protected abstract fun initBottomSheetBehavior(): BottomSheetBehavior<ConstraintLayout>
    protected abstract fun populateUI()
    protected abstract fun setViewStyle(view: View)
    protected abstract fun restoreShowMoreConfiguration()
}
