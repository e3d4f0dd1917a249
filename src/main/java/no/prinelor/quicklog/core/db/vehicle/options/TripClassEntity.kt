package no.prinelor.quicklog.core.db.vehicle.options

interface TripClassEntity {
    /**
     * isValid is the only non-null field. Every String here may be null.
     */
    val isValid: Boolean
    val tripClass: String?
    val tripName: String?
    val vehicleClass: String?
}
