/*
 * MVP contract for the user settings screen. The presenter exposes the user as LiveData and
 * decides how clicks and edits are handled. The view only renders the rows, shows the edit dialog
 * or the not-editable message, and rebuilds its rows on refreshList.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.user.mvp

import androidx.lifecycle.LiveData

import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView
import no.prinelor.quicklog.ui.base.EventDataStatus

interface UserSettingsContract {

    interface View : BaseView<Presenter> {

        fun setAdapter(settingsDetailsValues: Collection<SettingsDetailsItem>)

        fun displayNonEditableMessage()

        fun popEditDialog(settingsDetailsItem: SettingsDetailsItem)

        fun refreshList()
    }

    interface Presenter : BasePresenter<View> {

        fun userWithAccountLiveData(): LiveData<EventDataStatus<UserWithAccount>>

        fun getUserData()

        /**
         * Map keys are row ids; the presenter fills the values and passes them to setAdapter.
         */
        fun getSettingsDetails(itemList: LinkedHashMap<String, SettingsDetailsItem>)

        fun onDetailSettingsItemClick(settingsDetailsItem: SettingsDetailsItem)

        fun updateUserData(itemID: String, data: String)

        fun openFlow(isOpen: Boolean)
    }
}
