/*
 * Sends detected peripherals to a remote service: the injected mapper converts each domain item,
 * then the whole list is posted in one call.
 */
package no.prinelor.quicklog.data.repositiories.assets.mini

import io.reactivex.Completable

import no.prinelor.quicklog.core.data.repository.PeripheralsRepository
import no.prinelor.quicklog.core.domain.assets.mini.PeripheralData
import no.prinelor.quicklog.data.mappers.mini.PeripheralDataToRemoteMapper
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager

class PeripheralsRepositoryImpl(
    private val abaxServiceManager: AbaxServiceManager,
    private val peripheralDataToRemoteMapper: PeripheralDataToRemoteMapper
) : PeripheralsRepository {
    override fun postDetectedPeripherals(peripherals: List<PeripheralData>): Completable {
        // Mapping runs eagerly when this method is called, before the returned Completable is
        // subscribed.
        return abaxServiceManager.peripheralServiceManager.postPeripherals(
            peripherals.map { peripheralDataToRemoteMapper.map(it) }
        )
    }
}
