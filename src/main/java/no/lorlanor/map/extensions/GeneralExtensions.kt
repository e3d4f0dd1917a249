/*
 * Provides small string, list, locale and unit helpers. delayed always posts its work to the main
 * thread through one lazily created handler.
 */
package no.lorlanor.map.extensions

import android.os.Handler
import android.os.Looper
import java.util.Locale

val handler by lazy { Handler(Looper.getMainLooper()) }

fun String?.ifNullOrEmpty(optional: String?): String? =
    if (this.isNullOrEmpty()) {
        optional
    } else {
        this
    }

fun <T> List<T>.perform(performAction: (T) -> Unit) {
    for (e in this) {
        performAction(e)
    }
}

fun String.orIfEmpty(optional: String?): String? = this.ifEmpty {
    optional
}

fun String?.startsWithIgnoreCase(query: String): Boolean = this?.startsWith(query, true) ?: false

fun String?.containsIgnoreCase(query: String): Boolean = this?.contains(query, true) ?: false

/**
 * Compares whole locales, so only the exact English UK or US locales match, not a bare language
 * locale.
 */
fun localeUsOrUk() = Locale.getDefault() == Locale.UK || Locale.getDefault() == Locale.US

fun delayed(delayMillis: Long, delayedFunc: () -> Unit) {
    handler.postDelayed(object : Runnable {
        override fun run() {
            delayedFunc.invoke()
        }
    }, delayMillis)
}

/**
 * For example, 10.0 km gives 6.2137 miles.
 */
fun Double.convertKmToMiles(): Double {
    return this * Ext.MILES_FACTOR
}
