/*
 * Domain result of asset loading: mapped equipments and a vehicle position that may be absent.
 */
package no.prinelor.quicklog.core.interactors.assets

import no.prinelor.quicklog.core.domain.assets.VehiclePosition
import no.prinelor.quicklog.core.domain.assets.equipments.Equipment

class AssetsDataWrapper (
        val equipments: List<Equipment>,
        val vehiclePosition: VehiclePosition?
)
