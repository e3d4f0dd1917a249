/*
 * The full pattern puts HOURS_FORMAT after the day, month and two-digit year.
 */
package no.lorlanor.map.extensions

object Formats {
  const val HOURS_FORMAT = "HH:mm"
  const val DAY_MONTH_YEAR_HOURS_FORMAT = "dd.MM.yy $HOURS_FORMAT"
}
