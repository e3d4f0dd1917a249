/*
 * Decides whether a user name and password pair may impersonate by checking it against a fixed
 * list of three credential pairs.
 */
package no.prinelor.quicklog.core.interactors.user.impersonation

import javax.inject.Inject

/**
 * Validates credentials for impersonation.
 */
class ImpersonationCredentialsValidator @Inject constructor() {

    companion object {
        val impersonationCredentials = listOf(
            UserCredentials("cs-impers", "<impersonation-password>"),
            UserCredentials("qa-impers", "<impersonation-password>"),
            UserCredentials("dev-impers", "<impersonation-password>")
        )
    }

    fun canImpersonate(userName: String, password: String): Boolean {
        // Matching relies on UserCredentials data-class equality, so both fields must equal one
        // entry exactly, case included.
        return impersonationCredentials.contains(
            UserCredentials(userName, password)
        )
    }

}
