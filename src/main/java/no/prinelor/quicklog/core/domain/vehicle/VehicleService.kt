/*
 * Holds a vehicle's service schedule and its due-service alert options. Every field has a default,
 * so an empty construction gives zero counts, both notification flags off and null SMS and email
 * targets.
 */
package no.prinelor.quicklog.core.domain.vehicle

data class VehicleService constructor(var lastServiceOdometerReading: Int = 0,
                                      var serviceInterval: Int = 0,
                                      var serviceDueNotification: Int = 0,
                                      var isSmsNotification: Boolean = false,
                                      var smsNotificationNumber: String? = null,
                                      var isEmailNotification: Boolean = false,
                                      var emailNotificationAddress: String? = null)
