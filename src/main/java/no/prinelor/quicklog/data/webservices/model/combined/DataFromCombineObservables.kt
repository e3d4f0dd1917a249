/*
 * Pairs a possibly null user with possibly null vehicle options so both results travel together as
 * one object.
 */
package no.prinelor.quicklog.data.webservices.model.combined

import no.prinelor.quicklog.data.webservices.model.user.response.User
import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleOptions

class DataFromCombineObservables( val user: User?, val vehicleOptions: VehicleOptions?)
