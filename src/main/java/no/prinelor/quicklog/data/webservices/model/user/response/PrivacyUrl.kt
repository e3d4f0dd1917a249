package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

/**
 * Address of the privacy statement page.
 */
class PrivacyUrl(
    @SerializedName("url")
    val url: String?
)
