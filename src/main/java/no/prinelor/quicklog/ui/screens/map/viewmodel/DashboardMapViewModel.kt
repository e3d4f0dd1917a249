/*
 * Drives the dashboard map by starting periodic background refreshes of equipment and, for unit
 * accounts, vehicle position. It then subscribes to the assets stream and turns each
 * AssetsDataWrapper into a list of map Asset items, posted as a Success DataStatus.
 * initDashboardData fetches the account and calls setupAssets, which starts the timers and
 * subscribes to assets after DELAY_SUBSCRIPTION_TIME. Peripherals given to
 * updateDetectedPeripherals go into a shared list that the equipment mapper reads on each
 * emission. Timers live in one CompositeDisposable and the asset subscription in its own field,
 * and onCleared disposes both.
 */
package no.prinelor.quicklog.ui.screens.map.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subscribers.ResourceSubscriber

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.minirelay.models.Peripheral
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType
import no.prinelor.quicklog.core.domain.user.Account
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.interactors.assets.AssetsDataWrapper
import no.prinelor.quicklog.core.interactors.assets.GetAssetsUseCase
import no.prinelor.quicklog.core.interactors.assets.UpdateAssetsAddressUseCase
import no.prinelor.quicklog.core.interactors.assets.equipments.UpdateEquipmentsUseCase
import no.prinelor.quicklog.core.interactors.assets.vehicle.UpdateVehiclePositionUseCase
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.base.completable.DisposableCompletableObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.data.mappers.map.EquipmentMapItemMapper
import no.prinelor.quicklog.data.mappers.map.EquipmentMapItemToDomainMapper
import no.prinelor.quicklog.data.mappers.map.VehicleMapItemMapper
import no.prinelor.quicklog.data.mappers.map.VehicleMapItemToDomainMapper
import no.prinelor.quicklog.tools.utils.extensions.delayed
import no.prinelor.quicklog.tools.utils.extensions.post
import no.prinelor.quicklog.ui.base.DataStatus
import no.prinelor.quicklog.ui.base.Success

