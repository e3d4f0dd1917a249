/*
 * Backs the working-hours settings screens. It loads the weekly schedule once from the injected
 * wrapper into a map keyed by day, then drives a list-to-detail editing flow through LiveData.
 * switchCheckedState picks days, and startEdit fills currentEditList and a working copy in
 * workHoursSet, then emits goToDetail. updateCurrentEditingSchedule changes that copy's times, and
 * updateWorkingHoursWithCurrentSetting writes the copy into the map, saves it and emits goToList.
 * State changes use postValue, so a value read straight after a post may still be the old one.
 */
package no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay
import no.prinelor.quicklog.core.utils.IRequestCallback
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.IScheduleViewModel
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.scheduleWrapper.IWorkingHoursManagerWrapper
import javax.inject.Inject

class WorkingHoursViewModel @Inject constructor(
        private val schedulerManagerWrapper: IWorkingHoursManagerWrapper<IWorkingHourDay>
): ViewModel(), IScheduleViewModel<IWorkingHourDay> {

    /**
     * Day key to schedule entry, in insertion order; updateWorkingHoursWithCurrentSetting mutates
     * and saves this same map instance.
     */
    override val scheduleList = MutableLiveData<LinkedHashMap<Int, IWorkingHourDay>>()
    override val currentEditList = MutableLiveData<List<IWorkingHourDay>>()
    /**
     * Day keys ticked in the list; switchCheckedState and clearCheckedItems change this set in
     * place and repost the same instance.
     */
    override val daysCheckedForEditing = MutableLiveData<MutableSet<Int>>()
    /**
     * Working copy edited on the detail screen; null after clearDetailViewModelData.
     */
    override val workHoursSet = MutableLiveData<IWorkingHourDay?>()
    override val errorMessage = MutableLiveData<Throwable>()
    override val goToDetail = MutableLiveData<EventDataStatus<Boolean>>()
    override val goToList = MutableLiveData<EventDataStatus<Boolean>>()

    private val disposables = CompositeDisposable()

    init {
        subscribeToWorkingHoursUpdates()
    }

    /**
     * Because this is a getter, each read builds a new mapped LiveData, so observers should keep
     * the instance they subscribed to.
     */
    override val checkedItemsCount: LiveData<Int> get() =
            Transformations.map(daysCheckedForEditing) {
                it.size
            }

    override fun getClearDayOptionVisible(): Boolean =
            currentEditList.value?.let { it.isOneDayScheduled() } ?: false

    override fun getClearAllOptionVisible(): Boolean =
            scheduleList.value?.let { it.isAnyDayScheduled() } ?: false

    private fun subscribeToWorkingHoursUpdates() {
        // Drops any earlier load subscription before adding the new one.
        disposables.clear()
        disposables.add(
                schedulerManagerWrapper.getListSingle()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = {
                                    errorMessage.postValue(it)
                                },
                                onSuccess = {
                                    scheduleList.postValue(it)
                                }
                        )
        )
    }

    override fun clearScheduleList() {
        scheduleList.value?.let { list ->
            updateScheduleList(list.clearAll())
        }
    }

    override fun clearCurrentDaySchedule() {
        scheduleList.value?.let {
            // A null result from clearDaySchedule skips the save entirely.
            val newData = it.clearDaySchedule(workHoursSet.value?.day)
            if (newData != null) {
                updateScheduleList(newData) {
                    // Extra update to clear current editing data
                    workHoursSet.postValue(workHoursSet.value?.clear())
                }
            }
        }
    }

    /**
     * Publishes days only from the success callback, so a failed save leaves scheduleList as it
     * was and posts the error instead; onSuccess runs after the post.
     */
    private fun updateScheduleList(days: LinkedHashMap<Int, IWorkingHourDay>, onSuccess: (()->Unit)? = null) {
        schedulerManagerWrapper.updateAll(days, object : IRequestCallback {
            override fun success() {
                scheduleList.postValue(days)
                onSuccess?.invoke()
            }

            override fun error(error: Throwable) {
                errorMessage.postValue(error)
            }
        })
    }

    /**
     * Null when nothing is being edited or the edited day is WorkingHoursWeekDay.UNKNOWN.
     */
    fun getCurrentEditingDay(): Int? = workHoursSet.value?.day.takeIf { it != WorkingHoursWeekDay.UNKNOWN }

    override fun updateCurrentEditingSchedule(type: IScheduleViewModel.ScheduleType, hourOfDay: Int, minute: Int) {
        val timeInMS = TimeUtils.timeInMS(hourOfDay, minute)
        // An existing working copy is mutated in place; startEdit gives it its own
        // WorkingHoursDay, so schedule entries are not touched here.
        val newValue = workHoursSet.value ?: WorkingHoursDay()

        when (type) {
            IScheduleViewModel.ScheduleType.START -> {
                newValue.startTime = timeInMS
                // With both ends set, the pair returned by the TimeUtils helper replaces start and
                // stop together; with no stop yet, only the start is stored.
                newValue.stopTime?.let {
                    val adjusted = TimeUtils.adjustStartTimeToGetValidTimeRange(timeInMS, it)
                    newValue.startTime = adjusted.first
                    newValue.stopTime = adjusted.second
                }
            }
            IScheduleViewModel.ScheduleType.STOP -> {
                newValue.stopTime = timeInMS
                newValue.startTime?.let {
                    val adjusted = TimeUtils.adjustStopTimeToGetValidTimeRange(it, timeInMS)
                    newValue.startTime = adjusted.first
                    newValue.stopTime = adjusted.second
                }
            }
        }

        workHoursSet.postValue(newValue)
    }

    override fun clearDetailViewModelData() {
        workHoursSet.postValue(null)
        daysCheckedForEditing.postValue(mutableSetOf())
    }

    /**
     * Toggles membership; with {1, 3}, item 3 gives {1} and item 5 gives {1, 3, 5}.
     */
    override fun switchCheckedState(item: Int) {
        val newItems = daysCheckedForEditing.value ?: mutableSetOf()
        if (newItems.contains(item)) {
            newItems.remove(item)
        } else {
            newItems.add(item)
        }

        daysCheckedForEditing.postValue(newItems)
    }

    override fun clearCheckedItems() {
        daysCheckedForEditing.postValue(daysCheckedForEditing.value?.apply { clear() } ?: mutableSetOf())
    }

    fun startEdit(day: Int? = null) {
        // Without a day, one blank working copy is applied to every ticked day; with a day, only
        // that scheduled day is edited. A day missing from the map leaves the edit state
        // unchanged, but goToDetail is still posted.
        if (day == null) {
            // create new
            workHoursSet.postValue(WorkingHoursDay())

            // update days to schedule currently
            currentEditList.postValue(daysCheckedForEditing.value?.map { WorkingHoursDay(it) })
        } else {
            // edit list
            scheduleList.value?.get(day)?.let {
                currentEditList.postValue(listOf(it))
                // A copy, so time edits do not reach the map until
                // updateWorkingHoursWithCurrentSetting saves them.
                workHoursSet.postValue(WorkingHoursDay(it.day, it.startTime, it.stopTime))
            }
        }

        goToDetail.postValue(EventDataStatus(Success, true))
    }

    fun updateWorkingHoursWithCurrentSetting() {
        scheduleList.value?.let { list ->
            val previousTimes = list.mapValues { it.value.startTime to it.value.stopTime }
            // For example, with map {1: 08:00–16:00}, edit list [1, 4] and copy 09:00–17:00, day 1
            // becomes 09:00–17:00 and day 4 is skipped if absent. On error, day 1 returns to
            // 08:00–16:00. A null working copy writes null to both times.
            currentEditList.value?.forEach {
                // Only days already in the schedule map are changed, and they are changed in place
                // before the save returns; the error path restores their previous times.
                list[it.day]?.let { day -> day.startTime = workHoursSet.value?.startTime }
                list[it.day]?.let { day -> day.stopTime = workHoursSet.value?.stopTime }
            }
            schedulerManagerWrapper.updateAll(list, object : IRequestCallback {
                override fun success() {
                    // Publishes the saved map before navigating back to the list.
                    scheduleList.postValue(list)
                    goToList.postValue(EventDataStatus(Success, true))
                }

                override fun error(error: Throwable) {
                    previousTimes.forEach { (key, times) ->
                        list[key]?.let { day ->
                            day.startTime = times.first
                            day.stopTime = times.second
                        }
                    }
                    // Reposts the rolled-back map so observers match the restored times.
                    scheduleList.postValue(list)
                    errorMessage.postValue(error)
                }
            })

        }
    }

    /**
     * Disposes the initial load if it is still running, so it cannot post into a cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
