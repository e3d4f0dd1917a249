package no.prinelor.quicklog.data.datasources.vehicle.options.remote

import io.reactivex.Single
import no.prinelor.quicklog.core.db.VehicleOptionsRawEntity
import no.prinelor.quicklog.data.mappers.vehicle.options.VehicleOptionsRemoteMapper
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager

/**
 * Reads the vehicle options from the server and maps them to the form the local source stores.
 */
class VehicleOptionsRemoteDataSource(
  private val abaxServiceManager: AbaxServiceManager,
  private val vehicleOptionsRemoteMapper: VehicleOptionsRemoteMapper
) : no.prinelor.quicklog.core.data.datasource.vehicle.options.VehicleOptionsRemoteDataSource {

  override fun requestVehicleOptions(): Single<VehicleOptionsRawEntity> {
    return abaxServiceManager.settingsServicesManager.newRequestVehicleOptions()
        .map(vehicleOptionsRemoteMapper::map)
  }
}
