/*
 * Backs the screen that edits one weekday's map-visibility window, converting between stored
 * "HH:mm" strings and milliseconds since midnight. prepareDetailView must run first. It keeps the
 * LocalDay, starts loading the user's full UserMapVisibility into a LiveData, and seeds the start
 * and stop fields and their old copies. The time-picker callbacks go through updateDayTime, which
 * keeps start before stop and writes the strings back into the LocalDay. Both updateDayTime and
 * setDayVisibility end in updateDay, which copies the LocalDay into the matching day of the loaded
 * map, refreshes the view and saves the whole map.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.mapvisibility.daymapvisibility.mvp

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Calendar

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.Day
import no.prinelor.quicklog.core.domain.user.LocalDay
import no.prinelor.quicklog.core.domain.user.UserMapVisibility
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.user.ChangeUserMapVisibilityUseCase
import no.prinelor.quicklog.core.interactors.user.GetUserMapVisibilityUseCase
import no.prinelor.quicklog.core.interactors.user.UpdateUserMapVisibilityParam
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.ui.base.MVPBasePresenter

class DayMapVisibilityPresenter @Inject constructor(
        abaxservicemanager: AbaxServiceManager,
        context: Context,
        private val getUserMapVisibilityUseCase: GetUserMapVisibilityUseCase,
        private val changeUserMapVisibilityUseCase: ChangeUserMapVisibilityUseCase) :
    MVPBasePresenter<DayMapVisibilityContract.View>(abaxservicemanager, context),
    DayMapVisibilityContract.Presenter {
    /**
     * Filled only by the fetch in prepareDetailView; until it holds a value, updateDay finds no
     * days and neither notifies the view nor saves.
     */
    private val userMapVisibility = MutableLiveData<UserMapVisibility>()
    private var localDay: LocalDay? = null
    /**
     * Milliseconds since midnight, as built by timeInMS; null until a stored time or a picker sets
     * it.
     */
    private var startTime: Long? = null
    private var stopTime: Long? = null
    /**
     * The pair last loaded or saved, which lets updateDayTime tell which end the user just moved.
     */
    private var oldStartTime: Long? = null
    private var oldStopTime: Long? = null

    private fun getUserMapVisibility(): LiveData<UserMapVisibility> {
        return userMapVisibility
    }

    override fun prepareDetailView(localDay: LocalDay?) {
        // A null LocalDay leaves every field and the view untouched.
        localDay?.let {
            this.localDay = it
            // These locals shadow the fields; they are the raw "HH:mm" strings, and the strings
            // (not milliseconds) are what setView receives.
            val startTime = it.from
            val stopTime = it.to
            val day = getTranslatedDayText(it.day)
            val visible = it.isVisibleDay
            val localizedDay = it.localizedDay
            // The loaded map reaches the LiveData only through onSuccess.
            getUserMapVisibilityUseCase.execute(object : DisposableSingleObserverAdapter<UserMapVisibility>() {
                override fun onSuccess(userMapVisibility: UserMapVisibility) {
                    this@DayMapVisibilityPresenter.userMapVisibility.value = userMapVisibility
                }
            })
            // Set start and stop time if user already has a visibility stored
            if (startTime != null && stopTime != null) {
                // For example, "08:30" splits into ["08", "30"], giving 8 and 30, and timeInMS
                // turns that into 30,600,000.
                val time: List<String> = startTime!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                val startHour = time[0].toInt()
                val startMin = time[1].toInt()
                val startTimeMS = timeInMS(startHour, startMin)
                this.startTime = startTimeMS
                val endTime: List<String> = stopTime!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                val endHour = endTime[0].toInt()
                val endMin = endTime[1].toInt()
                val stopTimeMS = timeInMS(endHour, endMin)
                this.stopTime = stopTimeMS
            }
            // Store the old day visibility
            oldStartTime = this.startTime
            // If the stored times were null, these copy whatever the fields already held.
            oldStopTime = this.stopTime
            view?.setView(day, localizedDay, startTime, stopTime, visible)
        }
    }

    override fun setDayVisibility(checked: Boolean) {
        // Unchecking clears both times so the saved day carries no window; checking only re-saves
        // the current values.
        if (!checked) {
            localDay?.from = null
            localDay?.to = null
        }
        updateDay()
    }

    override fun setDayScheduleStartTime(hourOfDay: Int, minute: Int) {
        startTime = timeInMS(hourOfDay, minute)
        updateDayTime()
    }

    override fun setDayScheduleEndTime(hourOfDay: Int, minute: Int) {
        stopTime = timeInMS(hourOfDay, minute)
        updateDayTime()
    }

    /**
     * Updates the day schedule
     */
    private fun updateDayTime() {
        val _startTime = startTime
        val _stopTime = stopTime
        // A start with no stop gets a stop one MINUTE_IN_MS later.
        if (_stopTime == null && _startTime != null) {
            stopTime = _startTime + TimeUtils.MINUTE_IN_MS
        } else if (_startTime != null && _stopTime != null) {
            // When the order is broken, the end that still equals its old value is the one moved.
            // For example, start 10:00 (36,000,000) with a new stop of 09:00 (32,400,000) leaves
            // start equal to oldStartTime, so start becomes 32,400,000 minus MINUTE_IN_MS.
            if (_startTime >= _stopTime) {
                if (startTime == oldStartTime) {
                    // Set start time to previous time
                    startTime = _stopTime - TimeUtils.MINUTE_IN_MS
                } else if (stopTime == oldStopTime) {
                    // Set end time to previous time
                    stopTime = _startTime + TimeUtils.MINUTE_IN_MS
                } else {  // Set start time to previous time
                    // Neither end matches its old value, so start is moved, as in the first case.
                    startTime = _stopTime - TimeUtils.MINUTE_IN_MS
                }
            }
        }
        // These checks use the captured _startTime, so a start filled in above is not overwritten
        // here.
        if (_startTime == null && _stopTime != null) {
            startTime = _stopTime - TimeUtils.MINUTE_IN_MS
        } else if (_startTime == null) {
            // With neither time set, start is the current epoch time, and the modulo arithmetic
            // below reduces it to an hour and minute.
            val calendar = Calendar.getInstance()
            startTime = calendar.time.time
        }
        // Non-null here only when the branch at 119 ran.
        if (stopTime == null) stopTime = startTime!! + TimeUtils.MINUTE_IN_MS
        // A start before midnight wraps back to the end of the same day.
        if (startTime!! < 0) startTime = startTime!! + TimeUtils.DAY_IN_MS

        // Create string to be stored
        val endHour: Long = stopTime!! / 3600000 % 24
        // The % 24 wraps a stop pushed past midnight: 86,400,000 gives hour 24 % 24 = 0.
        val endMin: Long = stopTime!! / TimeUtils.MINUTE_IN_MS % 60
        val stopTimeToStore = String.format("%1s:%2s", TimeUtils.timeFormat.format(endHour), TimeUtils.timeFormat.format(endMin))
        localDay?.to = stopTimeToStore
        val startHour: Long = startTime!! / 3600000 % 24
        val startMin: Long = startTime!! / TimeUtils.MINUTE_IN_MS % 60
        val startTimeToStore = String.format("%1s:%2s", TimeUtils.timeFormat.format(startHour), TimeUtils.timeFormat.format(startMin))
        localDay?.from = startTimeToStore
        // Recording the saved pair makes the next picker change compare against these values.
        oldStartTime = startTime
        oldStopTime = stopTime
        updateDay()
    }

    /**
     * Updates the day by sending changes to userMapVisibility data
     */
    private fun updateDay() {
        var changedDay: Day? = null
        // Matches by localizedDay; if several entries match, the last one becomes changedDay.
        getUserMapVisibility().value?.days?.let {
            for (entry in it) {
                if (entry.value.localizedDay == localDay?.localizedDay) {
                    entry.value.from = localDay?.from
                    entry.value.to = localDay?.to
                    entry.value.localizedDay = localDay?.localizedDay!!
                    entry.value.day = localDay?.day!!
                    changedDay = entry.value
                }
            }


            changedDay?.run {
                view?.updateTimeView(this.to, this.from)
                // The whole days map, including the edited entry, is wrapped and saved; the
                // anonymous observer overrides nothing.
                changeUserMapVisibilityUseCase.execute(object : DisposableCompletableObserverAdapter() {}, UpdateUserMapVisibilityParam(UserMapVisibility(it)))
            }

        }
    }

    // Returns the localized visibility text for the given day
    private fun getTranslatedDayText(dayOfWeek: String?): String {
        // Any value other than the seven English day names, or null, falls through to the fixed
        // text below.
        if (dayOfWeek != null)
            when (dayOfWeek) {
                "Saturday" -> return context.getString(R.string.map_visibility_visible_on_saturday)
                "Monday" -> return context.getString(R.string.map_visibility_visible_on_monday)
                "Sunday" -> return context.getString(R.string.map_visibility_visible_on_sunday)
                "Wednesday" -> return context.getString(R.string.map_visibility_visible_on_wedensday)
                "Tuesday" -> return context.getString(R.string.map_visibility_visible_on_tuesday)
                "Thursday" -> return context.getString(R.string.map_visibility_visible_on_thursday)
                "Friday" -> return context.getString(R.string.map_visibility_visible_on_friday)
            }
        return "Available in map"
    }

    // Get times in milliseconds
    private fun timeInMS(hour: Int, min: Int): Long {
        // Int arithmetic; the sum is widened to Long only after adding.
        val hourToMS: Int = hour * 3600000
        val minToMS: Int = min * 60000
        return (hourToMS + minToMS).toLong()
    }

}
