/*
 * Builds the list of purposes offered for one or more trips and passes purpose edits straight to a
 * remote data source. getPurposes zips the trips' own purposes with the remote personal and
 * company lists. It then appends trip purposes the remote lists lack and drops repeated labels.
 * The update, create and delete methods return the remote source's streams as they are.
 */
package no.prinelor.quicklog.data.repositiories.purposes

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Singleton

import kotlin.Pair

import no.prinelor.quicklog.core.data.repository.TripRepository
import no.prinelor.quicklog.core.data.trip.purposes.PredefinedPurposes
import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository
import no.prinelor.quicklog.core.data.trip.purposes.PurposesRemoteDataSource
import no.prinelor.quicklog.ui.screens.settings.subsettings.purpose.adapter.PurposeItem as AdapterPurposeItem

/**
 * Repository for handling purposes
 */
@Singleton
class PurposesRepository(
    private val coreTripsRepository: TripRepository,
    private val purposesRemoteDataSource: PurposesRemoteDataSource
): PurposeRepository {

    /**
     * Callback shape for reporting that a trip-purpose update finished or failed.
     */
    interface TripPurposeUpdateEventsCallback {
        fun onCompleted()
        fun onError(e: Throwable)
    }

    interface PurposeRefreshEventsCallback {
        fun onPurposeUpdateComplete()
        fun onPurposeUpdateError(e: Throwable)
        fun purposeUpdateOnNext(predefinedPurposes: PredefinedPurposes)
    }


    /**
     * Combines the purposes of the given trips with the remote personal and company purposes
     */
    override fun getPurposes(
        tripsIds: Array<String>,
        selectCurrentPurpose: Boolean
    ): Single<List<PurposeItem>>{

        // Each trip becomes an unselected single-trip item. A trip without a purpose gets an empty
        // label, so several such trips collapse into one empty-label entry after de-duplication.
        val oldTripPurposes = coreTripsRepository.getTripsWithIds(tripsIds).map { trips ->
            trips.map{
                AdapterPurposeItem(it.purpose?:"", false, PurposeItem.PurposeType.SINGLE_TRIP)
            }
        }

        // Personal purposes come before company purposes, so when both lists hold the same label,
        // the final filter keeps the personal item.
        val defaultPurposes: Single<MutableList<PurposeItem>> = purposesRemoteDataSource.getPersonalPurposesList().zipWith(purposesRemoteDataSource.getCompanyPurposesList(), BiFunction<List<PurposeItem>, List<PurposeItem>, MutableList<PurposeItem>>
        {
                personalPurposes: List<PurposeItem>, companyPurposes: List<PurposeItem> ->
            val listOfAllDefaultPurposes: MutableList<PurposeItem> = mutableListOf()
            listOfAllDefaultPurposes.addAll(personalPurposes)
            listOfAllDefaultPurposes.addAll(companyPurposes)
            listOfAllDefaultPurposes
        })

        return oldTripPurposes.zipWith(defaultPurposes, BiFunction<List<AdapterPurposeItem>, List<PurposeItem>, List<PurposeItem>>
        {
                tripsPurposes: List<AdapterPurposeItem>, remotePurposes: List<PurposeItem> ->

            val listWithAllPurposes: MutableList<PurposeItem> = mutableListOf()
            listWithAllPurposes.addAll(remotePurposes)

            when {
                // With exactly one trip, selectCurrentPurpose sets its selection flag. If a remote
                // item has the same label, that remote object is changed in place. Otherwise the
                // trip item gets the flag and is appended.
                tripsPurposes.size == 1 -> {
                    val firstItem = tripsPurposes.first()
                    if (remotePurposes.any { it.purposeLabel == firstItem.purposeLabel }) {
                        val purposeItem = remotePurposes.first { it.purposeLabel == firstItem.purposeLabel }
                        purposeItem.isPurposeSelected = selectCurrentPurpose
                    } else {
                        firstItem.isPurposeSelected = selectCurrentPurpose
                        listWithAllPurposes.add(firstItem)
                    }
                }

                // With two or more trips nothing is marked selected, and only labels absent from
                // the remote lists are appended. Example: trips Meeting, Meeting and Client with a
                // remote Client give the remote items plus one Meeting after de-duplication.
                tripsPurposes.size >= 2 -> {
                    val itemsNotInDefaultPurposes = tripsPurposes.filter { tripPurposeItem ->
                        !remotePurposes.any { remotePurposeItem ->
                            remotePurposeItem.purposeLabel == tripPurposeItem.purposeLabel
                        }
                    }
                    listWithAllPurposes.addAll(itemsNotInDefaultPurposes)
                }
            }

            // Filter out duplicates based on purposeLabel
            val uniquePurposes = mutableSetOf<String>()
            // Set.add returns false for a label already seen, so only the first item for each
            // label survives and the order is kept.
            listWithAllPurposes.filter { purposeItem ->
                uniquePurposes.add(purposeItem.purposeLabel)
            }
        })
    }

    /**
     * This method and the ones below return the remote data source's stream directly, with no
     * local caching or checks.
     */
    override fun updatePersonalPurposes(purposeList: List<PurposeItem>): Completable {
        return purposesRemoteDataSource.updatePersonalPurposes(purposeList)
    }

    override fun updatePurposes(purposeList: List<Pair<String, String>>): Maybe<PredefinedPurposes> {
        return purposesRemoteDataSource.updatePurposes(purposeList)
    }

    override fun createNewPurposes(newPurposeList: List<String>): Maybe<PredefinedPurposes> {
        return purposesRemoteDataSource.createNewPurposes(newPurposeList)
    }

    override fun deletePurposes(deletePurposeList: List<String>): Maybe<PredefinedPurposes> {
        return purposesRemoteDataSource.deletePurposes(deletePurposeList)
    }

}
