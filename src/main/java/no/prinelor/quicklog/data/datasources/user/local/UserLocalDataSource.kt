/*
 * Serves the user's status, permissions, map-visibility days and account from four Room DAOs
 * behind the core UserLocalDataSource contract. Writes cast the core entity types down to their
 * Room model classes and wrap the DAO upsert in a deferred Completable. Reads map the DAO's Single
 * or Flowable results back to the core types, or wrap account rows in UserRoomEntity. No state is
 * kept beyond the DAOs, and nothing reaches the database until a returned stream is subscribed.
 */
package no.prinelor.quicklog.data.datasources.user.local

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.UserAccountEntity
import no.prinelor.quicklog.core.db.user.UserEntity
import no.prinelor.quicklog.core.db.user.UserMapVisibilityDayEntity
import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.core.db.user.UserStatusEntity
import no.prinelor.quicklog.core.domain.privateusage.PrivateUsage
import no.prinelor.quicklog.db.room.dao.user.UserAccountDao
import no.prinelor.quicklog.db.room.dao.user.UserMapVisibilityDao
import no.prinelor.quicklog.db.room.dao.user.UserPermissionDao
import no.prinelor.quicklog.db.room.dao.user.UserStatusDao
import no.prinelor.quicklog.core.data.datasource.user.UserLocalDataSource as CoreUserLocalDataSource
import no.prinelor.quicklog.db.room.model.user.UserAccountEntity as UserAccountEntityImpl
import no.prinelor.quicklog.db.room.model.user.UserEntity as UserRoomEntity
import no.prinelor.quicklog.db.room.model.user.mapvisibility.UserMapVisibilityDayEntity as UserMapVisibilityDayRoomEntity
import no.prinelor.quicklog.db.room.model.user.permission.UserPermissionEntity as UserPermissionRoomEntity
import no.prinelor.quicklog.db.room.model.user.status.UserStatusEntity as UserStatusRoomEntity

internal class UserLocalDataSource(
    private val userPermissionDao: UserPermissionDao,
    private val userMapVisibilityDao: UserMapVisibilityDao,
    private val userStatusDao: UserStatusDao,
    private val userAccountDao: UserAccountDao
) : CoreUserLocalDataSource {

    /**
     * The cast expects the Room model class; any other implementation throws ClassCastException
     * inside the callable, which reaches subscribers as onError rather than being thrown here.
     */
    override fun updateUserStatus(userStatus: UserStatusEntity): Completable {
        return Completable.fromCallable {
            userStatusDao.upsert(userStatus as UserStatusRoomEntity)
        }
    }

    override fun getUserStatus(): Single<UserStatusEntity> {
        return userStatusDao.getUserStatus().map { it as UserStatusEntity }
    }

    /**
     * A zero distance becomes "0 <unit>" instead of "0.0 <unit>"; otherwise the Double is printed
     * as is, so 12.5 with unit km gives "12.5 km".
     */
    override fun getPrivateUsage(): Single<PrivateUsage> {
        return userAccountDao.getUserAccount()
            .map { u ->
                var privateUsageString: String = "0 ${u.distanceUnit}"
                if (u.privateLocalizedDistance != 0.0) {
                    privateUsageString = "${u.privateLocalizedDistance} ${u.distanceUnit}"
                }
                return@map PrivateUsage(days = u.privateDays, distance = privateUsageString)
            }
    }

    override fun updateUserPermissions(userPermissionEntity: UserPermissionEntity): Completable {
        return Completable.fromCallable {
            userPermissionDao.upsert(userPermissionEntity as UserPermissionRoomEntity)
        }
    }

    /**
     * Every day is cast first and all are upserted in one DAO call; an empty list goes to the DAO
     * as is.
     */
    override fun updateUserMapVisibility(days: List<UserMapVisibilityDayEntity>): Completable {
        return Completable.fromCallable {
            userMapVisibilityDao.upsert(
                days.map { it as UserMapVisibilityDayRoomEntity }
            )
        }
    }

    override fun getUserMapVisibility(): Single<List<UserMapVisibilityDayEntity>> {
        return userMapVisibilityDao.getUserMapVisibility()
            .map { list ->
                list.map { it as UserMapVisibilityDayEntity }
            }
    }

    override fun getUserPermission(): Single<UserPermissionEntity> {
        return userPermissionDao.getPermission().map { it as UserPermissionEntity }
    }

    override fun updateUserWithAccount(account: UserAccountEntity): Completable {
        return Completable.fromCallable {
            userAccountDao.upsert(account as UserAccountEntityImpl)
        }
    }

    /**
     * Each account row is wrapped in a new UserRoomEntity rather than cast, unlike the other
     * reads.
     */
    override fun getUserWithAccount(): Single<UserEntity> {
        return userAccountDao.getUserAccount()
        .map {
            UserRoomEntity(it)
        }
    }

    /**
     * Maps every list the DAO emits, so subscribers get a new list of wrapped users on each
     * emission.
     */
    override fun getUserWithAccountFlowable(): Flowable<List<UserEntity>> {
        return userAccountDao.getUserAccountFlowable()
            .map { users ->
                users.map { userAccount ->
                    UserRoomEntity(userAccount)
                }
            }
    }

    /**
     * Both deletes are subscribed together, and the result completes once both finish or fails
     * with the first error; only status and account rows are removed here.
     */
    override fun clear(): Completable {
        return Completable.mergeArray(
            userStatusDao.deleteAll(),
            userAccountDao.deleteAll()
        )
    }

}
