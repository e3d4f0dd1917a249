/*
 * Renders each trip of a report as one list row in a RecyclerView, showing date, start and stop
 * times with place names, duration, distance, trip type, purpose, an optional combined
 * allowance/expense/extras line and an optional rush-hour toll. onCreateViewHolder inflates the
 * row layout and the holder caches its text views once. onBindViewHolder then reads the trip at
 * the given position and fills those views. The money and extras text is built by
 * generateExpenses, which uses the currency getter and the two name-lookup helpers against
 * userOptions.
 */
package no.prinelor.quicklog.ui.screens.reports.details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.webservices.model.trips.Trip
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.ui.screens.trips.getTripTypeName
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class ReportDetailsListAdapter(
    private val reportTrips: ArrayList<Trip>,
    private val userWithAccount: UserWithAccount,
    val userOptions: UserOptions
) :
    RecyclerView.Adapter<ReportDetailsListAdapter.ReportListViewHolder>() {

    /**
     * Labels are read from the application's base context captured at construction; only the trip
     * type name is resolved with the row view's own context.
     */
    private val context: Context = AbaxTripLogApplicationKotlin.abaxTriplogApp.baseContext

    /**
     * Recomputed on every access. It yields null when the account has no country, and any
     * exception, for example Currency.getInstance rejecting a null or unknown code, is printed and
     * also yields null. The symbol is localized for a locale built from the country alone.
     */
    private val currency: String?
        get() {
            return try {
                val country = userWithAccount.account?.country
                if (country != null) {
                    val loc = Locale("", country)
                    val cur: Currency
                    cur = Currency.getInstance(userWithAccount.account?.currency)
                    cur.getSymbol(loc)
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportListViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_trip_report_details, parent, false)
        return ReportListViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ReportListViewHolder, position: Int) {
        val trip = reportTrips[position]
        // startDateTime is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss in the default locale, so
        // it must arrive in that shape.
        val tripDate = TimeUtils.getShortFormattedDate(
            trip.startDateTime, SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.getDefault()
            )
        )
        viewHolder.reportTripDate.text = tripDate
        val startDate = TimeUtils.formatHourTime(TimeUtils.string2DateMs(trip.startDateTime))
        val startName = trip.start?.name
        val endDate = TimeUtils.formatHourTime(TimeUtils.string2DateMs(trip.endDateTime))
        val endName = trip.end?.name

        // A null place name is interpolated as the text "null".
        viewHolder.reportTripStart.text = "$startDate $startName"
        viewHolder.reportTripStop.text = "$endDate $endName"
        // Duration is end minus start in milliseconds. For example, 10:00 to 11:30 gives 5,400,000
        // ms, which getTimeDifference formats with the hour and minute abbreviations.
        viewHolder.reportTripDuration.text = String.format(
            "%1s: %2s",
            context.getString(
                R.string.report_archive_detail_total_trip_duration_label
            ),
            TimeUtils.getTimeDifference(
                TimeUtils.string2DateMs(trip.endDateTime) - TimeUtils.string2DateMs(trip.startDateTime),
                context.getString(R.string.hour_abbreviation),
                context.getString(R.string.min_abbreviation)
            )
        )
        // String.format prints "null" for a missing account distance unit.
        viewHolder.reportTripDistance.text = String.format(
            "%1s: %2s %3s",
            context.getString(R.string.report_archive_detail_total_trip_distance_label),
            trip.localizedDistance.toString(),
            userWithAccount.account?.distanceUnit
        )
        viewHolder.reportTripType.text = String.format(
            "%1s: %2s",
            context.getString(R.string.tripdetails_tripclass_label),
            trip.tripClassName?.let { it.getTripTypeName(viewHolder.itemView.context) }
        )
        viewHolder.reportTripPurpose.text = String.format(
            "%1s: %2s",
            context.getString(R.string.tripdetails_purpose_label),
            trip.purpose
        )

        // An empty result means nothing was worth listing, so the row hides this view rather than
        // showing a blank line.
        val extraExpense = generateExpenses(trip)

        if (extraExpense.isEmpty()) {
            viewHolder.reportTripExtraExpense.visibility = View.GONE
        } else {
            viewHolder.reportTripExtraExpense.text = extraExpense
            viewHolder.reportTripExtraExpense.visibility = View.VISIBLE
        }

        // The toll line appears only when the user option is on and the cost is not exactly 0.0.
        if (userOptions.isRushHourEnabled && trip.rushHourCost != 0.0) {
            viewHolder.reportRushHourToll.text = String.format(
                "%1s: %2s",
                context.getString(R.string.tripextras_rush_hour_toll_section_header),
                trip.rushHourCost
            )
            viewHolder.reportRushHourToll.visibility = View.VISIBLE
        } else {
            viewHolder.reportRushHourToll.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return reportTrips.size
    }

    /**
     * Writes "name: value" entries in a fixed order: allowance first, then nonzero expenses, then
     * nonzero extras. count holds how many entries are already written. Before each new entry the
     * code adds " - " when count is odd and a newline when count is even and nonzero, giving two
     * entries per line. For example, an allowance, two expenses and one extra produce "A: x - E1:
     * y", a line break, then "E2: z - X: w". If nothing qualifies, the result is "". expenses and
     * extras must be non-null, or !! throws.
     */
    private fun generateExpenses(trip: Trip): String {
        val expensesString = StringBuilder()
        var count = 0
        if (trip.allowanceAmount != 0f) {
            expensesString.append(context.getString(R.string.report_allowance))
            expensesString.append(": ")
            expensesString.append(TextFormatUtils.formatTextValue(trip.allowanceAmount.toDouble(), true, currency))
            count += 1
        }
        for (i in 0 until trip.expenses!!.size) {
            val value = trip.expenses!![i].amount
            // Zero amounts are skipped before count changes, so they do not shift the pairing of
            // separators.
            if (value == 0.0) continue
            if (count % 2 == 0 && count != 0) {
                expensesString.append("\n")
            } else if (count != 0) {
                expensesString.append(" - ")
            }
            // A null type makes let return null, and StringBuilder appends that as "null".
            expensesString.append(
                trip.expenses!![i].type?.let { getTranslateExpenseName(it) }
            )
            expensesString.append(": ")
            expensesString.append(TextFormatUtils.formatTextValue(value, true, currency))
            count += 1
        }
        for (i in 0 until trip.extras!!.size) {
            val value = trip.extras!![i].localizedDistance
            if (value == 0.0) continue
            if (count % 2 == 0 && count != 0) {
                expensesString.append("\n")
            } else if (count != 0) {
                expensesString.append(" - ")
            }
            expensesString.append(
                trip.extras!![i].type?.let { getTranslateExtrasName(it) }
            )
            expensesString.append(": ")
            // Extras are distances, so they are formatted with the account distance unit rather
            // than the currency symbol.
            expensesString.append(
                TextFormatUtils.formatTextValue(
                    value,
                    true,
                    userWithAccount.account?.distanceUnit
                )
            )
            count += 1
        }
        return expensesString.toString()
    }

    /**
     * Scans every option without stopping. The last element whose type matches wins, and a null
     * name becomes an empty string. With no match, the raw type is returned unchanged.
     */
    private fun getTranslateExtrasName(extrasType: String): String {
        var name = extrasType
        for (element in userOptions.extras) {
            if (extrasType == element.type) {
                name = element.name ?: ""
            }
        }
        return name
    }

    /**
     * Same lookup rules as the extras helper, applied to userOptions.expenses.
     */
    private fun getTranslateExpenseName(expenseType: String): String {
        var name = expenseType
        for (element in userOptions.expenses) {
            if (expenseType == element.type) {
                name = element.name ?: ""
            }
        }
        return name
    }

    inner class ReportListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var reportTripDate: RobotoTextView = itemView.findViewById(R.id.report_detail_trip_date)
        var reportTripStart: RobotoTextView = itemView.findViewById(R.id.report_trip_detail_start)
        var reportTripStop: RobotoTextView = itemView.findViewById(R.id.report_trip_detail_stop)
        var reportTripDuration: RobotoTextView = itemView.findViewById(R.id.report_trip_detail_duration)
        var reportTripDistance: RobotoTextView = itemView.findViewById(R.id.report_trip_detail_distance)
        var reportTripExtraExpense: RobotoTextView = itemView.findViewById(R.id.report_trip_detail_extra_expense)
        var reportTripType: RobotoTextView = itemView.findViewById(R.id.report_trip_detail_type)
        var reportTripPurpose: RobotoTextView = itemView.findViewById(R.id.report_trip_detail_purpose)
        var reportRushHourToll: RobotoTextView = itemView.findViewById(R.id.report_trip_detail_rush_hour_expense)
    }
}
