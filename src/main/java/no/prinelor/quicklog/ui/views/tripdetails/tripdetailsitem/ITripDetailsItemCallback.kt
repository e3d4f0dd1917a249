/*
 * Defines the click callback that trip detail rows use.
 */
package no.prinelor.quicklog.ui.views.tripdetails.tripdetailsitem

interface ITripDetailsItemCallback {
    companion object {
        enum class ItemType {
            PASSANGER,
            COST
        }
    }

    /**
     * The name is typed Any, so passenger rows can pass an Int position here instead of a String.
     */
    fun onClick(type: Companion.ItemType, name: Any)
}
