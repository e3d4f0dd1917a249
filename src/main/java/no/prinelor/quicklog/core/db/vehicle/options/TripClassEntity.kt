package no.prinelor.quicklog.core.db.vehicle.options

interface TripClassEntity {
    /**
     * isValid, tripClass and vehicleClass are non-null; tripName may be null.
     */
    val isValid: Boolean
    val tripClass: String
    val tripName: String?
    val vehicleClass: String
}
