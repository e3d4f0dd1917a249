/*
 * Extension helpers for an Activity that hide or show the soft keyboard through InputMethodManager
 * and show a long Snackbar on a data-binding root; initHidingKeyboard builds on
 * updateKeyboardState.
 */
@file:JvmName("ActivityKt")

package no.prinelor.quicklog.extensions

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding

import com.google.android.material.snackbar.Snackbar

fun Activity.initHidingKeyboard(binding: ViewDataBinding) {
    // The touch goes to the view's own handler first, then the keyboard is hidden, and returning
    // true marks the event as consumed.
    binding.root.setOnTouchListener { view: View, motionEvent: MotionEvent ->
        view.onTouchEvent(motionEvent)
        updateKeyboardState(true)
        true
    }
}

fun Activity.updateKeyboardState(hide: Boolean) {
    val manager: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (hide) {
        // If nothing has focus, currentFocus is null and a null window token is passed.
        manager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    } else {
        // The else branch toggles the keyboard rather than only showing it.
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}

fun Activity.showSnackbar(binding: ViewDataBinding, @StringRes messageId: Int) {
    Snackbar.make(binding.root, getString(messageId), Snackbar.LENGTH_LONG).show()
}
