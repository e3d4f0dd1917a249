/*
 * Callbacks through which a fragment asks its host to open the dashboard or react to keyboard
 * visibility.
 */
package no.prinelor.quicklog.ui.screens.auth

interface OnAuthorizationFragmentInteraction {

    fun goToDashboardActivity()

    fun controlKeyboard(show: Boolean)
}
