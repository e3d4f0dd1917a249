/*
 * Boolean visibility checks for the car, map-availability and private-usage widgets.
 */
package no.prinelor.quicklog.core.data.helpers.widgets

interface WidgetsPermissions {
    fun isCarWidgetVisible(): Boolean
    fun isAvailabilityInMapWidgetVisible(): Boolean
    fun isPrivateUsageVisible(): Boolean
}
