/*
 * Groups one peripheral reading with its state and optional position; only position, rssi,
 * timestamp and type can be reassigned.
 */
package no.lorlanor.minirelay.models

import java.util.Date

data class Peripheral(
    val id: String,
    var position: PeripheralPosition?,
    val messageId: String,
    val sentAt: Date,
    val peripheralState: PeripheralState,
    var rssi: Int,
    var timestamp: Date,
    var type: String
)
