/*
 * Displays tariff rates and rate types as two lists in settings, while a TariffsRatesContract
 * presenter decides what to show. The presenter gets this view on each resume and loses it on each
 * pause. openFlow(true) and setupData run once the layout exists, and openFlow(false) runs before
 * it is torn down. The presenter calls back here to give each NestedListView a RateListAdapter, to
 * show or hide lists, labels and the progress bar, and to open an EditableSettingsDialog. Edits
 * from that dialog and row clicks from the adapters are forwarded back to the presenter.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ProgressBar
import android.widget.TextView
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.ui.settings.base.SettingsDetailsItem
import no.prinelor.quicklog.tools.utils.TextFormatUtils
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.EditableSettingsDialog
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.adapter.RateListAdapter
import no.prinelor.quicklog.ui.screens.settings.subsettings.tariffs.mvp.TariffsRatesContract
import no.prinelor.quicklog.ui.views.NestedListView

class TariffsRatesFragment: DecorViewFragment(), TariffsRatesContract.View,
    RateListAdapter.OnTariffsAndRatesClick, EditableSettingsDialog.OnEditDataDialogInteraction {

    /**
     * Every lifecycle callback and handler below goes straight to this lateinit field, so reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: TariffsRatesContract.Presenter

   /**
    * Kept so showDialog can check whether a dialog is already on screen before creating another
    * one.
    */
   private var editableSettingsDialog: EditableSettingsDialog? = null

    override fun getCurrentFragmentView(): View? {
        return view
    }

    /**
     * takeView here pairs with dropView in onPause, so the view is handed over again on every
     * return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.takeView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rate_container, container, false)
    }

    /**
     * Runs after inflation so that presenter callbacks, which look up children of view by id, find
     * the layout in place; openFlow(true) is sent before setupData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.openFlow(true)
        presenter.setupData()
    }

    override fun getToolbarTitleResource() = R.string.rates_settings_header

    /**
     * No spinner is offered, because showDialog always opens the dialog as TEXT_INPUT.
     */
    override fun getSpinnerAdapter(itemId: String): BaseAdapter? = null

    override fun updateData(itemId: String?, newData: String?) {
        presenter.updateData(itemId, newData)
    }

    /**
     * Checkbox edits are ignored; only updateData forwards changes to the presenter.
     */
    override fun updateDataWithCheckBox(itemId: String?, newData: String?, isChecked: Boolean) {}

    /**
     * openFlow(false) is sent before super.onDestroyView, while the fragment's view still exists.
     */
    override fun onDestroyView() {
        presenter.openFlow(false)
        super.onDestroyView()
    }

    /**
     * Sets up the listAdapter for the rate list.
     */
    override fun setRateListAdapter(rateTypes: ArrayList<SettingsDetailsItem>, user: UserWithAccount) {
        // Does nothing when the fragment has no context; view!! still throws if the view has
        // already been destroyed.
        if (context != null) {
            val rateList: NestedListView? = view!!.findViewById(R.id.rateList)

            if (rateList != null) {
                val rateListAdapter = RateListAdapter(context!!, rateTypes, user, this)
                rateList.adapter = rateListAdapter
            }
        }
    }

    /**
     * Sets up the listAdapter for the rate type list.
     */
    override fun setRateTypeListAdapter(rateTypeItemList: ArrayList<SettingsDetailsItem>, user: UserWithAccount) {
        if(context != null) {
            val rateTypeList: NestedListView? = view!!.findViewById(R.id.rateTypeList)

            if (rateTypeList != null) {
                val rateTypeListAdapter = RateListAdapter(context!!, rateTypeItemList, user, this)
                rateTypeList.adapter = rateTypeListAdapter
            }
        }
    }

    /**
     * Each show and hide method looks up views by id and changes only those it finds, so a layout
     * missing one of them still updates the rest; view!! throws when no view exists.
     */
    override fun showRateList() {
        val rateList: NestedListView? = view!!.findViewById(R.id.rateList)
        if (rateList != null) {
            rateList.visibility = View.VISIBLE
        }
        val label: TextView? = view!!.findViewById(R.id.rateListLabel)
        if(label != null) {
            label.visibility = View.VISIBLE
        }
    }

    override fun showRateTypeList() {
        val rateTypesLabel: TextView? = view!!.findViewById(R.id.rateTypeListLabel)
        if (rateTypesLabel != null) {
            rateTypesLabel.visibility = View.VISIBLE
        }

        val rateTypeList: NestedListView? = view!!.findViewById(R.id.rateTypeList)
        if (rateTypeList != null) {
            rateTypeList.visibility = View.VISIBLE
        }
    }

    override fun hideRateTypeList() {
        val rateTypesLabel: TextView? = view!!.findViewById(R.id.rateTypeListLabel)
        if (rateTypesLabel != null) {
            rateTypesLabel.visibility = View.GONE
        }

        val rateTypeList: NestedListView? = view!!.findViewById(R.id.rateTypeList)
        if (rateTypeList != null) {
            rateTypeList.visibility = View.GONE
        }
    }

    /**
     * Shows a popup with an EditableSettingsDialog where a user can edit the data for the selected
     * settings item
     *
     * @param previousData  - the current data saved as the {@link SettingsDetailsItem} value.
     * @param elementTag    - the element tag for the {@link SettingsDetailsItem} for the selected data
     * @param title         - the title to display in the edit dialog
     */
    override fun showDialog(previousData: String?, elementTag: String?, title: String?) {
        // A new dialog is built only when none exists yet or the previous one is no longer
        // showing, so repeated taps don't stack dialogs.
        if (editableSettingsDialog?.dialog == null || editableSettingsDialog?.dialog?.isShowing == false) {
            //valid input type must be set
            val cleanData = TextFormatUtils.clearOutBadCharacters(previousData).toString()
            // Input is limited to decimal numbers. previousData first goes through
            // clearOutBadCharacters, and a null tag or title becomes an empty string.
            editableSettingsDialog = EditableSettingsDialog.newInstance(
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                EditableSettingsDialog.DialogType.TEXT_INPUT,
                elementTag ?: "",
                title ?: "",
                cleanData,
                this
            )
            // Without a fragmentManager the dialog is created but not shown, and the next call
            // replaces it because its dialog is still null.
            fragmentManager?.let { editableSettingsDialog?.show(it, null) }
        }
    }

    override fun showProgressbar() {
        val progressBar: ProgressBar? = view!!.findViewById(R.id.progressBar)
        if (progressBar != null) {
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun hideProgressbar() {
        val progressBar: ProgressBar? = view!!.findViewById(R.id.progressBar)
        if (progressBar != null) {
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Clicks from either list arrive here after the adapter has already marked the item as the
     * only enabled one.
     */
    override fun onTariffsAndRatesClick(item: SettingsDetailsItem) {
        presenter.handleTariffsAndRatesClick(item)
    }

    companion object {

        /**
         * Takes no arguments; the presenter is supplied by injection rather than through this
         * factory.
         */
        fun newInstance() = TariffsRatesFragment()
    }
}
