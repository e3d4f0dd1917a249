/*
 * Data class of password reset details without annotations, so Gson matches JSON keys to the
 * property names.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

data class PasswordReset(
        val email: String,
        val phonenumber: String,
        val username: String,
        val userId: String
)
