/*
 * Starts another activity by its reified class, with optional intent setup and an optional finish
 * of the current activity.
 */
package no.prinelor.quicklog.tools.utils.extensions

import android.app.Activity
import android.content.Intent

inline fun <reified T : Activity> Activity.goToActivity(
    finish: Boolean = false,
    init: Intent.() -> Unit = {}
) {
    if (finish) {
        // finish only marks this activity to close, so starting the next activity below still
        // works.
        finish()
    }

    val intent = Intent(this, T::class.java)
    intent.init()
    startActivity(intent)
}

inline fun <reified T : Activity> Activity.goToActivityWithResult(
    finish: Boolean = false,
    requestCode: Int,
    init: Intent.() -> Unit = {}
) {
    if (finish) finish()
    val intent = Intent(this, T::class.java).apply { init() }
    startActivityForResult(intent, requestCode)
    // Fades the transition into the new activity.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}
