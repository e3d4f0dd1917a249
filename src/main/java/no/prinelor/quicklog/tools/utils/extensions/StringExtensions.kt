/*
 * Small string helpers for prefixes, date parsing, number checks, hashing and Gson decoding.
 */
package no.prinelor.quicklog.tools.utils.extensions

import com.google.gson.reflect.TypeToken

import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Locale

import no.prinelor.quicklog.data.localdb.utils.JsonConverterUtils

fun String.removeConstPrefix() = replace("no.prinelor.quicklog:", "")

fun String.toDateInMillis(): Long {
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(this)
    return date.time
}

fun String.isValidFloatNumber(): Boolean {
    val isFloat = this.toFloatOrNull() != null
    // Empty strings and a lone "." are rejected, as is any text that toFloatOrNull cannot parse.
    return !this.isNullOrEmpty() && this != "." && isFloat
}

/**
 * Returns the MD5 hash of the given string.
 */
@Suppress("MagicNumber")
fun String.md5Hash(): String {
    val messageDigest = MessageDigest.getInstance("MD5")
    // Signum 1 keeps the number positive. Hex output drops leading zeros, and padStart puts them
    // back to a full 32 characters.
    return BigInteger(1, messageDigest.digest(toByteArray()))
        .toString(16)
        .padStart(32, '0')
}

/**
 * The anonymous TypeToken holds the reified T, so generic arguments such as List<X> reach Gson.
 */
inline fun <reified T> String.fromJsonToObject(): T {
    @Suppress("UNCHECKED_CAST")
    return JsonConverterUtils.getObjectFromJson(
        this,
        object : TypeToken<T>() {}.type
    ) as T
}
