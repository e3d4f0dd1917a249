/*
 * Top-level helpers for environment and feature checks, list and string comparison, asset loading
 * and JSON parsing, unit conversion, HTML and contact validation. A single lazily created
 * main-looper Handler backs getMainHandler, postDelayedOnMainThread and clearHandlerCallbacks, so
 * clearing removes anything posted through it.
 */
package no.lorlanor.common.tool.extentions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.core.util.PatternsCompat.EMAIL_ADDRESS
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import java.util.regex.Pattern
import no.prinelor.quicklog.data.webservices.model.user.response.Country

/**
 * Created on first access and then reused, so every caller posts to and clears the same queue.
 */
private val handlerLazy: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

/**
 * Requires a leading plus and 7 to 15 digits: "+4712345678" matches, "4712345678" and "+12345" do
 * not.
 */
private var phonePattern = Pattern.compile("^[\\+][0-9]{7,15}\$")

fun Any.isDevEnvironment() = "prod".contentEquals("dev")
fun Any.isDevOrRcEnvironment() = "prod".contentEquals("dev") || "prod".contentEquals("rc")

fun isEnabled() = alwaysTrue() || alwaysFalse()

fun alwaysTrue() = true
fun alwaysFalse() = false

/**
 * A null token removes every pending callback and message on the shared handler, including all
 * those queued by postDelayedOnMainThread.
 */
fun clearHandlerCallbacks() = getMainHandler().removeCallbacksAndMessages(null)

fun <T> List<T>.differsFrom(other: List<T>) = !sameContentAs(other)

/**
 * Compares distinct elements plus sizes, so duplicates may differ in count: [a, a, b] and [a, b,
 * b] count as the same.
 */
fun <T> List<T>.sameContentAs(other: List<T>) = size == other.size && toSet() == other.toSet()

fun String?.startsWithIgnoreCase(query: String) = this != null && startsWith(prefix = query, ignoreCase = true)

/**
 * An IOException from opening or reading yields null instead of text; bytes decode with the
 * platform default charset.
 */
fun Context.readAssetText(fileName: String) = try {
    val inputStream = assets.open(fileName)
    val size = inputStream.available()
    val buffer = ByteArray(size)
    inputStream.read(buffer)
    inputStream.close()
    String(buffer, charset = Charset.defaultCharset())
} catch (e: IOException) {
    null
}

/**
 * Both null and "" fall back, e.g. "".orDefault("x") gives "x".
 */
fun String?.orDefault(optional: String?) = if (isNullOrEmpty()) optional else this

fun String.orDefaultIfEmpty(optional: String?) = if (isEmpty()) optional else this

/**
 * The TypeToken carries the generic list type that Gson needs to build Country elements.
 */
fun Context.loadCountries(): List<Country> = Gson().fromJson(readAssetText("countries.json"), object : TypeToken<List<Country?>?>() {}.type)

/**
 * For example, 10.0 km gives 6.2137 miles.
 */
fun Double.kmToMiles(): Double = this * 0.62137

fun String.parseHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

fun getMainHandler() = handlerLazy.value

fun postDelayedOnMainThread(delayMillis: Long, delayedFunc: () -> Unit) {
    getMainHandler().postDelayed({ delayedFunc() }, delayMillis)
}

fun String.isEmailAddress() = !TextUtils.isEmpty(this) && EMAIL_ADDRESS.matcher(this).matches()

fun String.isPhoneNumber() = !TextUtils.isEmpty(this) && phonePattern.matcher(this).matches()

fun String?.containsIgnoreCase(query: String): Boolean = this != null && this.contains(query, true)

/**
 * Only exact en_GB and en_US match; en_AU or plain English return false.
 */
fun isEnglishLocale() = (Locale.getDefault() == Locale.UK || Locale.getDefault() == Locale.US)
