/*
 * Shape for one edit applied to many trips: a nullable trip array, a class and a purpose.
 */
package no.prinelor.quicklog.core.data.trip

interface TripsBulkEdit {
    var trips: Array<String>?
    var tripClass: String?
    var purpose: String?
}
