/*
 * Shows the vehicle settings screen as a list of five editable items, and passes all logic to an
 * injected presenter. onViewCreated attaches the view, opens the presenter's flow and asks it for
 * data. The presenter then calls back through setAdapter, refreshList, popEditDialog and
 * getSpinnerAdapter. Values entered in the dialog come back through updateData or
 * updateDataWithCheckBox and are forwarded to updateVehicleData. The view is attached in onResume
 * and dropped in onPause. The flow is closed in onStop and reopened on the next onStart.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.options.TollRoad
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleClass
import no.prinelor.quicklog.core.domain.vehicle.options.VehicleType
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.core.ui.settings.base.vehicle.VehicleSettingsItemId
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.EditableSettingsDialog
import no.prinelor.quicklog.ui.screens.settings.subsettings.adapter.SpinnerAdapter
import no.prinelor.quicklog.ui.screens.settings.subsettings.adapter.SubsettingsListAdapter
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsIdValue.MAP_LABEL
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsIdValue.REGISTRATION_NUMBER
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsIdValue.TOLLROAD_OPTIONS
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsIdValue.VEHICLE_CLASS
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.VehicleSettingsIdValue.VEHICLE_TYPE
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleSettContract
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleSettingsPresenter.VehicleSpinnerAdapterType.SPINNER_ADAPTER
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleSettingsPresenter.VehicleSpinnerAdapterType.UNDEFINED
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleSettingsPresenter.VehicleSpinnerAdapterType.VEHICLE_CLASS_ADAPTER
import no.prinelor.quicklog.ui.screens.settings.subsettings.vehicle.mvp.VehicleSettingsPresenter.VehicleSpinnerAdapterType.VEHICLE_TYPE_ADAPTER
import no.prinelor.quicklog.ui.screens.settings.vehicle.VehicleClassAdapter
import no.prinelor.quicklog.ui.screens.settings.vehicle.VehicleTypeAdapter

class VehicleSettingsFragment : DecorViewFragment(), VehicleSettContract.View,
    EditableSettingsDialog.OnEditDataDialogInteraction {

    @Inject
    override lateinit var presenter: VehicleSettContract.Presenter

    /**
     * Kept so popEditDialog can skip opening a second dialog while this one is still showing.
     */
    private var editableSettingsDialog: EditableSettingsDialog? = null

    /**
     * Stays false until the first onStop, so the first onStart does not open the flow a second
     * time after onViewCreated has opened it.
     */
    private var isFlowClosedOnStop = false

    override fun getCurrentFragmentView() = view

    override fun getToolbarTitleResource() = R.string.settings_menu_vehicle_label

    override fun onResume() {
        // The view is attached before super.onResume, so presenter callbacks made during the
        // resume find a view.
        presenter.takeView(this)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun onStart() {
        super.onStart()
        // Reopens the flow only if onStop closed it, and resets the flag so it is reopened once
        // per stop.
        if (isFlowClosedOnStop) {
            isFlowClosedOnStop = false
            presenter.openFlow(true)
        }
    }

    /**
     * Closes the flow that onViewCreated or onStart opened with openFlow(true).
     */
    override fun onStop() {
        super.onStop()
        presenter.openFlow(false)
        // Set after the flow closes, so the next onStart knows it must reopen it.
        isFlowClosedOnStop = true
    }

    companion object {
        fun newInstance() = VehicleSettingsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.run {
            // Attached here as well as in onResume, so the view is in place before getData runs.
            takeView(this@VehicleSettingsFragment)
            openFlow(true)
            getData()
        }

        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Pull-to-refresh is switched off on this screen. The list changes only through
        // refreshList and setAdapter.
        swipeRefreshLayout.isEnabled = false
    }

    override fun popEditDialog(dialogType: EditableSettingsDialog.DialogType, settingsDetailsItem: SettingsDetailsItem?, regex: String, isUnitUser: Boolean) {
        // A second click while the dialog is showing does nothing.
        if (editableSettingsDialog?.dialog?.isShowing == true) return

        // With a null item, the dialog still opens, with an empty id, label and value.
        val itemId = settingsDetailsItem?.detailsItemId ?: ""
        val label = settingsDetailsItem?.itemLabel ?: ""
        val data = settingsDetailsItem?.data ?: ""

        editableSettingsDialog = EditableSettingsDialog.newInstance(
            InputType.TYPE_CLASS_TEXT, dialogType,
            itemId,
            label, data, this
        )

        // Only the registration-number item gets the validation regex. For unit users it is also
        // flagged as a registration change. Every other item has the flag set to false, while a
        // non-unit registration edit leaves it unset.
        if (settingsDetailsItem?.detailsItemId == VehicleSettingsItemId.REGISTRATION_NUMBER.toString()) {
            editableSettingsDialog?.arguments?.run {
                putString(EditableSettingsDialog.DATA_REGEX, regex)
                if (isUnitUser) putBoolean(EditableSettingsDialog.IS_REGISTRATION_CHANGING_DIALOG, true)
            }
        } else {
            editableSettingsDialog?.arguments?.putBoolean(EditableSettingsDialog.IS_REGISTRATION_CHANGING_DIALOG, false)
        }
        // With no activity the dialog is built but never shown.
        activity?.supportFragmentManager?.let {
            editableSettingsDialog?.show(it, null)
        }
    }

    /**
     * Rebuilds the five label-only items and hands them to the presenter, which fills them and
     * returns them through setAdapter.
     */
    override fun refreshList() = presenter.getSettingDetails(prepareSettingDetails())

    /**
     * Keys and detailsItemId share the same constant, so later lookups by id match. The linked map
     * keeps insertion order, which fixes the list order: map label, registration, type, class,
     * toll road.
     */
    private fun prepareSettingDetails(): LinkedHashMap<String, SettingsDetailsItem> {
        val tempSettingsList = linkedMapOf<String, SettingsDetailsItem>()
        tempSettingsList[MAP_LABEL] = SettingsDetailsItem(
            resources.getString(R.string.vehicle_settings_mapname_label),
            detailsItemId = MAP_LABEL
        )
        tempSettingsList[REGISTRATION_NUMBER] = SettingsDetailsItem(
            resources.getString(R.string.vehicle_settings_registration_label),
            detailsItemId = REGISTRATION_NUMBER
        )
        tempSettingsList[VEHICLE_TYPE] = SettingsDetailsItem(
            resources.getString(R.string.vehicle_settings_type_label),
            detailsItemId = VEHICLE_TYPE
        )
        tempSettingsList[VEHICLE_CLASS] = SettingsDetailsItem(
            resources.getString(R.string.vehicle_settings_class_label),
            detailsItemId = VEHICLE_CLASS
        )
        tempSettingsList[TOLLROAD_OPTIONS] = SettingsDetailsItem(
            resources.getString(R.string.vehicle_settings_tollroad_option_label),
            detailsItemId = TOLLROAD_OPTIONS
        )
        return tempSettingsList
    }

    override fun displayNonEditableMessage() { view?.let { AlertHandler.showError(R.string.msg_cant_be_changed, it) } }

    /**
     * The presenter returns a pair of a data list and the adapter kind. The cast is unchecked, so
     * the list's element type must match the kind, or a wrong cast fails only when an element is
     * read. The result is null when there is no context or the kind is UNDEFINED. The when has no
     * else, so a new adapter kind needs a branch here before this compiles.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSpinnerAdapter(itemId: String): BaseAdapter? {
        val spinnerData = presenter.getSpinnerData(itemId)
        val data = spinnerData.first
        return when (spinnerData.second) {
            VEHICLE_TYPE_ADAPTER -> context?.let { VehicleTypeAdapter(it, data as ArrayList<VehicleType>) }
            SPINNER_ADAPTER -> context?.let { SpinnerAdapter(it, data as ArrayList<TollRoad>) }
            VEHICLE_CLASS_ADAPTER -> context?.let { VehicleClassAdapter(it, data as ArrayList<VehicleClass>) }
            UNDEFINED -> null
        }
    }

    /**
     * The navigation bar is hidden even if nothing is saved. A null id or value is dropped, and
     * isMovingToCar is always false on this path.
     */
    override fun updateData(itemId: String?, newData: String?) {
        hideNavigationBar()
        if (newData != null && itemId != null) {
            presenter.updateVehicleData(itemId = itemId, data = newData, isMovingToCar = false)
        }
    }

    /**
     * Same as updateData, but the checkbox state becomes isMovingToCar, and the navigation bar is
     * left as it is.
     */
    override fun updateDataWithCheckBox(itemId: String?, newData: String?, isChecked: Boolean) {
        if (newData != null && itemId != null) {
            presenter.updateVehicleData(itemId = itemId, data = newData, isMovingToCar = isChecked)
        }
    }

    /**
     * Makes a new adapter on every call, replacing the old list. A click passes the item, cast
     * back to SettingsDetailsItem, to the presenter. Without a context nothing happens.
     */
    override fun setAdapter(detailSettingsValues: Collection<SettingsDetailsItem>) {
        context?.let {
            requireView().findViewById<ListView>(R.id.settingsDetailsList)?.run {
                adapter = SubsettingsListAdapter(it,
                    detailSettingsValues,
                    { item, _ -> presenter.onDetailSettingsItemClick(item as SettingsDetailsItem) }
                )
            }
        }
    }
}
