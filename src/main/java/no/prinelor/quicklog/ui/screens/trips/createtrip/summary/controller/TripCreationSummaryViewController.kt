/*
 * Fills a trip-creation summary layout from a CreateTripSharedViewModel.NewTripStub and toggles a
 * saving indicator on it. The candidate trip classes must be passed to setPossibleTripClasses
 * before setUpTripSummary runs, because that list is the only state kept between calls and is
 * needed to name the chosen type. setUpTripSummary writes the purpose, addresses, date, time and
 * type into views looked up by id, using placeholder text and muted colours for blank values.
 * controllProgressBar shows the indicator and blocks touches while it is visible.
 */
package no.prinelor.quicklog.ui.screens.trips.createtrip.summary.controller

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.tools.utils.extensions.dateToYearMonthDayFormat
import no.prinelor.quicklog.tools.utils.extensions.getDateDayMonthYearString
import no.prinelor.quicklog.ui.screens.trips.getCityWithCountry
import no.prinelor.quicklog.ui.screens.trips.getStreet
import no.prinelor.quicklog.ui.screens.trips.getTripTypeName
import no.prinelor.quicklog.ui.screens.trips.createtrip.shared.CreateTripSharedViewModel
import no.prinelor.quicklog.ui.screens.trips.triplist.adapter.TripAdapterUtils
import no.prinelor.quicklog.ui.screens.setTripType
import no.prinelor.quicklog.ui.views.TextViewIndicate
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

/**
 * Wraps the root view of the summary layout; every lookup goes through findViewById on it, so the
 * ids used below must exist in that layout.
 */
class TripCreationSummaryViewController(private val view: View) {

    /**
     * Candidate trip classes, replaced in full by setPossibleTripClasses and searched in
     * setUpTripSummary to name the chosen type.
     */
    private val possibleTripTypes: MutableList<TripClass> = mutableListOf()

    init {
        view.findViewById<ImageView>(R.id.ivPathMerged).visibility = View.GONE
    }

    /**
     * Copies the entries into the owned list, so later changes to the caller's list have no effect
     * here; an empty list means no type name is found.
     */
    fun setPossibleTripClasses(types: List<TripClass>) {
        possibleTripTypes.clear()
        possibleTripTypes.addAll(types)
    }

    /**
     * view.context must be an Activity or the cast throws; FLAG_NOT_TOUCHABLE stays on the window
     * until a call with false clears it.
     */
    fun controllProgressBar(show: Boolean) {
        // Block touch input while the progress bar is shown
        if (show) (view.context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        else (view.context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        view.findViewById<ProgressBar>(R.id.pbSavingIndicator).apply {
            visibility = if (show) View.VISIBLE
            else View.GONE
        }
    }

    fun setUpTripSummary(newTripStub: CreateTripSharedViewModel.NewTripStub) {
        setPurpose(newTripStub)

        // Null when the stub has no start address or its address is null; null or blank selects
        // gray80 and the not-set string.
        val startLocation = newTripStub.startAddress?.address?.let { it.getStreet(view.context) }
        val isEmpty = startLocation.isNullOrBlank()
        val startTextColor = ContextCompat.getColor(view.context, if (isEmpty) R.color.gray80 else R.color.trip_purpose_text_color)

        val stopLocation = newTripStub.stopAddress?.address?.let { it.getStreet(view.context) }
        val isEmptyStopLocation = stopLocation.isNullOrBlank()
        val stopTextColor = ContextCompat.getColor(view.context, if (isEmptyStopLocation) R.color.gray80 else R.color.trip_purpose_text_color)

        val startLocationString = if (startLocation.isNullOrBlank()) view.context.getString(R.string.trip_list_address_not_set) else startLocation
        view.findViewById<RobotoTextView>(R.id.startLocationAddress).apply {
            this.text = startLocationString
        }
        view.findViewById<RobotoTextView>(R.id.startLocationAddress).apply {
            this.setTextColor(startTextColor)
        }
        // The city and country line is only touched when a start address exists; if its inner
        // address is null, the text is set to null and the line shows empty.
        newTripStub.startAddress?.let {
            view.findViewById<RobotoTextView>(R.id.startLocationCountry).apply {
                this.text = it.address?.let { address ->
                    address.getCityWithCountry()
                }
            }
        }

        val stopLocationString = if (stopLocation.isNullOrBlank()) view.context.getString(R.string.trip_list_address_not_set) else stopLocation
        view.findViewById<RobotoTextView>(R.id.stopLocationAddress).apply {
            this.text = stopLocationString
        }
        view.findViewById<RobotoTextView>(R.id.stopLocationAddress).apply {
            this.setTextColor(stopTextColor)
        }
        newTripStub.stopAddress?.let {
            view.findViewById<RobotoTextView>(R.id.stopLocationCountry).apply {
                this.text = it.address?.let { address ->
                    address.getCityWithCountry()
                }
            }
        }

        // Formats the date to a string with SDF_INPUT, then reformats it through the two
        // extensions for display; with no start time, the date and time views keep their previous
        // text.
        newTripStub.startDateAndTime?.let {
            val date = TimeUtils.SDF_INPUT.format(it)
            view.findViewById<TextView>(R.id.tvNewTripDate).apply {
                this.text = date.dateToYearMonthDayFormat(view.context).getDateDayMonthYearString(view.context)
            }
            view.findViewById<RobotoTextView>(R.id.tripStartTime).apply {
                this.text = TripAdapterUtils.getFormattedTime(it)
            }
        }

        newTripStub.tripType?.let { tripType ->
            view.findViewById<TextViewIndicate>(R.id.tvNewTripIcon).apply {
                setTripType(tripType)
            }

            // Takes the first valid class matching the stub's type; with no match, the name and
            // icon letter keep their earlier text, although setTripType has already run.
            possibleTripTypes.firstOrNull { it.isValid && it.tripClass == tripType }?.also { tc ->
                view.findViewById<RobotoTextView>(R.id.tvNewTripType).apply {
                    this.text = tc.getTripTypeName(view.context)
                }
                view.findViewById<TextViewIndicate>(R.id.tvNewTripIcon).apply {
                    // Shows the capitalised first character of the type name, e.g. a name starting
                    // with 'b' gives 'B'.
                    this.text = tc.getTripTypeName(view.context)?.get(0).toString().capitalize()
                }
            }
        }
    }

    /**
     * A null or blank purpose shows the not-set string in gray60 with a bold variant of the
     * current typeface; otherwise the purpose is shown in blackMain with normal style.
     */
    private fun setPurpose(newTripStub: CreateTripSharedViewModel.NewTripStub) {
        val isEmptyPurpose = newTripStub.tripPurpose.isNullOrBlank()
        view.findViewById<RobotoTextView>(R.id.tvNewTripPurpose).apply {
            this.setTypeface(
                Typeface.create(this.typeface, if (isEmptyPurpose) Typeface.BOLD else Typeface.NORMAL)
            )
        }

        view.findViewById<RobotoTextView>(R.id.tvNewTripPurpose).apply {
            this.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    if (isEmptyPurpose) R.color.gray60 else R.color.blackMain
                )
            )
        }

        view.findViewById<RobotoTextView>(R.id.tvNewTripPurpose).apply {
            text = if (isEmptyPurpose) view.context.getString(R.string.trip_list_purpose_not_set)
            else newTripStub.tripPurpose
        }
        if (!isEmptyPurpose) {
            view.findViewById<RobotoTextView>(R.id.tvNewTripPurpose).apply {
            text = newTripStub.tripPurpose
            }
        }
    }
}
