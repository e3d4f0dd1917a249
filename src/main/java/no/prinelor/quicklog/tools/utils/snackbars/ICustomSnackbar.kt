/*
 * Exposes a snackbar's view and registration of show-or-hide callbacks.
 */
package no.prinelor.quicklog.tools.utils.snackbars

import android.view.View

interface ICustomSnackbar {
    val snackView: View
    fun onVisibilityChanged(doOnChanged: (Boolean) -> Unit)
}
