/*
 * Internal holder for one combined emission in GetAssetsUseCase: the latest equipment, vehicle
 * position and vehicle settings entity lists, still unmapped.
 */
package no.prinelor.quicklog.core.interactors.assets

import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.VehiclePositionEntity
import no.prinelor.quicklog.core.db.VehicleSettingsEntity

internal class AssetsEntityWrapper(
        val equipments: List<EquipmentEntity>,
        val vehicleList: List<VehiclePositionEntity>,
        val vehicleSettings: List<VehicleSettingsEntity>
)
