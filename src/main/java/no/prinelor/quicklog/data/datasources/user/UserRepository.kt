/*
 * Coordinates the user's data between a remote source and a local store. Most update and change
 * methods call the remote side first and write its answer locally, while the get methods read only
 * the local store. Map visibility is converted between the domain map of days and a flat list of
 * day entities in both directions. Error handling differs by method: the permission refresh and
 * the account change swallow failures, while the others pass them on.
 */
package no.prinelor.quicklog.data.datasources.user

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import no.prinelor.quicklog.core.data.datasource.user.UserLocalDataSource
import no.prinelor.quicklog.core.data.datasource.user.UserRemoteDataSource
import no.prinelor.quicklog.core.data.mappers.user.domain.UserAccountDomainMapper
import no.prinelor.quicklog.core.db.user.UserEntity
import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.core.db.user.UserStatusEntity
import no.prinelor.quicklog.core.domain.privateusage.PrivateUsage
import no.prinelor.quicklog.core.domain.user.Account
import no.prinelor.quicklog.core.domain.user.Day
import no.prinelor.quicklog.core.domain.user.LocalDay
import no.prinelor.quicklog.core.domain.user.UserMapVisibility
import no.prinelor.quicklog.db.room.model.user.mapvisibility.UserMapVisibilityDayEntity
import no.prinelor.quicklog.tools.analytics.AnalyticsManager

class UserRepository(private val localDataSource: UserLocalDataSource,
                     private val remoteDataSource: UserRemoteDataSource,
                     private val userAccountDomainMapper: UserAccountDomainMapper) : no.prinelor.quicklog.core.data.repository.user.UserRepository {

    override fun getPrivateUsage(): Single<PrivateUsage> {
        return localDataSource.getPrivateUsage()
    }


    /**
     * Any failure, whether in fetching or in storing, is turned into completion, so callers cannot
     * tell whether the permissions were refreshed.
     */
    override fun updatePermissions(): Completable {
        return remoteDataSource.getUserPermissions()
                .flatMapCompletable { localDataSource.updateUserPermissions(it) }
                .onErrorResumeNext { Completable.complete() }
    }


    /**
     * The local store is written only after the remote update succeeds, and each map value becomes
     * a UserMapVisibilityDayEntity built from its day, localized day, from and to.
     */
    override fun changeMapVisibility(userMapVisibility: UserMapVisibility): Completable {
        return remoteDataSource.updateUserMapVisibility(userMapVisibility)
                .flatMapCompletable {
                    localDataSource.updateUserMapVisibility(userMapVisibility.days.map {
                        UserMapVisibilityDayEntity(it.value.day, it.value.localizedDay, it.value.from, it.value.to)
                    })
                }
    }

    override fun updateMapVisibility(): Completable {
        return remoteDataSource.getUserMapVisibility()
                .flatMapCompletable { localDataSource.updateUserMapVisibility(it) }
    }


    override fun getUserPermissions(): Single<UserPermissionEntity> {
        return localDataSource.getUserPermission()
    }


    /**
     * Rebuilds the domain map keyed by each entity's day. The LinkedHashMap keeps the stored
     * list's order, and if a later entity has the same day it replaces the earlier value but keeps
     * its first position.
     */
    override fun getUserMapVisibility(): Single<UserMapVisibility> {
        return localDataSource.getUserMapVisibility()
                .map { userMapVisibilityDayEntityList ->
                    UserMapVisibility(userMapVisibilityDayEntityList.map { dayEntity ->
                        dayEntity.day to LocalDay(Day(dayEntity.day,
                                dayEntity.localizedDay,
                                dayEntity.from,
                                dayEntity.to))
                    }.toMap(LinkedHashMap()))
                }
    }


    override fun changeUserStatus(userStatusEntity: UserStatusEntity): Completable {
        return remoteDataSource.changeUserStatus(userStatusEntity)
                .flatMapCompletable { localDataSource.updateUserStatus(it) }
    }


    /**
     * The account is saved locally first. The remote change is subscribed only after that
     * completes, so its result and errors never reach this Completable. A failed local write is
     * also turned into completion.
     */
    override fun changeUserAccount(account: Account): Completable {
        return localDataSource.updateUserWithAccount(userAccountDomainMapper.map(account))
                .doOnComplete { remoteDataSource.changeUserAccount(account).subscribe() }
                .onErrorResumeNext { Completable.complete() }
    }


    override fun updateUserStatus(): Completable {
        return remoteDataSource.getUserStatus()
                .flatMapCompletable { localDataSource.updateUserStatus(it) }
    }

    /**
     * When the response has no account, nothing is stored and the Completable still completes.
     * Otherwise the analytics user id is set before the local write.
     */
    override fun requestUserAccount(): Completable {
        return remoteDataSource.requestUserWithAccount()
                .flatMapCompletable {
                    // set userId for analytics
                    it.account?.let { account ->
                        AnalyticsManager.userId = account.userId.toString()
                        return@flatMapCompletable localDataSource.updateUserWithAccount(account)
                    }
                    return@flatMapCompletable Completable.complete()
                }
    }


    override fun getUserWithAccount(): Single<UserEntity> {
        return localDataSource.getUserWithAccount()
    }


    override fun getUserWithAccountFlowable(): Flowable<List<UserEntity>> {
        return localDataSource.getUserWithAccountFlowable()
    }


    override fun getUserStatus(): Single<UserStatusEntity> {
        return localDataSource.getUserStatus()
    }


    override fun clear(): Completable {
        return localDataSource.clear()
    }

}
