/*
 * Describes a toll-road profile option and exposes its nullable name as the SpinnerItem label.
 */
package no.prinelor.quicklog.core.domain.vehicle.options

import no.prinelor.quicklog.core.utils.SpinnerItem

class TollRoad(
        val tollRoadProfile: String,
        val name: String?,
        val position: Int?
) : SpinnerItem {

    override val label: String?
        get() = name
}
