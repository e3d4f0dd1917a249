/*
 * Declares a back-press callback that screens implement, returning a nullable Boolean.
 */
package no.prinelor.quicklog.ui.screens

interface IOnBackPressedListener {
    fun onBackPressed(): Boolean?
}
