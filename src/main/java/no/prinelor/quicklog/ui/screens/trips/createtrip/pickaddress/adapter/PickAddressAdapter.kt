/*
 * Shows address predictions in a RecyclerView, with striped rows and a highlighted selection. A
 * tap sends that prediction on predictionClickedEvent. It then marks as selected only the entries
 * whose placeId matches and redraws the list. updateData replaces the contents of the list in
 * place. The adapter edits the list it was given, so the caller should not share that list
 * elsewhere.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.screens.trips.createtrip.pickaddress.predictions.AddressPrediction

class PickAddressAdapter constructor(
    private val context: Context,
    private var addressPredictionsList: MutableList<AddressPrediction>,
    predictionClickedPublishedSubject: PublishSubject<AddressPrediction?>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A PublishSubject delivers only to observers subscribed at the moment of the tap; earlier
     * taps are not replayed.
     */
    val predictionClickedEvent: PublishSubject<AddressPrediction?> = predictionClickedPublishedSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddressPredictionItemHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_address_prediction,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return addressPredictionsList.size
    }

    /**
     * Other holder types are left unbound; onCreateViewHolder only creates
     * AddressPredictionItemHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddressPredictionItemHolder -> {
                bindAddressPredictionItemHolder(
                    holder,
                    position
                )
            }
        }
    }

    private fun bindAddressPredictionItemHolder(holder: AddressPredictionItemHolder, position: Int) {
        val currentAddressPrediction = addressPredictionsList[position]

        // Text
        holder.tvAddressPrediction?.let {
            it.text = currentAddressPrediction.name
        }

        // Background
        holder.llAddressPredictionRoot.apply {
            // Selection takes priority over striping. A selected row at position 2 is turquoise.
            // The same row unselected is gray05, and row 3 is whiteMain.
            background = if (currentAddressPrediction.selected)
                ContextCompat.getDrawable(context, R.color.turquoise_alpha20)
            else if (position % 2 == 0) {
                ContextCompat.getDrawable(context, R.color.gray05)
            } else {
                ContextCompat.getDrawable(context, R.color.whiteMain)
            }
            setOnClickListener {
                // The listener captures the prediction bound at this position when the row was
                // bound.
                predictionClickedEvent.onNext(currentAddressPrediction)
                addressPredictionsList.forEach {
                    // Rows are matched by placeId, not by identity. Every entry sharing the tapped
                    // placeId becomes selected and all others are cleared.
                    it.selected = it.placeId == currentAddressPrediction.placeId
                    notifyDataSetChanged()
                }
            }
        }
    }

    class AddressPredictionItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * This is nullable, so the text step above is skipped if the layout has no such view.
         */
        val tvAddressPrediction: TextView? = itemView.findViewById(R.id.tvAddressPrediction)
        val llAddressPredictionRoot: LinearLayoutCompat =
            itemView.findViewById(R.id.llAddressPredictionRoot)
    }


    fun updateData(predictions: List<AddressPrediction>) {
        // Fills the existing list instead of replacing it. An empty predictions list leaves the
        // view with no rows.
        addressPredictionsList.clear()
        addressPredictionsList.addAll(predictions)
        notifyDataSetChanged()
    }
}
