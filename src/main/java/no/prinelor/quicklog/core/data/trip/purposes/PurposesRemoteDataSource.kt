/*
 * Adds separate Single reads of personal and company purposes; each defaults to an empty ID array
 * and a false selection flag.
 */
package no.prinelor.quicklog.core.data.trip.purposes

import io.reactivex.Single

interface PurposesRemoteDataSource : PurposeDataSource {
    fun getPersonalPurposesList(remoteIds: LongArray = longArrayOf(), shouldCurrentTripBeSelected: Boolean = false): Single<List<PurposeItem>>

    fun getCompanyPurposesList(remoteIds: LongArray = longArrayOf(), shouldCurrentTripBeSelected: Boolean = false): Single<List<PurposeItem>>
}
