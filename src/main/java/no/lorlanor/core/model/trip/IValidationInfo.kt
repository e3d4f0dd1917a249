/*
 * Mutable validation result: a validity flag with an accompanying message.
 */
package no.lorlanor.core.model.trip

interface IValidationInfo {

    var isValid: Boolean
    var message: String
}
