/*
 * Turns a UserMapVisibility into a label description: the visible days keyed by week index in
 * ascending order, plus a key that classifies them. The key is no days, exactly the weekend,
 * exactly the weekdays, every day, or some other set. getMapVisibilitySettingsLabel builds the
 * sorted map, getKey classifies it, and UserMapVisibilityLabel carries both, exposing only the
 * sorted indices.
 */
package no.prinelor.quicklog.core.ui.settings.usermapvisibility

import java.util.SortedMap

import javax.inject.Inject

import no.prinelor.quicklog.core.domain.user.LocalDay
import no.prinelor.quicklog.core.domain.user.UserMapVisibility
import no.prinelor.quicklog.core.utils.extensions.mapToWeekIndex

class UserMapVisibilityLabelUtil @Inject constructor() {

    fun getMapVisibilitySettingsLabel(userMapVisibility: UserMapVisibility): UserMapVisibilityLabel {

        val daysMap = mutableMapOf<Int, String>()
        // Hidden days are skipped; if two visible days share a week index, only the later day name
        // remains.
        userMapVisibility.getDaysWithVisibility().values.forEach { visibilityDay ->
            if (visibilityDay.isVisibleDay) {
                daysMap[visibilityDay.mapToWeekIndex()] = visibilityDay.day
            }
        }

        val sortedDays = daysMap.toSortedMap()
        val key = getKey(sortedDays)

        return UserMapVisibilityLabel(key, sortedDays)
    }

    private fun getKey(sortedDays: SortedMap<Int, String>): UserMapVisibilityLabelKey = when {
        sortedDays.isEmpty() -> UserMapVisibilityLabelKey.NO_DAYS
        // The size check makes WEEKENDS mean exactly the weekend days. A weekend plus any weekday
        // falls through to later branches.
        sortedDays.keys.containsAll(LocalDay.weekendDays) && sortedDays.size == LocalDay.weekendDays.size -> {
            UserMapVisibilityLabelKey.WEEKENDS
        }
        sortedDays.keys.containsAll(LocalDay.weekDays) && sortedDays.size == LocalDay.weekDays.size -> {
            UserMapVisibilityLabelKey.WEEKDAYS
        }
        // No size check here: containing every index in allDays is enough for ALL_DAYS.
        sortedDays.keys.containsAll(LocalDay.allDays) -> UserMapVisibilityLabelKey.ALL_DAYS
        else -> UserMapVisibilityLabelKey.GIVEN_DAYS
    }

    class UserMapVisibilityLabel(
        val key: UserMapVisibilityLabelKey,
        private val sortedDays: SortedMap<Int, String>
    ) {
        val sortedDaysKeys get() =
            sortedDays.keys.toList()
    }

    enum class UserMapVisibilityLabelKey {
        NO_DAYS, WEEKDAYS, WEEKENDS, ALL_DAYS, GIVEN_DAYS
    }
}
