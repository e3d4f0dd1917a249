/*
 * Serves as the content view of the trip list bottom menu. It inflates its own child layout, sends
 * each button click to one extended interaction listener, and turns the menu state (selection,
 * delete permission, type editing, merge mode) into alpha, enabled flags, labels and icons on
 * child views. As a ContentViewCallback, its animate-in and animate-out hooks report visibility to
 * the single stored visibility listener. Every property lookup goes through findViewById, so it
 * relies on the inflate in init having already added the children.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu

import android.annotation.SuppressLint
import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import no.prinelor.quicklog.R

/**
 * Content view of TripListBottomMenuBar.
 * It is created by the make method of TripListBottomMenuBar.
 *
 * This class handles low level events and UI keeping.
 */
@SuppressLint("ViewConstructor")
class TripListBottomMenuBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    ContentViewCallback,
    TripListSnackbarMenu {

    /**
     * Title for this menu.
     */
    override var title: String
        get() {
            // Reads back whatever text the TextView currently shows, which is the layout's own
            // text until a value is assigned.
            return findViewById<TextView>(R.id.tvTripListBottomMenuTitle).text.toString()
        }
        set(value) {
            findViewById<TextView>(R.id.tvTripListBottomMenuTitle).text = value
        }

    init {

        // Adds the child views to this layout; every findViewById below depends on this running
        // first. Property initializers declared after init run after this block.
        View.inflate(context, R.layout.layout_trip_list_bottom_menu_view, this)

        // Lets children draw into this layout's padding area instead of being clipped at it.
        clipToPadding = false

        findViewById<ConstraintLayout>(R.id.cvSelectAllTripsButton).setOnClickListener {
            // The listener is read when the click happens, so clicks before setInteractionListener
            // are silently dropped by the safe call.
            interactionListener?.onSelectAllButtonClicked()
        }

        findViewById<ConstraintLayout>(R.id.cvMergeTripsButton).setOnClickListener {
            interactionListener?.onMergeButtonClicked()
        }

        findViewById<ConstraintLayout>(R.id.cvDeleteButton).setOnClickListener {
            interactionListener?.onDeleteButtonClicked()
        }

        findViewById<ConstraintLayout>(R.id.cvEditButton).setOnClickListener {
            interactionListener?.onEditButtonClicked()
        }

        findViewById<ImageButton>(R.id.ibCloseTripListMenu).setOnClickListener {
            interactionListener?.onCloseClicked()
        }
    }

    // MARK: Variables used for logic

    private var interactionListener: TripListMenuExtendedInteractionListener? = null
    /**
     * Holds at most one visibility observer; both setOnVisibilityChangedListener and
     * onVisibilityChanged overwrite it.
     */
    private var visibilityListener: TripListBottomMenuBar.TripListMenuVisibilityListener? = null
    /**
     * Uses the platform's short animation time with deceleration; only the mergeButtonMode setter
     * uses this transition.
     */
    private val menuChangeTransition: AutoTransition = AutoTransition().apply {
        duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        interpolator = DecelerateInterpolator()
    }

    // MARK: Interaction Listeners

    /**
     * Interface to receive user events from the TripListSnackbarMenu
     */
    interface TripListMenuExtendedInteractionListener : TripListMenuInteractionListener {
        fun onCloseClicked()
    }

    override fun setInteractionListener(listener: TripListMenuInteractionListener) {
        // The cast requires the listener to also implement
        // TripListMenuExtendedInteractionListener, otherwise it throws ClassCastException; the
        // wrapping bar passes itself, which does.
        this.interactionListener = listener as TripListMenuExtendedInteractionListener
    }

    override fun setOnVisibilityChangedListener(listener: TripListBottomMenuBar.TripListMenuVisibilityListener?) {
        visibilityListener = listener
    }

    override fun onVisibilityChanged(doOnChanged: (Boolean) -> Unit) {
        // Wraps the lambda in a listener object, replacing any listener set earlier.
        visibilityListener = object : TripListBottomMenuBar.TripListMenuVisibilityListener {
            override fun onVisibilityChanged(isShown: Boolean) {
                doOnChanged(isShown)
            }
        }
    }

    // MARK: Properties

    /**
     * This should be set to true if bottom menu has something selected.
     * When value is true, delete and edit button is handled as enabled
     */
    override var isSomethingSelected: Boolean = false
        set(value) {
            // Edit is enabled by selection alone. The initial false only sets the backing field,
            // so views keep their layout state until the first assignment.
            findViewById<ConstraintLayout>(R.id.cvEditButton).alpha =
                if (value) activeItemAlpha else inActiveItemAlpha
            findViewById<ConstraintLayout>(R.id.cvEditButton).isEnabled = value

            // Delete is touched only when allowed. Example: with canDeleteTrip false, setting true
            // here enables edit but leaves delete disabled; setting canDeleteTrip true later does
            // not enable delete until this property is assigned again.
            if (canDeleteTrip) {
                findViewById<ConstraintLayout>(R.id.cvDeleteButton).alpha =
                    if (value) activeItemAlpha else inActiveItemAlpha
                findViewById<ConstraintLayout>(R.id.cvDeleteButton).isEnabled = value
            }

            field = value
        }

    /**
     * This should be set to true if client wants to enable the delete button on the menu.
     */
    override var canDeleteTrip: Boolean = false
        set(value) {
            // Only disables; assigning true leaves the button in its current state.
            if (!value) {
                findViewById<ConstraintLayout>(R.id.cvDeleteButton).alpha = inActiveItemAlpha
                findViewById<ConstraintLayout>(R.id.cvDeleteButton).isEnabled = false
            }

            field = value
        }

    /**
     * When true, the edit button is labeled for setting both purpose and trip type.
     */
    override var canEditTripType: Boolean = false
        set(value) {
            field = value
            findViewById<TextView>(R.id.tvTripTypeAndPurposeLabel).text =
                context.getString(
                    if (value) R.string.triplist_bulkedit_set_purpose_and_type
                    else R.string.tripdetails_purpose_label
                )
        }

    /**
     * Defines how merge button looks and what it is doing
     */
    override var mergeButtonMode: TripListSnackbarMenu.MergeMode =
        TripListSnackbarMenu.MergeMode.NOT_POSSIBLE
        set(value) {
            // Starts the transition before the view changes so the label, icon and alpha updates
            // animate.
            TransitionManager.beginDelayedTransition(this, menuChangeTransition)
            when (value) {
                TripListSnackbarMenu.MergeMode.MERGE -> {
                    findViewById<ConstraintLayout>(R.id.cvMergeTripsButton).alpha =
                        activeItemAlpha
                    findViewById<ConstraintLayout>(R.id.cvMergeTripsButton).isEnabled = true
                    findViewById<TextView>(R.id.tvMergeUnMergeButtonLabel).text =
                        context.getString(R.string.trip_list_bulkedit_merge)

                    findViewById<ImageView>(R.id.ivMergeAllTrips)
                        .setImageResource(R.drawable.ic_merged_trip_white)
                }

                TripListSnackbarMenu.MergeMode.UNMERGE -> {
                    findViewById<ConstraintLayout>(R.id.cvMergeTripsButton).alpha =
                        activeItemAlpha
                    findViewById<ConstraintLayout>(R.id.cvMergeTripsButton).isEnabled = true
                    findViewById<TextView>(R.id.tvMergeUnMergeButtonLabel).text =
                        context.getString(R.string.trip_list_bulkedit_unmerge)

                    findViewById<ImageView>(R.id.ivMergeAllTrips)
                        .setImageResource(R.drawable.ic_unmerged_trip_white)
                }

                // The label keeps its previous merge or unmerge text; only the icon is reset and
                // the button dimmed and disabled.
                TripListSnackbarMenu.MergeMode.NOT_POSSIBLE -> {
                    findViewById<ConstraintLayout>(R.id.cvMergeTripsButton).alpha =
                        inActiveItemAlpha
                    findViewById<ImageView>(R.id.ivMergeAllTrips)
                        .setImageResource(R.drawable.ic_merged_trip_white)

                    findViewById<ConstraintLayout>(R.id.cvMergeTripsButton).isEnabled = false
                }
            }

            field = value
        }

    private val activeItemAlpha: Float
        get() {
            val typedValue = TypedValue()
            // Resolves the dimen as a float on every access, with a fresh TypedValue each time.
            resources.getValue(R.dimen.active_view_alpha, typedValue, true)
            return typedValue.float
        }

    private val inActiveItemAlpha: Float
        get() {
            val typedValue = TypedValue()
            resources.getValue(R.dimen.inactive_view_alpha, typedValue, true)
            return typedValue.float
        }

    // MARK: View overrides

    override fun animateContentOut(delay: Int, duration: Int) {
        // BaseTransientBottomBar calls this when hiding starts; delay and duration are ignored, so
        // the listener hears false at the start of the animation.
        visibilityListener?.onVisibilityChanged(false)
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        visibilityListener?.onVisibilityChanged(true)
    }

    // Showing and hiding is handled by TripListBottomMenuBar
    override fun dismiss() {
    }

    /**
     * Left empty because the wrapping bar shows and dismisses the menu.
     */
    override fun show() {
    }
}
