package no.prinelor.quicklog.ui.screens.trips.triplist.impl.bottommenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.findSuitableParent

/**
 * Snackbar-style bar whose content view is also its ContentViewCallback, so content is passed
 * twice. All menu state is forwarded to that content view, and close clicks are handled here
 * instead of being exposed to clients.
 */
class TripListBottomMenuBar private constructor(parent: ViewGroup, content: TripListBottomMenuBarView) :
    BaseTransientBottomBar<TripListBottomMenuBar>(parent, content, content),
    TripListSnackbarMenu,
    TripListBottomMenuBarView.TripListMenuExtendedInteractionListener {

    private var interactionListener: TripListMenuInteractionListener? = null
    private var bottomMenuView: TripListSnackbarMenu

    init {
        // Replaces the bar's own background and padding so the content view alone sets the look
        // and fills the bar.
        view.background = ContextCompat.getDrawable(view.context, R.drawable.background_trip_list_menu_view)
        view.setPadding(0, 0, 0, 0)
        view.elevation = view.resources.getDimension(R.dimen.dimen_8dp)

        // The view's setInteractionListener casts to TripListMenuExtendedInteractionListener, so
        // this bar must stay the view's listener for close clicks to reach dismiss().
        bottomMenuView = content

        // Register every lower level event to this class, and handle them internally to give outside a clean interface
        bottomMenuView.setInteractionListener(this)
    }

    /**
     * Close is handled here and never reaches the outer listener.
     */
    override fun onCloseClicked() {
        dismiss()
    }

    /**
     * Only one outer listener is kept; a new one replaces the old. The view keeps reporting to
     * this bar.
     */
    override fun setInteractionListener(listener: TripListMenuInteractionListener) {
        this.interactionListener = listener
    }

    /**
     * Clicks are dropped silently while no outer listener is set.
     */
    override fun onMergeButtonClicked() {
        interactionListener?.onMergeButtonClicked()
    }

    override fun onEditButtonClicked() {
        interactionListener?.onEditButtonClicked()
    }

    override fun onDeleteButtonClicked() {
        interactionListener?.onDeleteButtonClicked()
    }

    override fun onSelectAllButtonClicked() {
        interactionListener?.onSelectAllButtonClicked()
    }

    // MARK: Properties forwarded to the menu view
    override var canDeleteTrip: Boolean
        get() = bottomMenuView.canDeleteTrip
        set(value) {
            bottomMenuView.canDeleteTrip = value
        }

    override var canEditTripType: Boolean
        get() = bottomMenuView.canEditTripType
        set(value) {
            bottomMenuView.canEditTripType = value
        }

    override var mergeButtonMode: TripListSnackbarMenu.MergeMode
        get() = bottomMenuView.mergeButtonMode
        set(value) {
            bottomMenuView.mergeButtonMode = value
        }

    override var isSomethingSelected: Boolean
        get() = bottomMenuView.isSomethingSelected
        set(value) {
            bottomMenuView.isSomethingSelected = value
        }

    override var title: String
        get() = bottomMenuView.title
        set(value) {
            bottomMenuView.title = value
        }

    /**
     * Interface to follow TripListBottomMenuBar visibility changes.
     */
    interface TripListMenuVisibilityListener {
        /**
         * This function is called when menu visibility changes. (It is shown or hidden)
         *
         * @param isShown true if menu is shown. False otherwise.
         */
        fun onVisibilityChanged(isShown: Boolean)
    }

    /**
     * Stored on the content view because it receives animateContentIn/Out. Both this and
     * onVisibilityChanged write the same slot, so the last call wins.
     */
    override fun setOnVisibilityChangedListener(listener: TripListMenuVisibilityListener?) {
        bottomMenuView.setOnVisibilityChangedListener(listener)
    }

    override fun onVisibilityChanged(doOnChanged: (Boolean) -> Unit) {
        bottomMenuView.onVisibilityChanged(doOnChanged)
    }

    companion object {
        /**
         * Make
         *
         * Use this method to construct the bottom menu. It uses findSuitableParent to find suitable parent.
         *
         * @param view Client can give any subview as parameter
         * @param interactionListener Optional listener to follow user interactions
         * @param visibilityListener Optional listener to follow menu visibility changes
         * @return Instance of TripListBottomMenuBar
         */
        fun make(
            view: View?,
            interactionListener: TripListMenuInteractionListener? = null,
            visibilityListener: TripListMenuVisibilityListener? = null
        ): TripListBottomMenuBar {
            // A null view throws IllegalArgumentException before any parent lookup.
            requireNotNull(view) {
                "No suitable parent found from the given view. Please provide a valid view."
            }

            // Throws IllegalArgumentException when no parent is returned for the predicate.
            val parent = view.findSuitableParent {
                // Add check to only pick up coordinator layout
                it == null || it.id != R.id.clTripListCoordinatorRoot
            } ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            // Not attached here because the bar adds the content itself. The layout root must be
            // TripListBottomMenuBarView, or the cast throws ClassCastException.
            val content = LayoutInflater.from(view.context).inflate(
                R.layout.layout_trip_list_bottom_menu,
                parent,
                false
            ) as TripListBottomMenuBarView

            return TripListBottomMenuBar(parent, content).apply {
                // Indefinite so that menu does not disappear
                duration = BaseTransientBottomBar.LENGTH_INDEFINITE

                // Null listeners keep the defaults, so events go nowhere.
                if (interactionListener != null) {
                    this.setInteractionListener(interactionListener)
                }

                if (visibilityListener != null) {
                    this.setOnVisibilityChangedListener(visibilityListener)
                }

            }
        }
    }
}
