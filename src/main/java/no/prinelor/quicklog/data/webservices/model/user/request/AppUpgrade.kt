/*
 * Gson body carrying one appUpgradeNeed string under that key.
 */
package no.prinelor.quicklog.data.webservices.model.user.request

import com.google.gson.annotations.SerializedName

class AppUpgrade(
    @SerializedName("appUpgradeNeed")
    val appUpgradeNeed: String
)
