/*
 * Gson response model for app settings in which every field is nullable with a private setter.
 * Values therefore arrive only through deserialization and stay null when a key is missing.
 * showDebugView and enableIntercom map to differently named properties.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class AppSettings {
    @SerializedName("appName")
    var appName: String? = null
        private set

    @SerializedName("appVersion")
    var appVersion: String? = null
        private set

    @SerializedName("requestedAppVersion")
    var requestedAppVersion: String? = null
        private set

    @SerializedName("showDebugView")
    var debugViewVisible: Boolean? = null
        private set

    @SerializedName("enableIntercom")
    var intercomEnable: Boolean? = null
        private set

    @SerializedName("userId")
    var userId: Int? = null
        private set

    @SerializedName("logLevel")
    var logLevel: String? = null
        private set

}
