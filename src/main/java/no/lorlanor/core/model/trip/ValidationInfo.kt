/*
 * Data-class implementation of IValidationInfo, with value equality over isValid and message.
 */
package no.lorlanor.core.model.trip

data class ValidationInfo(
    override var isValid: Boolean,
    override var message: String
) : IValidationInfo
