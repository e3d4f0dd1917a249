/*
 * Pairs a user name with a password, and data-class equality compares both fields.
 */
package no.prinelor.quicklog.core.interactors.user.impersonation

data class UserCredentials(
    val userName: String,
    val password: String
)
