/*
 * Wraps a nullable, mutable list of `Car` objects that describes a carpool.
 */
package no.prinelor.quicklog.data.webservices.model.vehicle

import java.util.ArrayList

class Carpool {
    var cars: ArrayList<Car>? = null
}
