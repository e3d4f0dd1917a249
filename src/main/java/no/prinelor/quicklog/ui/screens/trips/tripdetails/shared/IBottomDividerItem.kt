/*
 * Lets a list item expose its bottom divider view, or null if it has none.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.shared

import android.view.View

interface IBottomDividerItem {
    val bottomDivider: View?
}
