/*
 * Holds an equipment model's optional id, name and image id. imageId reads the snake_case key
 * "image_id".
 */
package no.prinelor.quicklog.data.webservices.model.equipment

import com.google.gson.annotations.SerializedName

class ModelDto(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("image_id") val imageId: String?)
