/*
 * Singleton outcome, with no payload, for the timeout case of the callback.
 */
package no.prinelor.quicklog.ui.screens.auth.webview

object TimeOutReached : AuthorizationCallbackAction()
