/*
 * A serializable day entry with an optional from and to time, compared by value.
 */
package no.prinelor.quicklog.core.domain.user

import java.io.Serializable

open class Day(
  var day: String,
  var localizedDay: String,
  var from: String? = null,
  var to: String? = null) : Serializable {
  /**
   * Uses an is-check, so a LocalDay equals a plain Day with the same four fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Day) {
      return day == other.day
        && localizedDay == other.localizedDay
        && from == other.from
        && to == other.to
    }
    return false
  }

  /**
   * Hashes the same four fields that equals compares.
   */
  override fun hashCode(): Int = listOf(day, localizedDay, from, to).hashCode()
}
