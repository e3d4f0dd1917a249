/*
 * Contract for fetching the vehicle position and an equipment list narrowed by optional unit types
 * and page values, each as a single-result RxJava 2 Single.
 */
package no.prinelor.quicklog.data.webservices.manager.equipment

import io.reactivex.Single
import no.prinelor.quicklog.data.webservices.model.equipment.EquipmentsResponse
import no.prinelor.quicklog.data.webservices.model.vehicle.VehiclePosition

interface IEquipmentService {
    fun requestVehiclePosition(): Single<VehiclePosition>
    fun requestEquipments(
        unitTypes: List<String>?,
        page: Int?,
        pageSize: Int?
    ): Single<EquipmentsResponse>
}
