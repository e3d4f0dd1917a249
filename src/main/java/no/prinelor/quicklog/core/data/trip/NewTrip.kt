/*
 * Mutable shape of a trip being created, generic over its position and route types so each
 * implementation picks concrete classes. Every field but isManuallyCreatedTrip is nullable, so a
 * trip can be filled in step by step.
 */
package no.prinelor.quicklog.core.data.trip

import no.prinelor.quicklog.core.data.trip.route.Position
import no.prinelor.quicklog.core.data.trip.route.Route

interface NewTrip<P : Position, R : Route> {
    var startDateTime: String?
    var startAddress: String?

    var purpose: String?
    var trackedDistance: Long?

    var route: ArrayList<R>?

    /**
     * Start and stop positions may be null, like the addresses.
     */
    var startPosition: P?
    var stopPosition: P?
    var stopAddress: String?
    var tripDuration: Long?
    var isManuallyCreatedTrip: Boolean
}
