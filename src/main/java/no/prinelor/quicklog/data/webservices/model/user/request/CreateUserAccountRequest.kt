/*
 * Gson sign-up body in which email, password and country are required, while locale and phone
 * number stay null unless set afterwards. The private mCountry is still written as country,
 * because Gson reads fields whatever their visibility.
 */
package no.prinelor.quicklog.data.webservices.model.user.request

import com.google.gson.annotations.SerializedName

class CreateUserAccountRequest(
        @SerializedName("email")
        val email: String,

        @SerializedName("password")
        val password: String,

        @SerializedName("country")
        private val mCountry: String
) {

    @SerializedName("locale")
    var locale: String? = null

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

}
