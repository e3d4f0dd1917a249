/*
 * Contract that posts a list of detected peripherals and reports only completion or failure.
 */
package no.prinelor.quicklog.core.data.repository

import io.reactivex.Completable

import no.prinelor.quicklog.core.domain.assets.mini.PeripheralData

interface PeripheralsRepository {

    fun postDetectedPeripherals(peripherals: List<PeripheralData>): Completable
}
