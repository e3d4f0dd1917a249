/*
 * Holds the kilometre-to-mile multiplier that convertKmToMiles applies.
 */
package no.lorlanor.map.extensions

object Ext {
  const val MILES_FACTOR = 0.62137
}
