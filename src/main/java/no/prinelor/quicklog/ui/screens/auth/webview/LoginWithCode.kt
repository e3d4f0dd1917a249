/*
 * Only outcome carrying data: a received code plus its matching verifier.
 */
package no.prinelor.quicklog.ui.screens.auth.webview

class LoginWithCode(val code: String, val codeVerifier: String) : AuthorizationCallbackAction()
