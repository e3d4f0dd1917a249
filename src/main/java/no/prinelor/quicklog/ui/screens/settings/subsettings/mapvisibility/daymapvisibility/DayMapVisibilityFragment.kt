/*
 * Shows and edits one day's map-visibility schedule: a switch turns the day on or off, and two
 * rows open time pickers for the start and end times. The fragment hands itself to the injected
 * presenter in onResume and takes itself back in onPause, so the presenter holds this view only
 * while the fragment is resumed. A LocalDay comes in as serialized bytes in the arguments. It is
 * deserialized, the switch is added to the layout, the presenter is asked to fill the view, and
 * then the listeners are attached. Switch toggles and picked times go to the presenter, while the
 * fragment itself switches between showing the time rows and showing the description.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.SwitchCompat
import javax.inject.Inject
import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.LocalDay
import no.prinelor.quicklog.tools.analytics.AnalyticsManager
import no.prinelor.quicklog.tools.utils.SystemUtils
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.mvp.DayMapVisibilityContract
import no.prinelor.quicklog.ui.views.calendar.PickerCallback
import no.prinelor.quicklog.ui.views.calendar.TimePickerFragment
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView

class DayMapVisibilityFragment : DecorViewFragment(), DayMapVisibilityContract.View {

    @Inject override lateinit var presenter : DayMapVisibilityContract.Presenter

    /**
     * Each picker is kept so that a second tap while its dialog is still showing does not open
     * another one.
     */
    private var startTimePickerFragment : TimePickerFragment? = null
    private var endTimePickerFragment : TimePickerFragment? = null

    /**
     * Created in code, not taken from the layout, and at most once per fragment instance.
     */
    private var daySwitch : SwitchCompat? = null

    /**
     * Returns the fragment's root view, which is null before onCreateView and after the view is
     * destroyed.
     */
    override fun getCurrentFragmentView(): View? = view

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_schedule_details, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Attached first so that the presenter already holds this view when prepareDetailView runs
        // below.
        this.presenter.takeView(this)

        this.arguments?.let {

            // Nothing is built unless the arguments hold serialized bytes under KEY_LOCAL_DAY.
            // Bytes that do not cast to LocalDay reach the presenter as null.
            this.arguments?.getByteArray(KEY_LOCAL_DAY)?.let {
                val localDay: LocalDay? = SystemUtils.deserialize(it) as? LocalDay

                // Must exist before prepareDetailView, because setView sets the switch's checked
                // state through a null-safe call, and that state would be silently skipped if the
                // switch were still null.
                createCustomSwitch()

                this.presenter.prepareDetailView(localDay)

                // Attached after prepareDetailView, so a checked state set while the view is being
                // filled does not log analytics or call setDayVisibility.
                this.daySwitch?.setOnCheckedChangeListener { _, isChecked ->
                    onDayTrackingSwitchClick(isChecked)
                }

                // setOnClickListener replaces the previous listener, so listeners do not stack up
                // when this runs again on every resume.
                val startItem : LinearLayout = requireView().findViewById<LinearLayout>(R.id.startTimeItem)
                startItem.setOnClickListener {
                    onStartItemClick()
                }

                val endItem : LinearLayout = requireView().findViewById<LinearLayout>(R.id.endTimeItem)
                endItem.setOnClickListener {
                    onEndItemClick()
                }


            }

        }



    }

    override fun onPause() {
        super.onPause()
        this.presenter.dropView()
    }

    /**
     * isActive decides the switch state and whether the time rows or the description is visible;
     * switchName fills both scheduleDayDesc and toggleDayDesc.
     */
    override fun setView(switchName: String, dayName: String, startTime: String?, stopTime: String?, isActive: Boolean) {
        setViewElementsVisibility(isActive)
        this.daySwitch?.isChecked = isActive

        requireView().findViewById<RobotoTextView>(R.id.tvStartTime)?.text = startTime
        requireView().findViewById<RobotoTextView>(R.id.tvStopTime)?.text = stopTime
        requireView().findViewById<RobotoTextView>(R.id.scheduleDayDesc)?.text = switchName

        requireView().findViewById<TextView>(R.id.dayHeaderName)?.text = dayName
        requireView().findViewById<RobotoTextView>(R.id.toggleDayDesc)?.text = switchName

    }

    private fun createCustomSwitch() {
        // onResume runs on every resume, and without this guard each return to the screen would
        // add another switch to trackingOptionLayout.
        if (this.daySwitch != null) {
            return
        }
        // The ContextThemeWrapper applies ColorSwitchStyle to this switch only.
        this.daySwitch = SwitchCompat(ContextThemeWrapper(activity, R.style.ColorSwitchStyle))
        val params : LinearLayout.LayoutParams  =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // getDimension returns pixels as a float, which toInt truncates; the margin falls back to
        // 0 when the fragment has no activity.
        params.marginEnd = activity?.resources?.getDimension(R.dimen.dim_abax_normal_padding)?.toInt() ?: 0
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL

        val layout : LinearLayout = requireView().findViewById<LinearLayout>(R.id.trackingOptionLayout)
        layout.addView(daySwitch, params)

    }

    /**
     * The parameters come in end-then-start order: from goes to the start field and to goes to the
     * stop field.
     */
    override fun updateTimeView(to: String?, from: String?) {
        requireView().findViewById<RobotoTextView>(R.id.tvStartTime)?.text = from
        requireView().findViewById<RobotoTextView>(R.id.tvStopTime)?.text = to
    }

    /**
     * The fragment updates its own visibility right away instead of waiting for the presenter to
     * call setView.
     */
    private fun onDayTrackingSwitchClick(isCheck : Boolean) {
        if (isCheck) {
            AnalyticsManager.logEvent("enabled_visible_in_map")
        } else {
            AnalyticsManager.logEvent("disabled_visible_in_map")
        }
        this.presenter.setDayVisibility(isCheck)
        this.setViewElementsVisibility(isCheck)
    }

    private fun onStartItemClick() {
        // Returns early only while the previous picker's dialog is showing; a picker that was
        // dismissed or never shown is replaced.
        if (this.startTimePickerFragment != null && this.startTimePickerFragment!!.dialog?.isShowing == true) {
            return
        }
        // Only onTimeSelected does anything; the date callbacks and onPickerDismiss are left
        // empty.
        this.startTimePickerFragment = TimePickerFragment.newInstance(object : PickerCallback {
            override fun onDateSelected(year: Int, month: Int, day: Int) {
            }

            override fun onDateSelected(date: String) {
            }

            override fun onTimeSelected(hourOfDay: Int, minute: Int) {
                this@DayMapVisibilityFragment.presenter.setDayScheduleStartTime(hourOfDay, minute)
            }

            override fun onPickerDismiss() {
            }
        })
        val args = Bundle()
        // The start time currently on screen is passed under HOUR_OF_DAY as the picker's initial
        // value.
        args.putString(TimePickerFragment.HOUR_OF_DAY, this.requireView().findViewById<RobotoTextView>(R.id.tvStartTime).text.toString())
        this.startTimePickerFragment?.arguments = args
        // showNow runs the transaction right away, so the dialog exists before the next tap can
        // reach the isShowing check above.
        this.startTimePickerFragment?.showNow(parentFragmentManager, null)
    }

    private fun onEndItemClick() {
        if (this.endTimePickerFragment != null && this.endTimePickerFragment!!.dialog?.isShowing == true) {
            return
        }
        this.endTimePickerFragment = TimePickerFragment.newInstance(object : PickerCallback {
            override fun onDateSelected(year: Int, month: Int, day: Int) {
            }

            override fun onDateSelected(date: String) {
            }

            override fun onTimeSelected(hourOfDay: Int, minute: Int) {
                this@DayMapVisibilityFragment.presenter.setDayScheduleEndTime(hourOfDay, minute)
            }

            override fun onPickerDismiss() {
            }
        })
        val args = Bundle()
        args.putString(TimePickerFragment.HOUR_OF_DAY, this.requireView().findViewById<RobotoTextView>(R.id.tvStopTime)?.text.toString())
        this.endTimePickerFragment?.arguments = args

        // The picker is shown only when fragmentManager is non-null; otherwise the tap does
        // nothing.
        fragmentManager?.also {
            endTimePickerFragment?.showNow(it, null)
        }
    }

    /**
     * Exactly one of the two is visible at a time: an active day shows the time rows and hides the
     * description, and an inactive day does the reverse.
     */
    private fun setViewElementsVisibility(isActive: Boolean) {
        val timeLayout : LinearLayout? = requireView().findViewById(R.id.timeLayout)
        timeLayout?.visibility = if (isActive) View.VISIBLE else View.GONE

        val description : RobotoTextView? = requireView().findViewById<RobotoTextView>(R.id.scheduleDayDesc)
        description?.visibility = if (isActive) View.GONE else View.VISIBLE
    }

    companion object {

        /**
         * Prefixed with the canonical class name so the key cannot clash with other argument keys.
         */
        val KEY_LOCAL_DAY : String = DayMapVisibilityFragment::class.java.canonicalName + ":LocalDay"

        /**
         * Sets no arguments, so the caller must put the LocalDay bytes under KEY_LOCAL_DAY;
         * otherwise onResume builds nothing.
         */
        fun newInstance() = DayMapVisibilityFragment()
    }

}
