/*
 * Holds one page of Equipment items together with the page number and page size reported by the
 * server.
 */
package no.prinelor.quicklog.data.webservices.model.equipment

import com.google.gson.annotations.SerializedName

class EquipmentsResponse(
        @SerializedName("items") val items: List<Equipment>,
        @SerializedName("page") val page: Int,
        @SerializedName("pageSize") val pageSize: Int)
