/*
 * Vehicle classes as bare enum constants with no fields or behaviour.
 */
package no.prinelor.quicklog.tools.utils

enum class EnumVehicleClass {
    PrivateVehicle,
    CompanyVehicle,
    CorporateVehicle,
    CorporateVehicleModel2,
    Firmabil;
}
