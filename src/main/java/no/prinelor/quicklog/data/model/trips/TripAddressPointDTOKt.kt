/*
 * A null point, or one whose address is null or blank, counts as blank.
 */
package no.prinelor.quicklog.data.model.trips

fun TripAddressPointDTO?.isBlankOrNull(): Boolean {
    return this?.address.isNullOrBlank()
}
