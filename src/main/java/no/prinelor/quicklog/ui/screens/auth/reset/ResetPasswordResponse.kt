/*
 * Reset reply holding a message kind and usernames mapped to Long values.
 */
package no.prinelor.quicklog.ui.screens.auth.reset

import android.util.ArrayMap

class ResetPasswordResponse(
        val message: Message,
        val accounts: ArrayMap<String, Long>
) {
    enum class Message {
        AccountNotFound,
        MultipleAccounts
    }
}
