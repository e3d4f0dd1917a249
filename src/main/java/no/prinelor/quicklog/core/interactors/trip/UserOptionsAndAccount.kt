/*
 * Holds a user's options together with that user and account as one value.
 */
package no.prinelor.quicklog.core.interactors.trip

import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.domain.user.options.UserOptions

class UserOptionsAndAccount(
    val userOptions: UserOptions,
    val userWithAccount: UserWithAccount,
)
