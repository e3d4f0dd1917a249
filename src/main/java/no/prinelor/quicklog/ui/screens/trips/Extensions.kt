/*
 * Splits a comma-separated address into a street part and a city-with-country part.
 */
package no.prinelor.quicklog.ui.screens.trips

import android.content.Context
import no.prinelor.quicklog.R

/**
 * "A, B, C, D" gives "B, C"; "A, B" is returned whole; a string with no separator gives "".
 */
fun String.getCityWithCountry(): String {
    return this.split(", ").run {
        when {
            size > 2 -> subList(1, 3).joinToString(", ")
            size == 2 -> joinToString(", ")
            else -> ""
        }
    }
}

fun String.getStreet(context: Context): String {
    val addressParts = this.split(", ")
    // With no separator there is no street, so the unnamed-road text is returned.
    val unparsedStreet = if (addressParts.size > 1) addressParts[0] else ""
    return if (unparsedStreet.isBlank()) {
        context.getString(R.string.unnamed_road)
    } else {
        // strips postal codes such as "12-345"
        return unparsedStreet.replace(Regex("\\d{2}-\\d{3}"), "").trim()
    }
}
