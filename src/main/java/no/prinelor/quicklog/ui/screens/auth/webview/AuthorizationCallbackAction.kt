/*
 * Sealed root for the fixed set of authorization callback outcomes.
 */
package no.prinelor.quicklog.ui.screens.auth.webview

sealed class AuthorizationCallbackAction
