/*
 * Shows the signed-in user's account details as a list and lets the user edit some of them in a
 * text-input dialog. The fragment gives itself to the injected presenter in onViewCreated and
 * onResume, and drops it in onPause. Each time the presenter's user LiveData changes, the fragment
 * rebuilds an empty item map from string-array resources and hands it back; the presenter fills in
 * the values and calls setAdapter. Item clicks go to the presenter, which chooses between
 * popEditDialog and displayNonEditableMessage, and edited values come back through updateData.
 * openFlow(true) is called in onViewCreated and again in onStart after a stop; openFlow(false) is
 * called in onStop.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.user

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView

import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.EditableSettingsDialog
import no.prinelor.quicklog.ui.screens.settings.subsettings.adapter.SubsettingsListAdapter
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.adapter.UserDetailsItemId
import no.prinelor.quicklog.ui.screens.settings.subsettings.user.mvp.UserSettingsContract

class UserSettingsFragment : DecorViewFragment(), UserSettingsContract.View,
    EditableSettingsDialog.OnEditDataDialogInteraction {

    /**
     * Kept only so popEditDialog can check whether an earlier dialog is still showing.
     */
    private var editableSettingsDialog: EditableSettingsDialog? = null

    /**
     * Set when onStop has closed the flow, so onStart opens it again.
     */
    private var flowClosedOnStop = false

    @Suppress("PropertyName")
    @Inject
    override lateinit var presenter: UserSettingsContract.Presenter

    /**
     * This is the fragment's root view, so it is null before onCreateView and after the view is
     * destroyed.
     */
    override fun getCurrentFragmentView(): View? = view

    /**
     * Lifecycle
     */

    override fun onResume() {
        super.onResume()
        // The view is taken again here because onPause drops it, and user data is requested on
        // every resume.
        presenter.takeView(this)
        presenter.getUserData()
    }

    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun onStart() {
        super.onStart()
        if (flowClosedOnStop) {
            flowClosedOnStop = false
            // This runs only after a stop. The first start after creation skips it because
            // onViewCreated has already called openFlow(true).
            presenter.openFlow(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with openFlow(true) in onViewCreated and onStart.
        presenter.openFlow(false)
        flowClosedOnStop = true
    }

    /**
     * UI
     */
    override fun getToolbarTitleResource(): Int? {
        return R.string.user_settings_header
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.takeView(this)
        presenter.openFlow(true)

        with(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)) {
            // Pull-to-refresh is turned off, so the list changes only through the LiveData
            // observer and refreshList.
            isEnabled = false
        }

        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {

        // The observer is tied to viewLifecycleOwner, so it ends with the view. The emitted value
        // itself is ignored: each emission rebuilds the empty rows and lets the presenter fill
        // them from the user it has stored.
        presenter.userWithAccountLiveData()
            .observe(viewLifecycleOwner, Observer<EventDataStatus<UserWithAccount>> {
                presenter.getSettingsDetails(prepareItemList())
            })
    }

    /**
     * Labels, ids and editable flags are read by the same index i, so the three resource arrays
     * must keep the same order and length. The map keeps label order, and every row starts with
     * empty data. With no context, an empty map is returned.
     */
    private fun prepareItemList(): LinkedHashMap<String, SettingsDetailsItem> {

        val items = LinkedHashMap<String, SettingsDetailsItem>()
        var title: Array<String>?
        var itemIds: Array<String>?

        context?.resources?.apply {
            title = getStringArray(R.array.user_details_item_label)
            itemIds = getStringArray(R.array.user_details_item_id)

            // A missing or unreadable flag defaults to false, which makes that row not editable.
            // The typed array is recycled once the loop ends.
            val editable = obtainTypedArray(R.array.user_details_item_editable)

            for (i in title!!.indices) {
                items[itemIds!![i]] = SettingsDetailsItem(title!![i], "", itemIds!![i],
                    editable.getBoolean(i, false))
            }

            editable.recycle()
        }

        return items
    }

    override fun displayNonEditableMessage() {
        view?.apply {
            AlertHandler.showError(R.string.msg_cant_be_changed, this)
        }
    }

    override fun popEditDialog(settingsDetailsItem: SettingsDetailsItem) {

        // Picks the keyboard from the row id. EMAIL gives a text keyboard with the email
        // variation, MOBILE_PHONE gives a phone pad, and every other id gives plain text.
        val inputType: Int =
                when (settingsDetailsItem.detailsItemId) {
                    UserDetailsItemId.BANK_ACCOUNT.toString() -> InputType.TYPE_CLASS_TEXT
                    UserDetailsItemId.EMAIL.toString() -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    UserDetailsItemId.MOBILE_PHONE.toString() -> InputType.TYPE_CLASS_PHONE
                    else -> InputType.TYPE_CLASS_TEXT
        }

        // Do not show dialog if one is already visible
        if (editableSettingsDialog?.dialog?.isShowing == true) return

        // Null item fields are passed as empty strings. The fragment passes itself as the
        // listener, so the result comes back through updateData.
        EditableSettingsDialog.newInstance(inputType, EditableSettingsDialog.DialogType.TEXT_INPUT,
                settingsDetailsItem.detailsItemId ?: "",
                settingsDetailsItem.itemLabel ?: "",
                settingsDetailsItem.data ?: "",
                this)
            .also { editableSettingsDialog = it }
            .show(parentFragmentManager, null)
    }

    override fun updateData(itemId: String?, newData: String?) {
        // The navigation bar is hidden whatever the result. Nothing is saved when either the id or
        // the new value is null.
        hideNavigationBar()
        itemId?.let { id ->
            newData ?: return
            presenter.updateUserData(id, newData)
        }
    }

    override fun setAdapter(settingsDetailsValues: Collection<SettingsDetailsItem>) {
        context?.let {context ->

            val listView = requireView().findViewById<ListView>(R.id.settingsDetailsList)
            // Every call replaces the whole adapter. Clicks are passed to the presenter with the
            // item cast back to SettingsDetailsItem.
            listView.adapter = SubsettingsListAdapter(context, settingsDetailsValues) { item, _ ->
                presenter.onDetailSettingsItemClick(item as SettingsDetailsItem)
            }
        }
    }

    override fun refreshList() {
        // Takes the same path as a LiveData emission: empty rows are rebuilt and then filled from
        // the presenter's current user.
        presenter.getSettingsDetails(prepareItemList())
    }

    /**
     * This screen opens only TEXT_INPUT dialogs, so the checkbox callback does nothing and
     * getSpinnerAdapter returns null.
     */
    override fun updateDataWithCheckBox(itemId: String?, newData: String?, isChecked: Boolean) {
    }

    override fun getSpinnerAdapter(itemId: String): BaseAdapter? {
        return null
    }

    companion object {

        fun newInstance(): UserSettingsFragment {
            return UserSettingsFragment()
        }
    }

}
