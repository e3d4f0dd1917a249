/*
 * Holds one permission request's code, requested permissions and grant results.
 */
package no.prinelor.quicklog.ui.screens.reports.utils

class PermissionRequestResultEvent(
    val requestCode: Int,
    val permissions: Array<String>,
    val grantResults: IntArray,
)
