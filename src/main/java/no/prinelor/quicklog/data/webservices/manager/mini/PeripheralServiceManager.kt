/*
 * Sends detected peripherals to AbaxApi by wrapping the whole list in one PeripheralRequestDto,
 * returning a Completable that carries only completion or an error, never a value.
 */
package no.prinelor.quicklog.data.webservices.manager.mini

import io.reactivex.Completable
import no.prinelor.quicklog.data.webservices.client.AbaxApi
import no.prinelor.quicklog.data.webservices.model.mini.PeripheralDto
import no.prinelor.quicklog.data.webservices.model.mini.PeripheralRequestDto
import javax.inject.Inject

class PeripheralServiceManager @Inject constructor(private val abaxApi: AbaxApi) {

    fun postPeripherals(peripherals: List<PeripheralDto>): Completable {
        return abaxApi.postDetectedPeripherals(PeripheralRequestDto(peripherals))
    }
}
