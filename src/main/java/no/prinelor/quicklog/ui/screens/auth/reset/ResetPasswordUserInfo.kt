/*
 * Pre-fill value for the reset screen, tagged as phone number or username.
 */
package no.prinelor.quicklog.ui.screens.auth.reset

class ResetPasswordUserInfo(
        val contentType: ContentType,
        val value: String
) {
    enum class ContentType {
        PhoneNumber,
        Username
    }
}
