/*
 * String constants for a merged trip type and four trip classes, inlined wherever they are used.
 */
package no.prinelor.quicklog.core.data.trip

object TripTypes {
    const val TripTypeMerge = "Merged"
    const val TripClassBusiness = "BusinessTrip"
    const val TripClassSporadic = "Sporadic"
    const val TripClassWork = "WorkTrip"
    const val TripClassPrivate = "PrivateTrip"
}
