/*
 * Turns the label's day numbers into a comma-separated list of localized weekday names.
 */
package no.prinelor.quicklog.tools.utils.extensions

import android.content.Context

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.ui.settings.usermapvisibility.UserMapVisibilityLabelUtil

fun UserMapVisibilityLabelUtil.UserMapVisibilityLabel.getGivenDaysLocalized(context: Context): String {
    // Keys run from 1 for Monday to 7 for Sunday, in the order sortedDaysKeys gives them, and
    // other keys are dropped, so [1, 3, 9] yields the Monday and Wednesday strings joined by ", ".
    return sortedDaysKeys.mapNotNull {
        when (it) {
            1 -> context.getString(R.string.day_monday)
            2 -> context.getString(R.string.day_tuesday)
            3 -> context.getString(R.string.day_wednesday)
            4 -> context.getString(R.string.day_thursday)
            5 -> context.getString(R.string.day_friday)
            6 -> context.getString(R.string.day_saturday)
            7 -> context.getString(R.string.day_sunday)
            else -> null
        }
    }.joinToString(", ")
}
