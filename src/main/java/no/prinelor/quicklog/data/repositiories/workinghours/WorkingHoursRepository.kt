/*
 * Keeps the user's working-hour days in two in-memory maps and in the Room table, and loads them
 * from the web service. fetchWorkingHours requests the map on an io thread and delivers it on the
 * main thread. It then empties the caches and passes the map to setWorkingDays, which fills both
 * maps and upserts the entities in the background. updateWorkingHours sends an edited map; on
 * success it stores the map locally, tells the callback and fetches again. getScheduleDays and
 * areWorkingHoursSet read the table through the DAO, and getScheduleDays uses the in-memory copy
 * once that copy has entries.
 */
package no.prinelor.quicklog.data.repositiories.workinghours

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.Callable
import no.prinelor.quicklog.core.db.user.workinghours.WorkingHoursEntity
import no.prinelor.quicklog.core.domain.workinghours.IWorkingHourDay
import no.prinelor.quicklog.core.domain.workinghours.WorkingDay
import no.prinelor.quicklog.core.utils.IRequestCallback
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.db.room.dao.user.workinghours.WorkingHoursDao
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.toWorkHourDTOs
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.toWorkingDayMap
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.toWorkingHourDayMap
import no.prinelor.quicklog.ui.screens.settings.subsettings.workinghours.toWorkingHourDaysMap
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class WorkingHoursRepository(private val abaxServiceManager: AbaxServiceManager,
                             private val workingHoursDao: WorkingHoursDao) : no.prinelor.quicklog.core.data.repository.WorkingHoursRepository {

    companion object {
        private var instance: WorkingHoursRepository? = null
    }

    /**
     * This is the cache that getScheduleDays serves. setWorkingDays clears it before refilling it,
     * but clear() does not touch it.
     */
    private val workingHourDays: LinkedHashMap<Int, IWorkingHourDay> = LinkedHashMap()
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * getWorkingHours hands out this exact map, so callers share it and can change it.
     * setWorkingDays only adds to it, and only clear() empties it.
     */
    private var workingHours: MutableMap<Int, IWorkingHourDay> = LinkedHashMap()

    override fun getWorkingHours(): MutableMap<Int, IWorkingHourDay> = workingHours

    override fun fetchWorkingHours() {
        abaxServiceManager.userServicesManager
                .requestWorkingHours()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Map<Int, WorkingDay>> {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {

                    }

                    override fun onNext(workingHourDaysMap: Map<Int, WorkingDay>?) {
                        // Empties the working-hours map and disposes any database write still
                        // pending, before the new map is applied.
                        clear()
                        workingHourDaysMap?.let { setWorkingDays(workingHourDaysMap) }
                    }

                })
    }

    override fun setWorkingDays(workingDaysMap: Map<Int, WorkingDay>) {
        workingHourDays.clear()
        // An empty response leaves the working-hours map and the table unchanged and
        // workingHourDays empty, so getScheduleDays falls back to the DAO.
        if (!workingDaysMap.isEmpty()) {
            getWorkingHours().putAll(workingDaysMap.toWorkingHourDayMap())
            workingHourDays.putAll(workingDaysMap.toWorkingHourDayMap())
            insertWorkHoursToDB(workingDaysMap.toWorkHourDTOs())
        }
    }

    private fun insertWorkHoursToDB(workHours: ArrayList<WorkingHoursEntity>) {
        val disposable = Completable.fromCallable(object : Callable<Unit> {
            override fun call() = upsertWorkHours()
            fun upsertWorkHours() {
                workingHoursDao.upsert(workHours)
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe()

        // Clearing first means the container holds only the newest upsert; an earlier write that
        // has not finished is disposed.
        this@WorkingHoursRepository.disposable.clear()
        this@WorkingHoursRepository.disposable.add(disposable)
    }

    override fun updateWorkingHours(map: LinkedHashMap<Int, IWorkingHourDay>, callback: IRequestCallback) {
        abaxServiceManager.userServicesManager
                .requestUpdateWorkingHours(map.toWorkingDayMap())?.subscribe(object : Observer<Void> {
            override fun onError(e: Throwable) {
                callback.error(e)
            }

            // The body is Void, so this call only marks success. The edited map is written locally
            // first, then the caller is told, then the server copy is fetched again.
            override fun onNext(workingHoursList: Void?) {
                insertWorkHoursToDB(map.toWorkHourDTOs())
                callback.success()
                fetchWorkingHours()
            }

            override fun onCompleted() {
                //Not needed at this time
            }

        })

    }

    // Loads from the database while nothing is cached in memory
    override fun getScheduleDays(): Single<LinkedHashMap<Int, IWorkingHourDay>> {

            // The mapped value is the cache object itself, so maps handed out earlier see later
            // changes to it. Example: the first call, with an empty cache, reads the DAO and fills
            // the cache. The second call returns Single.just without reading the table.
            return if (workingHourDays.isEmpty()) {
                workingHoursDao.getWorkingHours().map {
                    val map = it.toWorkingHourDaysMap()
                    workingHourDays.putAll(map)
                    workingHourDays
                }
            } else {
                Single.just(workingHourDays)
            }
    }


    override fun areWorkingHoursSet(): Single<Boolean> =
        workingHoursDao.getWorkingHours().map {
            // Returns true when at least one row has both a start minute and an end minute; an
            // empty table gives false.
            it.any { workingHoursEntity -> workingHoursEntity.fromMinutes != null && workingHoursEntity.toMinutes != null }
        }


    override fun clear() {
        getWorkingHours().clear()

        disposable.clear()
    }
}
