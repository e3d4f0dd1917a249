/*
 * Adapts a Day for display as a label and value item: the label is the localized day name, and the
 * value shows the time range only while the day is marked visible.
 */
package no.prinelor.quicklog.core.domain.user

import java.io.Serializable

import no.prinelor.quicklog.core.data.trip.purposes.LabelValueItem

class LocalDay : Day, Serializable, LabelValueItem {
  /**
   * This flag is not part of the inherited equals or hashCode.
   */
  var isVisibleDay: Boolean = false

  /**
   * Copies the four fields from the given Day, and isVisibleDay starts out false.
   */
  constructor(day: Day) : super(day.day, day.localizedDay, day.from, day.to)
  constructor(day: String, localizedDay: String, from: String? = null, to: String? = null) : this(
    Day(day, localizedDay, from, to))

  override val label: String
    get() = localizedDay

  /**
   * For example, from "08:00" with to null gives "08:00 - ", and the value is null whenever
   * isVisibleDay is false.
   */
  override val value: String?
    get() = if (isVisibleDay) "${from.orEmpty()} - ${to.orEmpty()}" else null

  companion object {
    /**
     * Days are numbered 1 for Monday through 7 for Sunday, and 0 means unknown.
     */
    const val UNKNOWN_DAY = 0
    const val MONDAY = 1
    const val TUESDAY = 2
    const val WEDNESDAY = 3
    const val THURSDAY = 4
    const val FRIDAY = 5
    const val SATURDAY = 6
    const val SUNDAY = 7

    val weekDays = listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY)
    val weekendDays = listOf(SATURDAY, SUNDAY)
    val allDays = listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY)
  }
}
