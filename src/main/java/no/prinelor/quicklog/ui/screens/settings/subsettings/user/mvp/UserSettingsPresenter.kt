/*
 * Loads the user's account, copies its fields into the rows the view builds, and saves edits back.
 * getUserData subscribes to a use case and posts the first user of each emission to a LiveData.
 * That LiveData value is the only place the current user is kept, and both setListItemsData and
 * updateUserData read it. The view observes the LiveData and calls getSettingsDetails, which fills
 * the rows and returns them through setAdapter. An edit changes the stored account object in place
 * and then passes it to the change use case.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.user.mvp

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.interactors.base.ResourceSubscriberAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.user.ChangeUserAccountUseCase
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountFlowableUseCase
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.tools.utils.LocationUtils
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.MVPBasePresenter
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.adapter.UserDetailsItemId

class UserSettingsPresenter @Inject constructor(
    abaxServiceManager: AbaxServiceManager,
    private val getUserWithAccountUseCase: GetUserWithAccountFlowableUseCase,
    private val changeUserAccountUseCase: ChangeUserAccountUseCase
) : MVPBasePresenter<UserSettingsContract.View>(abaxServiceManager), UserSettingsContract.Presenter {

    private val _userWithAccount = MutableLiveData<EventDataStatus<UserWithAccount>>()
    /**
     * The override narrows the contract's LiveData return type to MutableLiveData.
     */
    override fun userWithAccountLiveData(): MutableLiveData<EventDataStatus<UserWithAccount>> = _userWithAccount

    private fun getUserWithAccount(): UserWithAccount? {
        // This is null until getUserData has posted a user, and callers treat null as nothing to
        // fill or save.
        return userWithAccountLiveData().value?.data
    }

    override fun getUserData() {
        getUserWithAccountUseCase.execute(object : ResourceSubscriberAdapter<List<UserWithAccount>>() {

            override fun onNext(userWithAccount: List<UserWithAccount>) {
                super.onNext(userWithAccount)
                // Only the first user of each emitted list is used. An empty list posts nothing,
                // so the previous value stays.
                userWithAccount.firstOrNull()?.apply {
                    _userWithAccount.post(EventDataStatus(Success, this))
                }
            }
        })
    }

    override fun getSettingsDetails(itemList: LinkedHashMap<String, SettingsDetailsItem>) {
        // The view is null after dropView, and then nothing is rendered.
        view?.setAdapter(
            setListItemsData(itemList).values
        )
    }

    private fun setListItemsData(items: LinkedHashMap<String, SettingsDetailsItem>): LinkedHashMap<String, SettingsDetailsItem> {
        val userWithAccount = getUserWithAccount()

        // A local extension so the row assignments below can use safe calls. A row id missing from
        // the map is simply skipped.
        fun SettingsDetailsItem.setData(data: String?) {
            this.data = data
        }

        // With no user loaded, the rows are returned unchanged with their empty data. COUNTRY is
        // never filled here, so that row always stays empty.
        val account = userWithAccount?.account ?: return items

        items[UserDetailsItemId.FULL_NAME.toString()]?.setData(account.userFullName)
        items[UserDetailsItemId.EMAIL.toString()]?.setData(account.userEmail)
        items[UserDetailsItemId.USERNAME.toString()]?.setData(account.userName)
        items[UserDetailsItemId.EMPLOYEE_NUMBER.toString()]?.setData(account.employeeNumber)
        items[UserDetailsItemId.ADDRESS.toString()]?.setData(account.privateAdress)
        items[UserDetailsItemId.USER_TITLE.toString()]?.setData(account.userTitle)
        items[UserDetailsItemId.BANK_ACCOUNT.toString()]?.setData(account.bankAccountNumber)
        items[UserDetailsItemId.APPROVED_BY.toString()]?.setData(account.attestationBy)
        // If formatting returns null, the value falls back to the country code, a space and the
        // number. For example, country code 47 and number 12345678 give "47 12345678".
        items[UserDetailsItemId.MOBILE_PHONE.toString()]?.setData(TextFormatUtils.formatPhoneNumber(account.mobilePhone, account.countryCode) ?: "${account.countryCode} ${account.mobilePhone}")
        if (!LocationUtils.isUserLocatedInChina()) {
            items[UserDetailsItemId.TAX_ZONE.toString()]?.setData(account.taxDomicile)
        } else {
            // Inside China the tax zone row is removed from the map instead of being left empty,
            // so it is not listed.
            items.remove(UserDetailsItemId.TAX_ZONE.toString())
        }

        return items
    }

    override fun onDetailSettingsItemClick(settingsDetailsItem: SettingsDetailsItem) {
        // A null isEditable makes the click do nothing.
        settingsDetailsItem.isEditable?.let {
            if (it) {
                view?.popEditDialog(settingsDetailsItem)
            } else {
                view?.displayNonEditableMessage()
            }
        }
    }

    override fun updateUserData(itemID: String, data: String) {
        // Changes the account object held in the LiveData in place. Nothing is posted, so
        // observers are not notified. With no user loaded, nothing happens.
        getUserWithAccount()?.account?.apply {
            // Ids not listed, such as USERNAME or COUNTRY, change no field but still reach the
            // save below. The bank account is reformatted, and the phone number falls back to the
            // raw input if formatting returns null.
            when (itemID) {
                UserDetailsItemId.FULL_NAME.toString() -> userFullName = data
                UserDetailsItemId.EMAIL.toString() -> userEmail = data
                UserDetailsItemId.ADDRESS.toString() -> privateAdress = data
                UserDetailsItemId.USER_TITLE.toString() -> userTitle = data
                UserDetailsItemId.BANK_ACCOUNT.toString() -> bankAccountNumber = TextFormatUtils.formatBankAccountNumber(data)
                UserDetailsItemId.APPROVED_BY.toString() -> attestationBy = data
                UserDetailsItemId.MOBILE_PHONE.toString() -> mobilePhone = TextFormatUtils.formatPhoneNumber(data, this.countryCode) ?: data
                UserDetailsItemId.TAX_ZONE.toString() -> taxDomicile = data
                UserDetailsItemId.EMPLOYEE_NUMBER.toString() -> employeeNumber = data
            }

            // The save is skipped if userName or locale is null, but by then the field above has
            // already been changed.
            if (userName == null ||
                locale == null) return

            // The observer overrides nothing, so the save result is not reported back to the view.
            changeUserAccountUseCase.execute(object : DisposableCompletableObserverAdapter() {}, this)
        }
    }

}
