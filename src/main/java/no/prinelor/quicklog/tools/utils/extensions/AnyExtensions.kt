/*
 * Shared helpers: a lazily built main-thread Handler backs delayed and cancelDelay, alongside
 * build-type flags and number rounding and formatting.
 */
package no.prinelor.quicklog.tools.utils.extensions

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

import no.prinelor.quicklog.BuildConfig

val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

val isRelease: Boolean get() = BuildConfig.BUILD_TYPE == "release"

fun Any.currentTime(): Long = System.currentTimeMillis()

val Any.isDev get() = "prod".contentEquals("dev")

val Any.isDevOrRC get() = "prod".contentEquals("dev") || "prod".contentEquals("rc")

val Any.isRC get() = "prod".contentEquals("rc")

val Any.isKatalon get() = "prod".contains("katalon", ignoreCase = true)

/**
 * BigDecimal(double) takes the exact binary value, so 1.005, stored just below 1.005, rounds to
 * 1.0.
 */
fun Double.roundTo2DecimalPlaces(): Double {
    return BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
}

fun <T> List<T>.perform(performAction: (T) -> Unit) {
    this.forEach {
        performAction(it)
    }
}


fun Double.round(decimals: Int = 2): Double = "%.${decimals}f".format(Locale.US, this).toDouble()

@SuppressLint("DefaultLocale")
fun Double.toString(numberOfDecimalsToShow: Int = 2): String {
    val df = DecimalFormat("##.############")
    df.minimumFractionDigits = if (this > 9999999.0) 0 else 1
    df.maximumFractionDigits = numberOfDecimalsToShow
    return (df.format(this).toString())
}

fun Float.toExactDouble() : Double {
    return this.toString().toDouble()
}

fun delayed(delayMillis: Long, delayedFunc:() -> Unit){
    handler.postDelayed({ delayedFunc() }, delayMillis)
}


/**
 * Clears every pending callback on the shared handler, including delays posted by other callers.
 */
fun cancelDelay(){
    handler.removeCallbacksAndMessages(null)
}

inline fun <T1 : Any, T2 : Any, R : Any> Pair<T1?, T2?>.letAll(action: (Pair<T1, T2>) -> R?): R? {
    return if(first != null && second != null) action(Pair(first!!, second!!))
    else null
}
