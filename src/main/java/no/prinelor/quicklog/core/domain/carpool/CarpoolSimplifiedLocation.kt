/*
 * A latitude and longitude pair; both are nullable and default to 0.0 when omitted.
 */
package no.prinelor.quicklog.core.domain.carpool

data class CarpoolSimplifiedLocation(val latitude: Double? = 0.0, val longitude: Double? = 0.0)
