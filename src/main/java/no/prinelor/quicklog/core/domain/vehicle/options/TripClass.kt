/*
 * Trip class code with an optional name; isValid defaults to true.
 */
package no.prinelor.quicklog.core.domain.vehicle.options

class TripClass(
        var tripClass: String,
        var tripName: String?,
        val isValid: Boolean = true
)
