/*
 * Fetches a trip's toll costs from the web API and merges them with the trip's own expenses into
 * one list. The list is either summed into a formatted total string or returned beside the toll
 * data. Both public methods merge the same way: copy the trip's expenses, add zero entries for
 * enabled types that have none, replace the toll-road entry with the manual toll cost, then append
 * an automatic-tolls entry. Each call clears currentTripCostsDTO and refills it when its response
 * arrives.
 */
package no.prinelor.quicklog.ui.screens.trips

import io.reactivex.Single
import javax.inject.Inject
import no.prinelor.quicklog.AbaxTripLogApplicationKotlin
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.data.helpers.TripCostsHelper
import no.prinelor.quicklog.core.data.trip.expense.ExpenseType
import no.prinelor.quicklog.core.data.trip.expense.TollCostsDTO
import no.prinelor.quicklog.core.data.trip.expense.TollStationPassingDTO
import no.prinelor.quicklog.core.data.trip.expense.TripExpense
import no.prinelor.quicklog.core.domain.trip.Trip
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.model.trips.TripAutomaticTolls
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class TripCostsHelperImpl @Inject constructor(private val abaxApi: AbaxApi): TripCostsHelper {

    /**
     * Set to the trip id whenever getTripCostsTotal is called, before any request runs.
     */
    private var currentTripId = ""
    /**
     * Null from each call until that call's response arrives; with overlapping calls it holds
     * whichever response came last.
     */
    override var currentTripCostsDTO: TollCostsDTO<TollStationPassingDTO>? = null


    /**
     * The request starts on each subscription, not at this call, while the fields above are reset
     * at call time; the Single emits the formatted sum of all merged amounts.
     */
    override fun getTripCostsTotal(trip: Trip): Single<String> {
        currentTripCostsDTO = null
        currentTripId = trip.id
        // The inner request works on the io scheduler and delivers on the Android main thread, so
        // onSuccess and onError fire there.
        return Single.create<String> { emitter ->


            abaxApi.getTollCostsV2(trip.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        currentTripCostsDTO = it as TollCostsDTO<TollStationPassingDTO>
                        callForTripId = trip.id

                        // Works on a copy of trip.expenses, so removals below leave the trip's own
                        // list intact.
                        fun addManuallyCostIfAny(tripExpenseTypes: List<ExpenseType>?): List<TripExpense> {

                            val expenseTypes = tripExpenseTypes ?: emptyList()
                            val expenses = ArrayList<TripExpense>(trip.expenses)

                            // enabled expense types without an entry get an empty one
                            expenseTypes.forEach { expenseType ->
                                val match = expenses.any { expenseType.type == it.type }
                                // A null isEnabled counts as disabled: enabled type A and
                                // null-flag type B, neither with an expense, yield one zero entry,
                                // for A.
                                if (!match && expenseType.isEnabled == true) {

                                    val emptyEntry = no.prinelor.quicklog.data.webservices.model.trips.TripExpense().apply {
                                        amount = 0.0
                                        name = expenseType.name
                                        type = expenseType.type

                                    }
                                    expenses.add(emptyEntry)
                                }
                            }

                            val tollRoadEmptyExistingType =
                                    expenseTypes.firstOrNull {
                                        (it.type == "TollRoad" &&
                                                it.isEnabled == true)
                                    }
                            if (tollRoadEmptyExistingType != null) {

                                // The loop above already added an empty TollRoad entry if the trip
                                // had none, so this always finds one here; the fallback name is
                                // the trip's toll-road name or the type's name.
                                val tollRoadExpense = expenses.firstOrNull { it.type == "TollRoad" }
                                var tollName = ""
                                if (tollRoadExpense != null) {
                                    // Only the first TollRoad entry is replaced; any others stay
                                    // and count in the total.
                                    expenses.remove(tollRoadExpense)
                                    tollName = tollRoadExpense.name ?: ""
                                }
                                val tollManually = no.prinelor.quicklog.data.webservices.model.trips.TripExpense().apply {
                                    amount = it.manuallyCost ?: 0.0
                                    type = "TollRoad"
                                    name = if (it.reasonManually.isNullOrBlank()) tollName else it.reasonManually
                                }
                                expenses.add(tollManually)
                            }

                            if (it.tollStationPassings.isNotEmpty()) {
                                val tollStations = TripAutomaticTolls().apply {
                                    val total = it.totalCost
                                    val manually = it.manuallyCost ?: 0.0
                                    // Example: totalCost 150.0 and manuallyCost 40.0 give 110.0
                                    // here; with the 40.0 manual entry they sum back to 150.0, but
                                    // if TollRoad is not enabled only 110.0 is counted. With no
                                    // passings there is no automatic entry at all.
                                    amount = total - manually
                                    type = "AutomaticTolls"
                                    name = AbaxTripLogApplicationKotlin.abaxTriplogApp.baseContext.getString(R.string.tripdetails_automatic_tolls_label)
                                    tollStationPassings = it.tollStationPassings as MutableList<TollStationPassingDTO>
                                }
                                expenses.add(tollStations)
                            }

                            return expenses
                        }



                        val expenses = addManuallyCostIfAny(trip.tripExpenseTypes)
                        val total = expenses.sumByDouble { it.amount }
                        // Example: parking 20.0 plus toll entries 40.0 and 110.0 give 170.0,
                        // formatted in the trip's currency; a sum of exactly 0.0 gives an empty
                        // string.
                        emitter.onSuccess(if (total != 0.0) TextFormatUtils.formatTextValueAsFinancial(total, trip.tripCostsCurrency) else "")
                    }, {
                        emitter.onError(it)
                    })

        }
    }

    /**
     * Written with the trip id when getTripCostsTotal's response arrives.
     */
    private var callForTripId = ""

    /**
     * Same merge as getTripCostsTotal, but returns the DTO paired with the unsummed list and adds
     * no schedulers, so work runs where the caller subscribes; an exception inside map, such as a
     * failed cast, arrives as onError.
     */
    override fun getTripCosts(trip: Trip): Single<Pair<TollCostsDTO<TollStationPassingDTO>, List<TripExpense>>> {

        currentTripCostsDTO = null
        return abaxApi.getTollCostsV2Single(trip.id) .map {
            val dto = it as TollCostsDTO<TollStationPassingDTO>
            currentTripCostsDTO = dto

            fun addManuallyCostIfAny(tripExpenseTypes: List<ExpenseType>?): List<TripExpense> {
                val expenseTypes = tripExpenseTypes ?: emptyList()
                val expenses = ArrayList<TripExpense>(trip.expenses)

                // enabled expense types without an entry get an empty one
                expenseTypes.forEach { expenseType ->
                    val match = expenses.any { expenseType.type == it.type }
                    if (!match && expenseType.isEnabled == true) {

                        val emptyEntry = no.prinelor.quicklog.data.webservices.model.trips.TripExpense().apply {
                            amount = 0.0
                            name = expenseType.name
                            type = expenseType.type

                        }
                        expenses.add(emptyEntry)
                    }
                }

                val tollRoadEmptyExistingType =
                        expenseTypes.firstOrNull {
                            (it.type == "TollRoad" &&
                                    it.isEnabled == true)
                        }
                if (tollRoadEmptyExistingType != null) {

                    val tollRoadExpense = expenses.firstOrNull { it.type == "TollRoad" }
                    var tollName = ""
                    if (tollRoadExpense != null) {
                        expenses.remove(tollRoadExpense)
                        // Since an entry is always found here, a blank reasonManually always
                        // yields this fixed header, unlike getTripCostsTotal, which reuses the
                        // removed entry's name.
                        tollName = AbaxTripLogApplicationKotlin.abaxTriplogApp.baseContext.getString(R.string.tollroad_main_header)

                    }
                    val tollManually = no.prinelor.quicklog.data.webservices.model.trips.TripExpense().apply {
                        amount = it.manuallyCost ?: 0.0
                        type = "TollRoad"
                        name = if (it.reasonManually.isNullOrBlank()) tollName else it.reasonManually
                    }
                    expenses.add(tollManually)
                }

                if (it.tollStationPassings.isNotEmpty()) {
                    val tollStations = TripAutomaticTolls().apply {
                        val total = it.totalCost
                        val manually = it.manuallyCost ?: 0.0
                        amount = total - manually
                        type = "AutomaticTolls"
                        name = AbaxTripLogApplicationKotlin.abaxTriplogApp.baseContext.getString(R.string.tripdetails_automatic_tolls_label)
                        tollStationPassings = it.tollStationPassings as MutableList<TollStationPassingDTO>
                    }
                    expenses.add(tollStations)
                }
                return expenses
            }
            // Sums and currency formatting are not done here, unlike getTripCostsTotal.
            return@map dto to addManuallyCostIfAny(trip.tripExpenseTypes)
        }
    }
}
