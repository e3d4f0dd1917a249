/*
 * Immutable pair of an optional hour count and unitDriven flag.
 */
package no.prinelor.quicklog.core.domain.assets.equipments

data class OperatingHours(val hours: Int?, val unitDriven: Boolean?)
