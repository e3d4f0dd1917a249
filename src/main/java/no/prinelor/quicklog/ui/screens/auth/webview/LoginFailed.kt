/*
 * Stateless singleton outcome signalling that the login attempt failed.
 */
package no.prinelor.quicklog.ui.screens.auth.webview

object LoginFailed: AuthorizationCallbackAction()
