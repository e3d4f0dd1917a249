/*
 * Adds a Single read of purpose items, taking optional trip IDs and a selection flag.
 */
package no.prinelor.quicklog.core.data.trip.purposes

import io.reactivex.Single

interface PurposeRepository : PurposeDataSource {
    fun getPurposes(tripsIds: Array<String> = arrayOf(), selectCurrentPurpose: Boolean = false): Single<List<PurposeItem>>
}