class DashboardMapViewModel @Inject constructor(
    private val equipmentMapItemMapper: EquipmentMapItemMapper,
    private val vehicleMapItemMapper: VehicleMapItemMapper,
    private val equipmentMapItemToDomainMapper: EquipmentMapItemToDomainMapper,
    private val vehicleMapItemToDomainMapper: VehicleMapItemToDomainMapper,
    private val updateVehiclePositionUseCase: UpdateVehiclePositionUseCase,
    private val updateEquipmentsUseCase: UpdateEquipmentsUseCase,
    private val updateAssetsAddressUseCase: UpdateAssetsAddressUseCase,
    private val getAssetsUseCase: GetAssetsUseCase,
    private val getUserWithAccountUseCase: GetUserWithAccountUseCase
) : ViewModel() {

    companion object {
        /**
         * With a zero initial delay, each interval fires as soon as updateAssets subscribes and
         * then repeats every minute.
         */
        private const val FETCH_DELAY_IMMEDIATE = 0L
        private const val FETCH_EQUIPMENTS_INTERVAL_MINUTES = 1L
        private const val FETCH_VEHICLE_POSITION_INTERVAL_MINUTES = 1L
        const val DELAY_SUBSCRIPTION_TIME = 600L
    }

    private val disposables = CompositeDisposable()

    /**
     * Keeps the current assets subscription so the next loadMapItems can dispose it first, leaving
     * at most one active stream of map items.
     */
    private var assetsSubscriber: ResourceSubscriber<AssetsDataWrapper>? = null

    private val _mapItems = MutableLiveData<DataStatus<List<Asset>>>()
    val mapItems: LiveData<DataStatus<List<Asset>>>
        get() = _mapItems

    /**
     * Read by loadMapItems on every emission, so a change here only shows up in the next posted
     * list, not in lists already posted.
     */
    private var peripherals: MutableList<Peripheral> = arrayListOf()

    fun initDashboardData() {
        getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {
            override fun onSuccess(userWithAccount: UserWithAccount) {
                setupAssets(userWithAccount.account)
            }
        })
    }

    /**
     * Calling this again restarts the timers, because updateAssets clears the earlier ones, and
     * schedules another loadMapItems that replaces the previous subscription.
     */
    fun setupAssets(account: Account?) {
        updateAssets(account)
        // load the map items after a short delay
        delayed(DELAY_SUBSCRIPTION_TIME) {
            loadMapItems()
        }
    }

    fun updateDetectedPeripherals(items: List<Peripheral>) {
        // Clearing before adding replaces the whole set, so peripherals missing from items drop
        // out of the next map update.
        peripherals.clear()
        peripherals.addAll(items)
    }

    private fun loadMapItems() {
        getAssetsUseCase.execute(object : ResourceSubscriber<AssetsDataWrapper>() {
            override fun onNext(assetsDataWrapper: AssetsDataWrapper) {
                // Example: two equipments plus a vehicle position give three items, equipment
                // first and the vehicle last; with no vehicle position only the two equipment
                // items are posted.
                val assetsMapItemList = arrayListOf<Asset>()
                assetsMapItemList.addAll(equipmentMapItemMapper.mapToView(assetsDataWrapper.equipments, peripherals))
                assetsDataWrapper.vehiclePosition?.let {
                    assetsMapItemList.add(vehicleMapItemMapper.map(it))
                }
                // toList copies the list, so the list observers receive is separate from this
                // builder.
                _mapItems.post(DataStatus(Success, assetsMapItemList.toList()))
            }

            // Errors and completion post nothing, so the last posted list stays in place.
            override fun onError(error: Throwable) {}
            override fun onComplete() {}
        }.also {
            assetsSubscriber?.dispose()
            assetsSubscriber = it
        })
    }

    /**
     * Each access builds a new observer, so every update execution gets its own instance.
     */
    private val updateSubscriber: DisposableCompletableObserverAdapter
        get() = object : DisposableCompletableObserverAdapter() {}

    private fun updateAssets(account: Account?) {
        // Clearing first stops timers from an earlier call, so repeated setup does not stack
        // refresh jobs.
        disposables.clear()

        // Vehicle position is polled only for a non-null unit account; a null account gets only
        // the equipment timers.
        if (account != null && account.isUnitAccount) {
            disposables.add(Observable.interval(
                FETCH_DELAY_IMMEDIATE,
                FETCH_VEHICLE_POSITION_INTERVAL_MINUTES,
                TimeUnit.MINUTES
            ).subscribe {
                // interval ticks on RxJava's computation scheduler by default, and each tick
                // starts a separate update execution.
                updateVehiclePositionUseCase.execute(updateSubscriber)
            })
        }

        disposables.add(Observable.interval(
            FETCH_DELAY_IMMEDIATE,
            FETCH_EQUIPMENTS_INTERVAL_MINUTES,
            TimeUnit.MINUTES
        ).subscribe {
            updateEquipmentsUseCase.execute(updateSubscriber)
        })

        // A second equipment timer on the same interval, calling the update with UnitType("Mini")
        // instead of no unit type.
        disposables.add(Observable.interval(
            FETCH_DELAY_IMMEDIATE,
            FETCH_EQUIPMENTS_INTERVAL_MINUTES,
            TimeUnit.MINUTES
        ).subscribe {
            updateEquipmentsUseCase.execute(object : DisposableCompletableObserverAdapter() {
            }, UnitType("Mini"))
        })
    }

    /**
     * Stops only the refresh timers; the assets subscription stays active until onCleared.
     */
    fun clearSubscriptions() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        assetsSubscriber?.dispose()
    }

    /**
     * Example: two VehicleAssets and three EquipmentAssets give the first vehicle and three
     * equipment domain objects; Asset types other than these two are ignored.
     */
    fun requestAddressForAssets(assetsList: List<Asset>) {
        val vehicleDomain = assetsList.filterIsInstance<VehicleAsset>()
            .firstOrNull()?.let { vehicleMapItemToDomainMapper.map(it) }
        val equipmentDomain = assetsList.filterIsInstance<EquipmentAsset>()
            .map { equipmentMapItemToDomainMapper.map(it) }
        val assetsDataWrapper = AssetsDataWrapper(equipmentDomain, vehicleDomain)
        updateAssetsAddressUseCase.execute(updateSubscriber, assetsDataWrapper)
    }
}
