/*
 * Gson response root combining account, rates and permissions. Each part is nullable and stays
 * null when its key is absent from the response.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

import com.google.gson.annotations.SerializedName

class User(
        @SerializedName("account")
        var userAccount: UserAccount?,
        @SerializedName("rates")
        var userRates: UserRates?,
        @SerializedName("permissions")
        var userPermissions: Permissions?
)
