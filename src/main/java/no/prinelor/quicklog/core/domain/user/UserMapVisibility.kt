/*
 * Wraps an ordered map of LocalDay values keyed by string and works out each day's visibility.
 */
package no.prinelor.quicklog.core.domain.user

import java.util.LinkedHashMap

class UserMapVisibility(
  var days: LinkedHashMap<String, LocalDay> = linkedMapOf()) {

  fun getDaysWithVisibility(): LinkedHashMap<String, LocalDay> {
    val map = linkedMapOf<String, LocalDay>()
    days.entries.forEach {
      // Changes the stored LocalDay objects in place, so the returned map holds the same instances
      // in the same order.
      it.value.isVisibleDay = it.value.from != null || it.value.to != null
      map[it.key] = it.value
    }
    return map
  }

  override fun equals(other: Any?): Boolean {
    return other is UserMapVisibility && days == other.days
  }

  override fun hashCode(): Int = days.hashCode()
}
