/*
 * Helpers for views and contexts: colour resources, night-mode detection, three-state visibility,
 * text appearance, and non-cancelable dialogs that lead to app details or location settings.
 */
package no.lorlanor.minirelay.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import no.lorlanor.minirelay.R

/* return true if dark mode and false if light mode */
@Suppress("SameReturnValue")
internal fun View.isDarkModeEnabled(): Boolean {
    val configuration = resources.configuration ?: return false

    // Only the night bits of uiMode are compared, so an undefined night mode counts as light.
    return when (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_YES -> true
        else -> false
    }
}

/**
 * Takes a colour resource ID, not a colour value; the view's context resolves it first.
 */
internal fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(getColor(color))
}

internal fun View.getColor(@ColorRes color: Int) = ContextCompat.getColor(context, color)

/**
 * Three-state mapping: true shows the view, false removes it from layout, and null hides it but
 * keeps its space.
 */
internal fun View.visibility(isVisible: Boolean?) {
    visibility = when (isVisible) {
        true -> View.VISIBLE
        false -> View.GONE
        else -> View.INVISIBLE
    }
}

internal fun View.showDialogForPermissions(packageStr: String) {
    val context = this.context

    // Back presses and outside taps don't close it; only the two buttons do.
    AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        .setTitle(context.resources.getString(R.string.mini_relay_permissions_location_denied_title))
        .setMessage(context.resources.getString(R.string.mini_relay_permissions_location_denied_message))
        .setCancelable(false)
        .setPositiveButton(
            context.resources.getString(R.string.mini_relay_permissions_go_to_settings)
        ) { dialog, _ ->
            dialog.dismiss()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // packageStr becomes the URI scheme and this app's package name the scheme-specific
            // part, selecting which app's details page opens.
            intent.data = Uri.fromParts(packageStr, context.packageName, null)
            context.startActivity(intent)
        }
        .setNegativeButton(context.resources.getString(R.string.mini_relay_permissions_cancel), null)
        .show()
}

internal fun Context.showDialogForEnableLocation() {
    val context = this

    AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        .setTitle("GPS is disabled")
        .setMessage("Please, turn on GPS in Settings in order to use this function")
        .setCancelable(false)
        .setPositiveButton(
            context.resources.getString(R.string.mini_relay_permissions_go_to_settings)
        ) { dialog, _ ->
            dialog.dismiss()
            val intent = Intent()
            // Nothing reports back whether the user turned location on.
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            context.startActivity(intent)
        }
        .setNegativeButton(
            context.resources.getString(
                R.string.mini_relay_permissions_cancel
            ), null
        )
        .show()
}

@Suppress("DEPRECATION")
internal fun TextView.setTextStyle(style: Int?) {
    // A null style leaves the current appearance unchanged; otherwise the deprecated
    // single-argument setTextAppearance applies it.
    style?.let(::setTextAppearance)
}
