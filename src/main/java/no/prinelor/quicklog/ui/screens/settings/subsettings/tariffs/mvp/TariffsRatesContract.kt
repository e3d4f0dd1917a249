/*
 * Declares what the two sides of the rates screen must provide. The view shows a list of rates, a
 * sub-list of rate types, an edit dialog and a progress bar. The presenter loads the data, handles
 * clicks on items and applies edited values.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.mvp

import java.util.ArrayList

import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView

interface TariffsRatesContract {

    interface View : BaseView<Presenter> {
        fun setRateListAdapter(rateTypes: ArrayList<SettingsDetailsItem>,
                               user: UserWithAccount)

        fun setRateTypeListAdapter(rateTypeItemList: ArrayList<SettingsDetailsItem>,
                                   user: UserWithAccount)

        fun showRateList()

        fun showRateTypeList()

        fun hideRateTypeList()

        /**
         * The presenter passes the clicked item's data, id and label, and only does so when a
         * non-radio item is clicked.
         */
        fun showDialog(previousData: String?,
                       elementTag: String?,
                       title: String?)

        fun showProgressbar()

        fun hideProgressbar()
    }

    interface Presenter : BasePresenter<View> {
        fun handleTariffsAndRatesClick(item: SettingsDetailsItem)

        fun updateData(itemId: String?,
                       newData: String?)

        fun setupData()

        fun openFlow(isOpen: Boolean)
    }
}
