/*
 * Declares the state and actions a schedule-editing view model exposes to its screens: the
 * schedule list being edited, the day numbers checked for editing with their count, navigation
 * events and errors. Screens observe these values and call the methods to toggle days, set start
 * or stop times and clear data.
 */
package no.prinelor.quicklog.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.LinkedHashMap

interface IScheduleViewModel<T> {
    enum class ScheduleType {
        START,
        STOP
    }

    val currentEditList: MutableLiveData<List<T>>

    val daysCheckedForEditing: MutableLiveData<MutableSet<Int>>
    val checkedItemsCount: LiveData<Int>

    val workHoursSet: MutableLiveData<T?>
    val scheduleList: MutableLiveData<LinkedHashMap<Int, T>>
    val goToDetail: MutableLiveData<EventDataStatus<Boolean>>
    val goToList: MutableLiveData<EventDataStatus<Boolean>>
    val errorMessage: MutableLiveData<Throwable>

    fun switchCheckedState(item: Int)
    fun clearCheckedItems()
    fun clearDetailViewModelData()
    fun updateCurrentEditingSchedule(type: ScheduleType, hourOfDay: Int, minute: Int)
    fun clearCurrentDaySchedule()
    fun clearScheduleList()
    fun getClearAllOptionVisible(): Boolean
    fun getClearDayOptionVisible(): Boolean
}
