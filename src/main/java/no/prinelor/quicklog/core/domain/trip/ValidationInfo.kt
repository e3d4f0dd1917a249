/*
 * Implementers expose a mutable validity flag and a message describing the validation result.
 */
package no.prinelor.quicklog.core.domain.trip

interface ValidationInfo {
    var isValid: Boolean

    var message: String
}
