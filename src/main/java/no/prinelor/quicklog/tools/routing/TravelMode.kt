package no.prinelor.quicklog.tools.routing

/**
 * Directions travel mode; value is the request parameter.
 */
enum class TravelMode(val value: String) {
    DRIVING("driving")
}
