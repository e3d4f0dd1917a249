/*
 * Pairs an extra type with a comment; both may be null.
 */
package no.prinelor.quicklog.core.domain.vehicle

data class VehicleDefaultExtra constructor(var extraType: String?,
                                           var comment: String?)
