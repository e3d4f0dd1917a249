/*
 * Carries one peripheral report with message metadata, state and signal strength; only position is
 * mutable and nullable, so it can be attached later.
 */
package no.prinelor.quicklog.core.domain.assets.mini

import java.util.Date

data class PeripheralData(
    val id: String,
    var position: PeripheralPositionData?,
    val messageId: String,
    val sentAt: Date,
    val peripheralState: PeripheralStateData,
    val rssi: Int,
    val timestamp: Date,
    val type: String
)
