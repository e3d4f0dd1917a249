/*
 * Loads the user and their rates, picks one rate and turns its rate types into list rows for the
 * view. setupData stores the user in LiveData and then fetches the rates. The result sets
 * currentRate, and prepareRateAdapter builds the rows from it. A radio click marks a type as
 * current, shows that type's sub-rates and saves the rates. The save's completion calls setupData
 * again, so the whole screen reloads. updateData edits sub-rate values on the RateTypes objects
 * that prepareRateAdapter stored in rateTypes. View calls are skipped when isUIOpenedToFlow is
 * false.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.mvp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.rates.Rate
import no.prinelor.quicklog.core.domain.user.rates.RateTypes
import no.prinelor.quicklog.core.domain.user.rates.UserRates
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.core.interactors.user.rates.ChangeUserRatesParam
import no.prinelor.quicklog.core.interactors.user.rates.ChangeUserRatesUseCase
import no.prinelor.quicklog.core.interactors.user.rates.GetUserRatesUseCase
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.ui.base.MVPBasePresenter

class TariffsRatesPresenter
@Inject
constructor(abaxServiceManager: AbaxServiceManager,
            private val getUserRatesUseCase: GetUserRatesUseCase,
            private val changeUserRatesUseCase: ChangeUserRatesUseCase,
            private val getUserWithAccountUseCase: GetUserWithAccountUseCase) : MVPBasePresenter<TariffsRatesContract.View>(abaxServiceManager), TariffsRatesContract.Presenter {

    companion object {
        const val USER_RATES_TAG = "User Rates"
        const val USER_DEFINED_RATE_TYPE = "UserDefined"
    }

    // Set on each load to the first enabled rate, checking distance, then fuel, then work. If none
    // is enabled, it keeps its previous value.
    var currentRate: Rate? = null
    private var userRates: UserRates? = null

    private val _userWithAccount = MutableLiveData<UserWithAccount>()
    private fun getUserWithAccount(): LiveData<UserWithAccount> = _userWithAccount

    // Types of currentRate from the last prepareRateAdapter call. Click and edit handlers look
    // items up here by type id.
    private var rateTypes: ArrayList<RateTypes> = arrayListOf()

    // The rates load starts only after the user is stored, so prepareRateAdapter can read the user
    // from _userWithAccount.
    override fun setupData() {
        view?.showProgressbar()

        getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {
            override fun onSuccess(userWithAccount: UserWithAccount) {
                super.onSuccess(userWithAccount)
                _userWithAccount.value = userWithAccount
                prepareRates()
            }
        })
    }

    private fun prepareRates() {
        getUserRatesUseCase.execute(object : DisposableSingleObserverAdapter<UserRates>() {
            override fun onSuccess(userRates: UserRates) {
                super.onSuccess(userRates)
                setupUserRatesWithData(userRates)
            }
        })
    }

    private fun hideProgressbar(){
        // Uses the same flow check that prepareRateAdapter makes before it touches the lists.
        if (!isUIOpenedToFlow) return
        view?.hideProgressbar()
    }

    private fun setupUserRatesWithData(userRates: UserRates?) {
        this.userRates = userRates

        val distanceRates = this.userRates?.distanceRates
        val fuelRates = this.userRates?.fuelRates
        val workRates = this.userRates?.workRates

        // The order sets priority: if distance and fuel are both enabled, distance is chosen.
        when {
            distanceRates != null && distanceRates.isRateEnabled -> currentRate = distanceRates
            fuelRates != null && fuelRates.isRateEnabled -> currentRate = fuelRates
            workRates != null && workRates.isRateEnabled -> currentRate = workRates
        }

        if (currentRate != null) {
            prepareRateAdapter(currentRate?.rateTypes)
        }

        hideProgressbar()
    }

    override fun handleTariffsAndRatesClick(item: SettingsDetailsItem) {
        // Rows without a radio button open an edit dialog, and radio rows select a type. A null
        // hasRadioButton does nothing.
        item.hasRadioButton?.apply {
            if (!this) {
                view?.showDialog(item.data, item.detailsItemId, item.itemLabel)
            } else {
                // hideRateTypeList runs once for each type when no type matches the clicked id.
                // With three types and no match, it runs three times.
                rateTypes.forEach { types ->
                    if (types.type == item.detailsItemId) {
                        val list = arrayListOf<SettingsDetailsItem>()
                        // A selected type with no sub-rate list gives an empty list.
                        for (v2RateType in types.v2RateTypeTypes.orEmpty()) {
                            list.add(SettingsDetailsItem().apply {
                                hasRadioButton = false
                                itemLabel = v2RateType.rateTypeName
                                data = v2RateType.rate.toString()
                                detailsItemId = v2RateType.rateType
                            })
                        }

                        // If the user is not loaded yet, the sub-list is not shown, but
                        // currentRateType is still set below.
                        getUserWithAccount().value?.let { user ->
                            view?.setRateTypeListAdapter(list, user)
                            view?.showRateTypeList()
                        }

                        currentRate?.run {
                            currentRateType = types.type
                        }
                    } else if (rateTypes.none { it.type == item.detailsItemId }) {
                        view?.hideRateTypeList()
                    }
                }

                // Runs after every radio click, even when no type matched, and sends the whole
                // userRates object.
                changeUserRates()
            }
        }
    }

    private fun changeUserRates() {
        view?.showProgressbar()
        changeUserRatesUseCase.execute(object : DisposableCompletableObserverAdapter() {
            override fun onComplete() {
                super.onComplete()
                // Reloads the user and rates, so the lists are rebuilt from fresh data.
                setupData()
            }
        }, ChangeUserRatesParam(userRates))
    }

    // Sets the rate of the first sub-rate in each type whose id matches. The value is not sent
    // anywhere until the next radio click calls changeUserRates.
    override fun updateData(itemId: String?, newData: String?) {
        rateTypes.forEach { types ->
            for (v2RateType in types.v2RateTypeTypes.orEmpty()) {
                if (v2RateType.rateType == itemId) {
                    v2RateType.rate = TextFormatUtils.clearOutBadCharacters(newData).toDouble()
                    break
                }
            }
        }
    }

    // Builds one radio row per type. For the type that matches currentRateType, it also builds a
    // sub-list of plain rows. A null list does nothing.
    private fun prepareRateAdapter(rateTypesList: ArrayList<RateTypes>?) {
        rateTypesList?.let { typesList ->
            rateTypes = typesList
            val rowList = arrayListOf<SettingsDetailsItem>()
            val rateTypeRowList = arrayListOf<SettingsDetailsItem>()
            typesList.forEach { types ->
                rowList.add(SettingsDetailsItem().apply {
                    hasRadioButton = true
                    itemLabel = types.rateTypeName
                    data = types.rate?.toString()
                    detailsItemId = types.type
                })

                if (currentRate?.currentRateType == types.type) {
                    // Only the row of the current type gets isEnabled set.
                    rowList.last().isEnabled = true

                    val v2RateTypeTypes = types.v2RateTypeTypes
                    if (v2RateTypeTypes.isNullOrEmpty()) {
                        // This return leaves prepareRateAdapter entirely, so when the flow is
                        // closed the main list is not sent either.
                        if (!isUIOpenedToFlow) return
                        view?.hideRateTypeList()
                    } else {
                        v2RateTypeTypes.forEach {
                            rateTypeRowList.add(SettingsDetailsItem().apply {
                                hasRadioButton = false
                                itemLabel = it.rateTypeName
                                data = it.rate?.toString()
                                detailsItemId = it.rateType
                            })
                        }
                        if (!isUIOpenedToFlow) return
                        getUserWithAccount().value?.let { user ->
                            view?.setRateTypeListAdapter(rateTypeRowList, user)
                            view?.showRateTypeList()
                        }
                    }
                }
            }

            // With an empty type list, the view keeps whatever main list it had before.
            if (rateTypes.isNotEmpty()) {
                if (!isUIOpenedToFlow) return
                getUserWithAccount().value?.let { user ->
                    view?.showRateList()
                    view?.setRateListAdapter(rowList, user)
                }
            }
        }
    }

}
