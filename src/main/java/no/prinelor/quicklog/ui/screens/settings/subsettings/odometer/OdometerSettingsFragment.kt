/*
 * Shows the user's odometer readings in settings and lets them add one through
 * AddOdometerReadingDialog. The presenter is attached in onResume and detached in onPause, so it
 * reaches this view only while the fragment is resumed. onViewCreated asks the presenter for the
 * list, and a swipe refresh asks again. Each result is bound to an adapter, and an empty result
 * opens a one-time prompt for a first reading. A value saved in the dialog comes back through
 * updateData and is passed to the presenter.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.odometer

import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Button
import android.widget.ListView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.util.ArrayList

import javax.inject.Inject

import no.lorlanor.map.tools.appreview.ReadyToShowPrompt
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.vehicle.OdometerReading
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.appreview.AppReviewHelper
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.adapter.SubsettingsListAdapter
import no.prinelor.quicklog.ui.screens.settings.subsettings.odometer.mvp.OdometerSettingsContract

class OdometerSettingsFragment : DecorViewFragment(), OdometerSettingsContract.View, AddOdometerReadingDialog.OnEditDataDialogInteraction, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    override lateinit var presenter: OdometerSettingsContract.Presenter
    @Inject
    lateinit var appReviewHelper: AppReviewHelper

    /**
     * Set once the empty-list prompt has been shown, so later empty results, such as those from a
     * refresh, do not reopen the dialog. It is reset each time the view is created.
     */
    private var wasAddReadingDialogOpened: Boolean = false
    /**
     * Kept so addNewReading can check whether the previous dialog is still on screen before
     * opening another.
     */
    private var odometerReadingDialog: AddOdometerReadingDialog? = null

    override fun getCurrentFragmentView() = view

    override fun onResume() {
        super.onResume()
        presenter.takeView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun getToolbarTitleResource(): Int = R.string.odometer_heading

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_settings_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsManager.setCurrentScreen(activity, "odometer");

        view?.findViewById<Button?>(R.id.btnAddData)?.visibility = View.VISIBLE
        view?.findViewById<Button?>(R.id.btnAddData)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AnalyticsManager.logEvent("add_odometer_reading")
                addNewReading()
            }
        })

        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setOnRefreshListener(this)
        // The list stays hidden until setListAdapter knows whether it has entries.
        view?.findViewById<ListView>(R.id.settingsDetailsList)?.visibility = View.GONE
        wasAddReadingDialogOpened = false
        presenter?.prepareOdometerReadingList()
    }

    override fun setListAdapter(odometerReadings: ArrayList<OdometerReading>?) {
        if (activity?.applicationContext != null) {
            // The adapter is built from the application context and is skipped when the fragment
            // has no activity. The visibility logic below still runs in that case.
            view?.findViewById<ListView>(R.id.settingsDetailsList)?.adapter = SubsettingsListAdapter(
                    activity?.applicationContext!!, odometerReadings,null)
        }

        if (odometerReadings.isNullOrEmpty()) {
            view?.findViewById<ListView>(R.id.settingsDetailsList)?.visibility = View.GONE
            // Prompt for a first reading once when there are none
            if (!wasAddReadingDialogOpened) {
                wasAddReadingDialogOpened = true
                addNewReading()
            }
        } else {
            view?.findViewById<ListView>(R.id.settingsDetailsList)?.visibility = View.VISIBLE
        }

        // Every list result, empty or not, logs ReadyToShowPrompt to the review helper.
        appReviewHelper.log(ReadyToShowPrompt)
    }

    private fun addNewReading() {
        if (activity != null && isAdded) {
            // Do not open a second dialog while one is showing
            if(odometerReadingDialog?.dialog?.isShowing != true) {
                odometerReadingDialog = AddOdometerReadingDialog.newInstance(
                        inputType = InputType.TYPE_CLASS_NUMBER,
                        title = getString(R.string.odometer_current_label),
                        onEditDataDialogInteraction = this)
                // fragmentManager is null while the fragment is detached. In that case the dialog
                // is created but never shown.
                fragmentManager?.run {
                    odometerReadingDialog?.show(this, null)
                }
            }
        }
    }

    /**
     * The dialog shown by this fragment calls this only with a parsed number, and only when the
     * field was not empty.
     */
    override fun updateData(data: Long?) {
        AnalyticsManager.logEvent("save_odometer_reading")
        presenter?.updateReadings(data)
    }

    override fun onRefresh() {
        presenter?.prepareOdometerReadingList()
    }

    override fun removeLoadingView() {
        // Stops the swipe spinner. onRefresh does not stop it itself, so the spinner keeps running
        // until this is called.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing= false
    }
    companion object {

        fun newInstance() = OdometerSettingsFragment()
    }
}
