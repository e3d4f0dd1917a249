/*
 * Mutable position contract: required coordinates plus an optional name and street.
 */
package no.prinelor.quicklog.core.data.trip.route

interface Position {
    var latitude: Double
    var longitude: Double
    var name: String?
    var street: String?
}
