/*
 * Implements the core WidgetsPermissions interface of the same name by returning, for each widget,
 * the matching UserOptions flag read on every call.
 */
package no.prinelor.quicklog.ui.screens.trips.triplist.widgets.visibility

import no.prinelor.quicklog.core.domain.user.options.UserOptions

class WidgetsPermissions(
  private val userOptions: UserOptions
) : no.prinelor.quicklog.core.data.helpers.widgets.WidgetsPermissions {

    override fun isAvailabilityInMapWidgetVisible() = userOptions.isUserStatusAvailable

    override fun isCarWidgetVisible() = userOptions.isCarPoolAvailable

    override fun isPrivateUsageVisible() = userOptions.isPrivateUsage
}
