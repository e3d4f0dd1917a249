/*
 * Fetches and updates a vehicle's service record, odometer readings and settings through the
 * remote service manager, returning them as local entity types. Each method starts a call on
 * either the settings or vehicle services manager, mapping domain input to a request model where
 * there is one. A failed call is retried once, and the response is then mapped to an entity. The
 * injected managers and mappers are the only state the methods share.
 */
package no.prinelor.quicklog.data.datasources.vehicle.remote

import io.reactivex.Single
import no.prinelor.quicklog.core.db.VehicleOdometerEntity
import no.prinelor.quicklog.core.db.VehicleServiceEntity
import no.prinelor.quicklog.core.db.VehicleSettingsExtraEntity
import no.prinelor.quicklog.core.domain.vehicle.OdometerReading
import no.prinelor.quicklog.core.domain.vehicle.VehicleService
import no.prinelor.quicklog.core.domain.vehicle.VehicleSettings
import no.prinelor.quicklog.core.utils.TimeUtils
import no.prinelor.quicklog.data.mappers.vehicle.VehicleOdometerRemoteMapper
import no.prinelor.quicklog.data.mappers.vehicle.VehicleServiceDomainRemoteMapper
import no.prinelor.quicklog.data.mappers.vehicle.VehicleServiceRemoteMapper
import no.prinelor.quicklog.data.mappers.vehicle.VehicleSettingsDomainRemoteMapper
import no.prinelor.quicklog.data.mappers.vehicle.VehicleSettingsRemoteMapper
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.vehicle.Reading
import no.prinelor.quicklog.tools.utils.extensions.currentTime

/**
 * Holds no mutable state; it pairs one mapper for requests (domain to remote) with one for
 * responses (remote to entity) for each data type.
 */
class VehicleRemoteDataSourceImpl(
    private val abaxServiceManager: AbaxServiceManager,
    private val vehicleServiceRemoteMapper: VehicleServiceRemoteMapper,
    private val vehicleServiceDomainRemoteMapper: VehicleServiceDomainRemoteMapper,
    private val vehicleOdometerRemoteMapper: VehicleOdometerRemoteMapper,
    private val vehicleSettingsRemoteMapper: VehicleSettingsRemoteMapper,
    private val vehicleSettingsDomainRemoteMapper: VehicleSettingsDomainRemoteMapper
) : VehicleRemoteDataSource {

    companion object {
        /**
         * The retry predicate gets a count that is 1 on the first failure, so 1 <= 1 resubscribes
         * once and the second failure (count 2) reaches the subscriber: at most two attempts per
         * request.
         */
        private const val RETRY_LIMIT = 1
    }

    /**
     * Because map comes after retry, an error thrown while mapping is passed on without a retry;
     * only failures of the service call itself are retried.
     */
    override fun requestVehicleService(): Single<VehicleServiceEntity> =
        abaxServiceManager.settingsServicesManager.requestVehicleService()
            .retry { times: Int, _: Throwable -> times <= RETRY_LIMIT }
            .map(vehicleServiceRemoteMapper::map)

    /**
     * The update response goes through the same mapper as requestVehicleService, so both yield the
     * same entity shape.
     */
    override fun requestUpdateVehicleService(vehicleService: VehicleService): Single<VehicleServiceEntity> =
        abaxServiceManager.settingsServicesManager.requestVehicleServiceUpdate(vehicleServiceDomainRemoteMapper.map(vehicleService))
            .retry { times: Int, _: Throwable -> times <= RETRY_LIMIT }
            .map(vehicleServiceRemoteMapper::map)

    /**
     * Both odometer methods return the whole mapped list, not just one reading.
     */
    override fun requestOdometer(): Single<List<VehicleOdometerEntity>> =
        abaxServiceManager.settingsServicesManager.requestOdometer()
            .retry { times: Int, _: Throwable -> times <= RETRY_LIMIT }
            .map(vehicleOdometerRemoteMapper::map)

    /**
     * The reading value is passed unchanged; only the timestamp can be replaced.
     */
    override fun requestUpdateOdometer(reading: OdometerReading): Single<List<VehicleOdometerEntity>> =
        abaxServiceManager.settingsServicesManager.requestOdometerUpdate(
            Reading(
                reading.reading,
                // Falls back to the current time when the reading has no timestamp
                reading.readingDateTime ?: TimeUtils.getFullDate(currentTime())
            )
        )
            .retry { times: Int, _: Throwable -> times <= RETRY_LIMIT }
            .map(vehicleOdometerRemoteMapper::map)

    /**
     * Settings go through vehicleServicesManager, unlike the service and odometer methods, which
     * use settingsServicesManager.
     */
    override fun requestVehicleSettings(): Single<VehicleSettingsExtraEntity> =
        abaxServiceManager.vehicleServicesManager.requestVehicleSettings()
            .retry { times: Int, _: Throwable -> times <= RETRY_LIMIT }
            .map(vehicleSettingsRemoteMapper::map)

    /**
     * isMovingUnit is passed through as is, next to the mapped settings.
     */
    override fun requestUpdateVehicleSettings(
        isMovingUnit: Boolean,
        vehicleSettings: VehicleSettings
    ): Single<VehicleSettingsExtraEntity> =
        abaxServiceManager.vehicleServicesManager.requestVehicleSettingsUpdate(
            isMovingUnit,
            vehicleSettingsDomainRemoteMapper.map(vehicleSettings)
        )
            .retry { times: Int, _: Throwable -> times <= RETRY_LIMIT }
            .map(vehicleSettingsRemoteMapper::map)
}
