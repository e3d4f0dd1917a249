/*
 * Keeps asset data in step between a remote source and a local store, and fills in missing
 * addresses by reverse geocoding. Equipment arrives page by page. Each page is added to a list
 * kept per unit-types key, the whole list so far is written locally, and a full page starts a
 * request for the next page until a short page ends the run. Geocoding merges one Single per asset
 * that has coordinates, skips assets that already have a stored address, and writes each address
 * it finds back to the local source. Reads and clear go straight to the local source.
 */
package no.prinelor.quicklog.data.repositiories.assets

import android.location.Address
import android.location.Geocoder
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import no.lorlanor.map.extensions.addressLine1
import no.lorlanor.map.extensions.addressLine2
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsLocalDataSource
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsLocalDataSource.AssetDataAddress
import no.prinelor.quicklog.core.data.datasource.equipments.AssetsRemoteDataSource
import no.prinelor.quicklog.core.data.repository.AssetsRepository
import no.prinelor.quicklog.core.db.EquipmentEntity
import no.prinelor.quicklog.core.db.VehiclePositionEntity
import no.prinelor.quicklog.core.domain.assets.equipments.AssetData
import no.prinelor.quicklog.core.interactors.assets.AssetsDataWrapper
import no.prinelor.quicklog.db.room.model.EquipmentAddressTuple
import no.prinelor.quicklog.tools.errors.ExistingAddressException
import no.prinelor.quicklog.tools.errors.NoAddressForLocationException
import no.prinelor.quicklog.tools.utils.extensions.letAll
import retrofit2.HttpException

