/*
 * Forwards equipment and vehicle-position requests from IEquipmentService straight to AbaxApi and
 * returns its RxJava 2 Single unchanged, adding no scheduler, mapping or error handling here.
 */
package no.prinelor.quicklog.data.webservices.manager.equipment

import io.reactivex.Single
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.model.equipment.EquipmentsResponse
import no.prinelor.quicklog.data.webservices.model.vehicle.VehiclePosition

class AssetsServiceManager(private val abaxApi: AbaxApi) : IEquipmentService {
    override fun requestVehiclePosition(): Single<VehiclePosition> =
        abaxApi.getRequestVehiclePosition()

    override fun requestEquipments(
        unitTypes: List<String>?,
        page: Int?,
        pageSize: Int?
    ): Single<EquipmentsResponse> {
        // Nullable filter and paging values, including null, are passed through exactly as given.
        return abaxApi.requestEquipments(unitTypes, page, pageSize)
    }
}
