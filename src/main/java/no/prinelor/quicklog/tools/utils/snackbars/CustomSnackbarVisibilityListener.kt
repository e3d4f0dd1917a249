/*
 * Receives true when snackbar content is shown, false when it hides.
 */
package no.prinelor.quicklog.tools.utils.snackbars

interface CustomSnackbarVisibilityListener {
    fun onVisibilityChanged(isShown: Boolean)
}
