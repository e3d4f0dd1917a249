/*
 * Gathers the trip class entities of every vehicle class and merges two trip class lists.
 */
package no.prinelor.quicklog.core.utils.extensions

import no.prinelor.quicklog.core.db.VehicleOptionsEntity
import no.prinelor.quicklog.core.db.vehicle.options.TripClassEntity
import no.prinelor.quicklog.core.domain.vehicle.options.TripClass

fun VehicleOptionsEntity.getTripClassEntities(): ArrayList<TripClassEntity> {
    val result = arrayListOf<TripClassEntity>()
    // Uses map only for its side effect, adding the entries in vehicle-class order.
    this.vehicleClasses.map { result.addAll(it.tripClassList) }
    return result
}

/**
 * Keeps every receiver entry, then appends the argument entries whose code is not in the receiver.
 * Receiver null codes are never recorded, so argument entries with null codes are always appended.
 */
fun ArrayList<TripClass>.join(tripClasses: ArrayList<TripClass>) : List<TripClass> {
    val fromApi = arrayListOf<String?>()
    val result = arrayListOf<TripClass>().apply { addAll(this@join) }
    this.forEach { tripClass -> tripClass.tripClass?.let { fromApi.add(it) } }
    tripClasses.forEach { tripClass ->
        if (!fromApi.contains(tripClass.tripClass))
            result.add(tripClass)
    }
    return result
}
