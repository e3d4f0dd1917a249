/*
 * Defines the MVP pair for the main settings screen. The view asks the presenter to build adapters
 * for the general, debug and information lists, passing a callback, and forwards item taps with
 * their checked state to onListItemClick. The presenter answers through view methods such as
 * refreshSettingsListAdapter, goIntoSetting and manageBiometry. Login progress is exposed as
 * LiveData of a nullable DataStatus.
 */
package no.prinelor.quicklog.ui.screens.settings.mainsettings.mvp

import androidx.lifecycle.LiveData

import no.prinelor.quicklog.core.interactors.settings.SettingsData
import no.prinelor.quicklog.ui.base.BasePresenter
import no.prinelor.quicklog.ui.base.BaseView
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsAdapterCallback
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsItem
import no.prinelor.quicklog.ui.screens.settings.adpater.SettingsListViewAdapter

interface SettingsContract {
    interface Presenter : BasePresenter<View> {
        //UI
        fun setSettingsList(settingsAdapterCallback: SettingsAdapterCallback): SettingsListViewAdapter
        fun setDebugList(settingsAdapterCallback: SettingsAdapterCallback): SettingsListViewAdapter
        fun setInformationList(settingsAdapterCallback: SettingsAdapterCallback): SettingsListViewAdapter
        fun onListItemClick(settingsItem: SettingsItem, isChecked: Boolean)
        fun setUpListViews()
        fun isBiometryEnabled(): Boolean

        //auth
        fun loginWithCode(code: String, codeVerifier: String)
        fun loginStatus(): LiveData<DataStatus<*>?>
        fun resetLoginObserver()
        fun logout()

        //settings change
        fun resetSettingsData(settingsData: SettingsData)

        //load data
        fun getWorkingHours()
        fun getUserName(): String
    }

    /**
     * Implemented by the settings screen; BaseView ties it to this Presenter type, as
     * BasePresenter ties the presenter to View.
     */
    interface View: BaseView<Presenter> {
        fun setGeneralSettingsList()
        fun setInformationList()
        fun refreshSettingsListAdapter()
        fun goToAuthActivity()
        fun goIntoSetting(settingsId: SettingsItem.SettingsId)
        fun manageBiometry(enabled: Boolean)
    }
}
