/*
 * Pairs a user name and id; with no annotations, the JSON keys must match the property names.
 */
package no.prinelor.quicklog.data.webservices.model.user.response

data class UserResetPassword(
     val userName: String,
     val userId: String
)
