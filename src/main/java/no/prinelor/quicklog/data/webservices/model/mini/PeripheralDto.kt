/*
 * Describes one detected peripheral in JSON form, with each property bound to its snake_case key
 * through Gson's SerializedName, and with its position and state nested as objects of sibling
 * types.
 */
package no.prinelor.quicklog.data.webservices.model.mini

import com.google.gson.annotations.SerializedName
import java.time.Instant

/**
 * Only position, rssi and timestamp can be read by other code; position is nullable and may be
 * replaced after construction.
 */
data class PeripheralDto (
        @SerializedName("peripheral_id")
        private val id: String,
        @SerializedName("position")
        var position: PeripheralPositionDto?,
        @SerializedName("message_id")
        private val messageId: String,
        @SerializedName("sent_at")
        private val sentAt: Instant,
        @SerializedName("peripheral_state")
        private val peripheralState: PeripheralStateDto,
        @SerializedName("rssi")
        val rssi: Int,
        @SerializedName("timestamp")
        val timestamp: Instant,
        @SerializedName("type")
        private val type: String,
)
