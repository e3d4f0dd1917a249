/*
 * Wraps vehicle options, which may be null, in one holder.
 */
package no.prinelor.quicklog.data.webservices.model.combined

import no.prinelor.quicklog.data.webservices.model.vehicle.VehicleOptions

class VehicleCombinedData(val vehicleOptions: VehicleOptions?)
