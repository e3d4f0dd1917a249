/*
 * Binds a nullable list of submitted driver logs into swipeable rows, each showing a date period,
 * a trip count and a distance, with a delete button revealed by swiping. Taps on a closed row and
 * taps on the delete button go to the listener with the item and its bind-time position. The
 * adapter removes a row only when deleteItem is called. The swipe library's item manager tracks
 * which rows are open, so each bind resets the swipe layout and registers the row with it again.
 */
package no.prinelor.quicklog.ui.screens.reports.submitted.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter

import java.text.SimpleDateFormat
import java.util.Locale

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.webservices.model.driverlog.SubmittedDriverLog
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

/**
 * The list is held by reference, so deleteItem removes entries from the caller's own list; context
 * is used only to read the trip label.
 */
class ReportSwipeListAdapter(private val context: Context, private val submittedDriverLogs:ArrayList<SubmittedDriverLog>?, private val distanceUnit: String, private val reportInteractionListener:OnReportSwipeListInteraction): RecyclerSwipeAdapter<ReportSwipeListAdapter.ReportListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportListViewHolder {
        return ReportListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_report, parent, false))
    }

    override fun onBindViewHolder(viewHolder: ReportListViewHolder, position: Int) {

        submittedDriverLogs?.let {
            // A null entry returns from the let block, so that row is not bound.
            val item = it[position] ?: return@let

            val from = TimeUtils.getShortFormattedDate(item.fromDate, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()))
            val to = TimeUtils.getShortFormattedDate(item.toDate, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()))
            // When both ends shorten to the same text, only one date is shown, otherwise "from -
            // to"; %1s is a minimum width of one, not a positional index, so the arguments are
            // used in order.
            val datePeriod = if(from==to) String.format("%1s",from) else String.format("%1s - %2s", from,to)

            // For example, a distance of 12.5 with unit "km" gives "12.5 km"; an empty unit leaves
            // a trailing space.
            val tripDistance = String.format("%1s %2s", item.localizedDistance.toString(), distanceUnit)
            // The label comes before the number, e.g. the trip label followed by "3".
            val tripCount = String.format("%1s %2s",context.resources.getString(R.string.trip_plural), item.tripCount.toString())

            viewHolder.reportDataPeriod.text = datePeriod
            viewHolder.reportTripNumber.text = tripCount
            viewHolder.reportTripDistance.text = tripDistance

            // A recycled row may have been left open, so it is closed before it is reused.
            viewHolder.swipeLayout.close()
            viewHolder.swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
            viewHolder.swipeLayout.isLeftSwipeEnabled = false
            viewHolder.swipeLayout.surfaceView?.setOnClickListener(View.OnClickListener {
                // Taps are ignored while the row is open or half open, so tapping to dismiss the
                // delete button does not also open the item.
                if (viewHolder.swipeLayout.openStatus == SwipeLayout.Status.Close) {
                    reportInteractionListener.onItemClick(item,position)
                }
            })

            viewHolder.mTripDelete.setOnClickListener {
                reportInteractionListener.onDeleteReportClick(item,position)
            }

            // Only the last row hides its divider; INVISIBLE keeps the divider's space, so every
            // row has the same height.
            if (position == it.size - 1) {
                viewHolder!!.listDivider.visibility = View.INVISIBLE
            } else {
                viewHolder!!.listDivider.visibility = View.VISIBLE
            }
            // Lets the swipe item manager track the open or closed state for this position.
            mItemManger.bindView(viewHolder!!.itemView, position)

        }


    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return submittedDriverLogs?.size ?: 0
    }

    /**
     * After removal, the range change rebinds the following rows so their captured positions and
     * the last row's divider are brought up to date.
     */
    fun deleteItem(position: Int) {
        submittedDriverLogs?.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    /**
     * Every row uses the same id, and it must match the SwipeLayout that the view holder looks up.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets text,
     * listeners and visibility.
     */
    inner class ReportListViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var swipeLayout: SwipeLayout = itemView.findViewById(R.id.swipe)
        var reportDataPeriod: RobotoTextView = itemView.findViewById(R.id.report_date_period)
        var reportTripNumber: RobotoTextView = itemView.findViewById(R.id.report_trip_number)
        var reportTripDistance: RobotoTextView = itemView.findViewById(R.id.report_trip_distance)
        var mTripDelete: TextView = itemView.findViewById(R.id.report_delete_front)
        var listDivider: View = itemView.findViewById(R.id.list_divider)

    }

    /**
     * Callbacks for row taps and delete taps; deciding what a delete does is left to the
     * implementer.
     */
    interface OnReportSwipeListInteraction {

        fun onItemClick(item: SubmittedDriverLog, position: Int)
        fun onDeleteReportClick(item: SubmittedDriverLog, position: Int)


    }

}
