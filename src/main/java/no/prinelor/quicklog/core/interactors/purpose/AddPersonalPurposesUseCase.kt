/*
 * Merges a caller's new purposes into their existing personal purposes and saves the result
 * through PurposeRepository as a Completable. Old items are kept as given, and a new item is added
 * only when no old item shares its label. Any COMPANY or SINGLE_TRIP items, old or new, are then
 * dropped before saving.
 */
package no.prinelor.quicklog.core.interactors.purpose

import io.reactivex.Completable

import javax.inject.Inject

import no.prinelor.quicklog.core.data.trip.purposes.PurposeItem
import no.prinelor.quicklog.core.data.trip.purposes.PurposeRepository
import no.prinelor.quicklog.core.interactors.base.completable.CompletableUseCase
import no.prinelor.quicklog.core.rx.SchedulerProvider

class AddPersonalPurposesUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val purposeRepository: PurposeRepository
) : CompletableUseCase<AddPersonalPurposesUseCase.AddPersonalUseCaseParams>(schedulerProvider) {

    override fun buildUseCaseObservable(params: AddPersonalUseCaseParams?): Completable {

        // Null params, or a null result from updatePersonalPurposes, throws
        // IllegalArgumentException when this method is called, rather than returning an erroring
        // Completable.
        if (params != null) {

            // 1) create new list with old values
            val purposesList = ArrayList<PurposeItem>()
            // Example by label: old [A, B] and new [B, C] give [A, B, C]. Duplicates within
            // newPurposes itself, or already in the old list, are not filtered.
            purposesList.addAll(params.oldUserPurposes)

            // 2) add new purposes values
            purposesList.addAll(params.newPurposes.filter { newPurposeItem ->
                params.oldUserPurposes.none { oldUserPurposesItem ->
                    oldUserPurposesItem.purposeLabel == newPurposeItem.purposeLabel
                }
            })

            // 3) remove company & single trip purposes from list
            purposesList.removeAll { purposeItem ->
                purposeItem.purposeType == PurposeItem.PurposeType.COMPANY
                        || purposeItem.purposeType == PurposeItem.PurposeType.SINGLE_TRIP
            }

            // 4) save list into storage
            return purposeRepository.updatePersonalPurposes(purposesList)
                ?: throw IllegalArgumentException("Purpose list parameter can't be null")
        } else {
            throw IllegalArgumentException("Purpose list parameter can't be null")
        }
    }

    /**
     * New and old items are matched by purposeLabel only, so a new item with the same label but a
     * different type is still dropped.
     */
    data class AddPersonalUseCaseParams(
        val newPurposes: List<PurposeItem>,
        val oldUserPurposes: List<PurposeItem>
    )
}
