/*
 * Shows a trip's extras as rows of name and distance with the user's unit, and turns a row tap
 * into the extra's type on a shared subject. The adapter keeps and mutates the list handed to its
 * constructor: setData clears and refills that same list, then rebinds every row. controlClick
 * only sets a flag that onBindViewHolder reads, so blocking or unblocking reaches only rows bound
 * afterwards.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.trip.extra.TripExtra
import no.prinelor.quicklog.tools.utils.extensions.toString

class TripDetailsExtrasAdapter(private val context: Context,
                               private val tripExtras: MutableList<TripExtra>,
                               private val userDistanceUnit: String,
                               clickedExtraPublishSubject: PublishSubject<String>) : RecyclerView.Adapter<TripDetailsExtrasAdapter.ExtraViewModel>() {

    /**
     * This is the subject the caller passed in, so the caller's subscribers receive the tap
     * events.
     */
    val extrasClickEvent: PublishSubject<String> = clickedExtraPublishSubject
    private var isClickBlocked = false

    fun controlClick(block: Boolean) {
        isClickBlocked = block
    }

    /**
     * Looks up the three views once per holder, so binding only assigns values.
     */
    class ExtraViewModel(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvExtrasName: TextView = itemView.findViewById(R.id.text_extras_name)
        val tvExtrasValue: TextView = itemView.findViewById(R.id.text_extras_value)
        val clViewRoot: ConstraintLayout = itemView.findViewById(R.id.root_trip_detail_extra)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraViewModel {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        return ExtraViewModel(inflater.inflate(R.layout.item_trip_detail_extra, parent, false))
    }

    override fun getItemCount(): Int {
        return tripExtras.size
    }

    override fun onBindViewHolder(holder: ExtraViewModel, position: Int) {
        val currentExtra = tripExtras[position]

        with(holder) {
            clViewRoot.tag = currentExtra.type
            clViewRoot.setOnClickListener {
                // A null type is sent as an empty string.
                this@TripDetailsExtrasAdapter.extrasClickEvent.onNext(currentExtra.type.orEmpty())
            }
            // The block flag is read at bind time, so a disabled row ignores taps until it is
            // bound again with the flag cleared.
            clViewRoot.isEnabled = !isClickBlocked
            tvExtrasName.text = currentExtra.name
            // The distance goes through the toString(2) extension, and the unit is appended after
            // a space.
            tvExtrasValue.text = "${currentExtra.localizedDistance.toString(2)} $userDistanceUnit"
        }
    }

    fun setData(extras: List<TripExtra>) {
        this.tripExtras.clear()
        this.tripExtras.addAll(extras)
        // A full refresh rebinds every visible row, which also applies the current click block to
        // them.
        notifyDataSetChanged()
    }
}
