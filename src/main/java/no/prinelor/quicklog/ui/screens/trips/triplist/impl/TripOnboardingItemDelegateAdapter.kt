/*
 * Delegate that shows dismissable tip cards in the trip list. The recycler adapter creates an
 * OnboardingViewHolder for the card layout and then binds an OnboardingTripListItem to it. The
 * item's tip type picks the title, subtitle and image. A click on the close icon goes to the
 * OnboardingListener given in the constructor, which decides what happens to the tip.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.impl

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_onboarding.view.*
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.onboarding.OnboardingManager
import no.prinelor.quicklog.tools.utils.extensions.dpxToPx
import no.prinelor.quicklog.ui.screens.trips.triplist.model.OnboardingTripListItem

/**
 * UI for tips on trip list.
 */
class TripOnboardingItemDelegateAdapter(val onboardingListener: OnboardingListener) : ViewTypeDelegateAdapter {

    /**
     * Assumes this delegate gets only onboarding holders and items. A mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as OnboardingViewHolder).bind(item as OnboardingTripListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return OnboardingViewHolder(parent)
    }


    /**
     * Inner class, so each holder keeps a reference to this delegate and its listener.
     */
    inner class OnboardingViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.item_onboarding)) {

        fun bind(item: OnboardingTripListItem) = with(itemView) {
            // The elevation is set again on every bind, so a recycled card always gets the same 4
            // dp value.
            cvItemView.cardElevation = 4.dpxToPx(context).toFloat()

            // Only the two tip types handled here change the card's text, image and listener.
            when (item.tipType) {
                OnboardingManager.TipType.TRIP_TYPE -> {
                    cvItemView.tvTitle.text = context.getString(R.string.onboard_triplist_title)
                    cvItemView.tvSubtitle.text = context.getString(R.string.onboard_triplist_subtitle)
                    cvItemView.findViewById<ImageView>(R.id.ivTip).setImageResource(R.drawable.ic_trip_type_tip)
                    // Each bind replaces the previous click listener, so a recycled card reports
                    // the item it currently shows.
                    cvItemView.findViewById<ImageView>(R.id.ivCloseButton).setOnClickListener {
                        onboardingListener.onOnboardingTipClicked(item)
                    }
                }
                OnboardingManager.TipType.BULK_EDIT -> {
                    cvItemView.tvTitle.text = context.getString(R.string.onboard_bulkedit_title)
                    cvItemView.tvSubtitle.text = context.getString(R.string.onboard_bulkedit_subtitle)
                    cvItemView.findViewById<ImageView>(R.id.ivTip).setImageResource(R.drawable.ic_bulk_edit_tip)
                    cvItemView.findViewById<ImageView>(R.id.ivCloseButton).setOnClickListener {
                        onboardingListener.onOnboardingTipClicked(item)
                    }
                }
            }
        }

    }

    /**
     * The close icon calls this with the tip item bound to the card.
     */
    interface OnboardingListener {
        fun onOnboardingTipClicked(tip: OnboardingTripListItem)
    }
}
