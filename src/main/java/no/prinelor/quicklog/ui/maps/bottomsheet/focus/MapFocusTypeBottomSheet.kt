/*
 * A bottom sheet view that lets the user choose whether the map centres on the vehicle or on their
 * own position. The constructor inflates the layout, attaches a BottomSheetBehavior to its root,
 * wires the click listeners and applies styled attributes, in that order, because every later step
 * reaches views that exist only after inflation. Tapping a cell sets currentFocusType, whose
 * observer moves the checkmark, and then reports the choice through Callback. The own-position
 * choice first waits for the host's permission check to succeed. The host opens and closes the
 * sheet through state, and collapsing or hiding the sheet calls onHidden.
 */
package no.prinelor.quicklog.ui.maps.bottomsheet.focus

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.bottomsheet_map_focus_type.view.*
import kotlinx.android.synthetic.main.layout_map_focus_type_item_cell.view.*

import no.lorlanor.map.extensions.getColor
import no.lorlanor.map.extensions.setTextStyle
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.views.hide
import no.prinelor.quicklog.ui.views.show

class MapFocusTypeBottomSheet(context: Context, private val attributeSet: AttributeSet? = null) :
    CoordinatorLayout(context, attributeSet) {

    interface Callback {
        fun checkLocationPermission(doOnSuccess: () -> Unit, doOnError: (() -> Unit)? = null)
        fun onMapFocusSelected(focusType: Int)
        fun onHidden()
    }

    companion object {
        const val NO_FOCUS = 0
        const val FOCUS_ON_VEHICLE = 1
        const val FOCUS_ON_MY_POSITION = 2
    }

    /**
     * Starts hidden and is copied into the behavior during init, so the sheet stays out of view
     * until a caller sets state; afterwards only the behavior callback updates it.
     */
    private var currentState: Int = BottomSheetBehavior.STATE_HIDDEN

    private lateinit var focusBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    var callback: Callback? = null

    /**
     * Every assignment reruns applyViewToCurrentFocus, even one that repeats the same value;
     * NO_FOCUS matches no branch there, so the checkmarks keep whatever visibility they already
     * had.
     */
    var currentFocusType: Int by Delegates.observable(NO_FOCUS) { _, _, _ ->
        applyViewToCurrentFocus()
    }

    init {
        initView()
        initBottomSheetBehavior()
        initViewListeners()
        obtainAttrs()
    }

    private fun initView() {
        addView(LayoutInflater.from(context).inflate(R.layout.bottomsheet_map_focus_type, this, false))
    }

    private fun initViewListeners() {
        focusOnVehicleLocationItemCell.setOnClickListener {
            applyLocationFocus(FOCUS_ON_VEHICLE)
        }
        focusOnMyLocationItemCell.setOnClickListener {
            // Focus changes only if the host calls doOnSuccess; no error handler is passed, so a
            // refusal, or a null callback, leaves the current focus untouched.
            callback?.checkLocationPermission({ applyLocationFocus(FOCUS_ON_MY_POSITION) })
        }
    }

    private fun obtainAttrs() {
        context.obtainStyledAttributes(attributeSet, R.styleable.MapFocusTypeBottomSheet, 0, 0).let { a ->
            val backgroundColor = a.getColor(0, getColor(R.color.background))
            val cornerRadius = a.getDimensionPixelOffset(1, resources.getDimensionPixelOffset(R.dimen.padding_24)).toFloat()
            a.getResourceId(2, R.style.TextAppearance_AppCompat).apply {
                focusTitleLabel.setTextStyle(this)
            }

            (bottomSheetFocusOnLocationRoot.background as GradientDrawable).apply {
                // Mutating first confines the colour and radius changes to this drawable instead
                // of other views that share the same resource state.
                mutate()
                setColor(backgroundColor)
                // Only the top-left and top-right corners are rounded
                val cornerRadii = FloatArray(8) { i -> if (i < 4) cornerRadius else 0f }
                // For a radius r the array is [r,r,r,r,0,0,0,0], as x/y pairs for the top-left,
                // top-right, bottom-right and bottom-left corners.
                setCornerRadii(cornerRadii)
            }

            // Every read from the TypedArray happens before it is recycled; none may follow.
            a.recycle()
        }
    }

    private fun initBottomSheetBehavior() {
        focusBottomSheetBehavior = BottomSheetBehavior.from(bottomSheetFocusOnLocationRoot)

        focusBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        currentState = newState
                    }
                    // Collapsed is treated like hidden: both record the state and notify the host.
                    // Expanded only records it, and dragging or settling leaves currentState
                    // unchanged.
                    BottomSheetBehavior.STATE_COLLAPSED,
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        currentState = newState
                        callback?.onHidden()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        focusBottomSheetBehavior.state = currentState
    }

    fun initFocusBottomSheetComponent(callback: Callback) {
        this.callback = callback
    }

    /**
     * Reads and writes the behavior directly; currentState catches up only once the behavior
     * reports the change.
     */
    var state: Int
        get() = focusBottomSheetBehavior.state
        set(value) {
            focusBottomSheetBehavior.state = value
        }

    private fun applyViewToCurrentFocus() {
        when (currentFocusType) {
            FOCUS_ON_VEHICLE -> {
                setViewsState(focusOnVehicleLocationItemCell, focusOnMyLocationItemCell)
            }
            FOCUS_ON_MY_POSITION -> {
                setViewsState(focusOnMyLocationItemCell, focusOnVehicleLocationItemCell)
            }
        }
    }

    /**
     * Each cell owns its own checkmarkImageView, so exactly one of the two cells ends up showing a
     * check.
     */
    private fun setViewsState(enabledView: View, disabledView: View) {
        enabledView.checkmarkImageView.show()
        disabledView.checkmarkImageView.hide()
    }

    /**
     * The focus is assigned before the host is notified, so the checkmark already reflects the
     * choice when onMapFocusSelected runs.
     */
    private fun applyLocationFocus(focusId: Int) {
        currentFocusType = focusId
        callback?.onMapFocusSelected(currentFocusType)
    }
}
