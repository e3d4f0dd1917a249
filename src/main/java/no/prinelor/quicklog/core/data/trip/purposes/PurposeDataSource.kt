/*
 * Reactive operations for changing purposes: updates take pairs of strings, creation and deletion
 * take plain strings, and each of these three returns a Maybe of PredefinedPurposes.
 */
package no.prinelor.quicklog.core.data.trip.purposes

import io.reactivex.Completable
import io.reactivex.Maybe

import kotlin.Pair

interface PurposeDataSource {
    @Deprecated(message = "use fun updatePurposes(purposeList: List<Pair<String, String>>): Completable")
    fun updatePersonalPurposes(purposeList: List<PurposeItem>): Completable

    fun updatePurposes(purposeList: List<Pair<String, String>>): Maybe<PredefinedPurposes>

    fun createNewPurposes(newPurposeList: List<String>): Maybe<PredefinedPurposes>

    fun deletePurposes(deletePurposeList: List<String>): Maybe<PredefinedPurposes>
}
