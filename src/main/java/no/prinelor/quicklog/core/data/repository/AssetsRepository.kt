/*
 * Declares the contract for reading vehicle positions and equipment as Flowable lists of entities,
 * and for updating them. Equipment updates are paged using the constants below.
 */
package no.prinelor.quicklog.core.data.repository

import io.reactivex.Completable
import io.reactivex.Flowable

import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.VehiclePositionEntity
import no.prinelor.quicklog.core.interactors.assets.AssetsDataWrapper

interface AssetsRepository {

    companion object {
        /**
         * Pages start at 1 and hold 1000 items by default, and the retry limit is 1.
         */
        internal const val DEFAULT_ASSETS_PAGE_SIZE = 1000
        internal const val ASSETS_RETRY_LIMIT = 1
        internal const val INITIAL_PAGE = 1
    }

    fun getVehiclePosition(): Flowable<List<VehiclePositionEntity>>

    fun getEquipments(): Flowable<List<EquipmentEntity>>

    fun updateVehiclePosition(): Completable

    /**
     * With no arguments this asks for page 1 of 1000 items with no unit type filter and
     * initialCall true. It returns nothing, so callers get no completion signal.
     */
    fun updateEquipments(
        unitTypes: List<String>? = null,
        page: Int = INITIAL_PAGE,
        size: Int = DEFAULT_ASSETS_PAGE_SIZE,
        initialCall: Boolean = true
    )

    fun updateAssetsAddress(assetsDataWrapper: AssetsDataWrapper)

    fun clear(): Completable
}
