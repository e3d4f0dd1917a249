/*
 * Wraps a list of peripherals under the single JSON key peripheralsDetected.
 */
package no.prinelor.quicklog.data.webservices.model.mini

import com.google.gson.annotations.SerializedName

/**
 * Defaults to null, so an instance can be built without arguments.
 */
data class PeripheralRequestDto(
        // list of detected peripherals
        @SerializedName("peripheralsDetected")
        var peripherals: List<PeripheralDto>? = null
)