class AssetsRepositoryImpl(
        private val localDataSource: AssetsLocalDataSource,
        private val remoteDataSource: AssetsRemoteDataSource,
        private val geocoder: Geocoder
) : AssetsRepository {

    /**
     * Holds the geocoding chains; it is cleared only when an equipment call with initialCall set
     * begins.
     */
    private val disposables = CompositeDisposable()
    // The update of all equipment and one restricted to unit types page side by side, each with
    // its own chains and its own accumulated pages.
    private val equipmentDisposables = mutableMapOf<List<String>?, CompositeDisposable>()
    /**
     * Keyed like equipmentDisposables, where a null key stands for the unfiltered list.
     */
    private val tempEquipmentLists = mutableMapOf<List<String>?, MutableList<EquipmentEntity>>()

    /**
     * Fetches positions remotely and completes once the local store has taken them.
     */
    override fun updateVehiclePosition(): Completable {
        return remoteDataSource.getVehiclePosition()
                .flatMapCompletable { localDataSource.updateVehiclePosition(it) }
    }

    override fun updateAssetsAddress(assetsDataWrapper: AssetsDataWrapper) {
        // mergeDelayError lets every geocode request run even when some fail, for example an asset
        // that throws ExistingAddressException. All errors end in the empty onError. Passing true
        // to observeOn keeps an error from overtaking results still queued.
        disposables.add(
                Single.mergeDelayError(prepareGeocodeObservables(assetsDataWrapper))
                        .flatMapSingle { localDataSource.updateAddress(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeBy(
                                onError = {},
                                onNext = {}
                        )
        )
    }

    /**
     * Equipment requests come first, then the vehicle request if the wrapper has a vehicle
     * position.
     */
    private fun prepareGeocodeObservables(assetsDataWrapper: AssetsDataWrapper): List<Single<AssetDataAddress>> {

        val geocodeRequests = mutableListOf<Single<AssetDataAddress>>()

        geocodeRequests.addAll(prepareEquipmentsGeocodeObservables(assetsDataWrapper))

        prepareVehicleGeocodeObservable(assetsDataWrapper)?.let {
            geocodeRequests.add(it)
        }

        return geocodeRequests.toList()
    }

    private fun prepareVehicleGeocodeObservable(assetsDataWrapper: AssetsDataWrapper): Single<AssetDataAddress>? {
        return assetsDataWrapper.vehiclePosition?.let { vehicle ->
            (vehicle.latitude to vehicle.longitude).letAll {
                getAddressForAssetSingle(vehicle, it.first, it.second)
            }
        }
    }

    private fun prepareEquipmentsGeocodeObservables(assetsDataWrapper: AssetsDataWrapper): List<Single<AssetDataAddress>> {
        // mapNotNull drops equipment whose pair gives a null result, so that equipment gets no
        // geocode request.
        return assetsDataWrapper.equipments.mapNotNull { data ->
            (data.location?.latitude to data.location?.longitude).letAll {
                getAddressForAssetSingle(data, it.first, it.second)
            }

        }
    }

    private fun getAddressForAssetSingle(assetData: AssetData, latitude: Double, longitude: Double): Single<AssetDataAddress> {
        return localDataSource.getAddressSingle(assetData)
                .onErrorReturnItem(EquipmentAddressTuple())
                .map {
                    // Only geocode assets that have no stored address yet
                    if (!(it.addressLine1.isNullOrEmpty() && it.addressLine2.isNullOrEmpty())) {
                        // Throwing turns this Single into an error, and the merged stream in
                        // updateAssetsAddress delays it and then ignores it.
                        throw ExistingAddressException()
                    }
                }
                .flatMap {
                    return@flatMap getAddressForAssetDataLocation(latitude, longitude)
                            .map { AssetDataAddress(assetData, it.addressLine1, it.addressLine2) }
                }
    }

    private fun getAddressForAssetDataLocation(latitude: Double, longitude: Double): Single<Address> {
        // getFromLocation blocks and runs on whichever scheduler subscribes, which is io in
        // updateAssetsAddress. It asks for at most one result, and a null or empty list ends in
        // NoAddressForLocationException.
        return Single.create { emitter ->
            geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()?.let {
                emitter.onSuccess(it)
                return@create
            }

            emitter.onError(NoAddressForLocationException())
        }
    }

    /**
     * The lock guards both maps and the shared disposables, because this method is also called
     * again from onComplete for each next page.
     */
    @Synchronized
    override fun updateEquipments(unitTypes: List<String>?, page: Int, size: Int, initialCall: Boolean) {
        // Clearing cancels geocoding chains, and paging chains of the same unit types, still in
        // flight before a fresh first page starts.
        if (initialCall) {
            disposables.clear()
            equipmentDisposables.getOrPut(unitTypes) { CompositeDisposable() }.clear()
            tempEquipmentLists[unitTypes]?.clear()
        }
        val tempEquipmentList = tempEquipmentLists.getOrPut(unitTypes) { mutableListOf() }
        // map writes itemsSize and onComplete reads it, so it carries the size of the latest page
        // to the paging decision.
        var itemsSize = 0
        val equipmentsDisposable = remoteDataSource.getEquipments(unitTypes, page, size)
                .retry { times, _ ->
                    times <= AssetsRepository.ASSETS_RETRY_LIMIT
                }
                .map {
                    itemsSize = it.size
                    tempEquipmentList.addAll(it)
                    // The whole list so far is passed on, so with size 50 the third page writes up
                    // to 150 items together.
                    tempEquipmentList
                }
                .flatMapCompletable {
                    // Only the unfiltered list replaces what is stored; a restricted one adds its items.
                    return@flatMapCompletable if (unitTypes == null) localDataSource.removeAndAdd(it)
                            else localDataSource.updateEquipments(it)
                }
                .doOnError {
                    // On a 403 the stored equipment is cleared in a separate subscription. The
                    // error still reaches the empty onError, so paging stops.
                    if (isEquipmentsForbidden(it)) {
                       localDataSource.clearEquipments().subscribe()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {}, onComplete = {
                    // A full page means more pages may follow
                    if (itemsSize == size) {
                        updateEquipments(unitTypes, page + 1, size, initialCall = false)
                    } else {
                        tempEquipmentList.clear()
                    }
                })
        // getValue needs an entry for these unit types, and only a call with initialCall set
        // creates one, so such a call has to come first.
        equipmentDisposables.getValue(unitTypes).add(equipmentsDisposable)
    }

    private fun isEquipmentsForbidden(error: Throwable): Boolean {
        // Other errors leave the stored equipment in place.
        return error is HttpException && error.code() == HttpURLConnection.HTTP_FORBIDDEN
    }

    /**
     * Writes made by the chains above reach subscribers through this local Flowable.
     */
    override fun getEquipments(): Flowable<List<EquipmentEntity>> {
        return localDataSource.getEquipments()
    }

    override fun getVehiclePosition(): Flowable<List<VehiclePositionEntity>> {
        return localDataSource.getVehiclePosition()
    }

    override fun clear(): Completable {
        return localDataSource.clear()
    }
}
