/*
 * Local store for user data: account, status, permissions, private usage and map visibility days.
 * All reads are one-shot Singles except one Flowable over user entities, and every write or clear
 * returns a Completable.
 */
package no.prinelor.quicklog.core.data.datasource.user

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.UserAccountEntity
import no.prinelor.quicklog.core.db.user.UserEntity
import no.prinelor.quicklog.core.db.user.UserMapVisibilityDayEntity
import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.core.db.user.UserStatusEntity
import no.prinelor.quicklog.core.domain.privateusage.PrivateUsage

interface UserLocalDataSource {

    fun updateUserWithAccount(userEntity: UserAccountEntity): Completable

    fun getUserWithAccount(): Single<UserEntity>

    /**
     * Emits a List rather than one UserEntity, so subscribers must handle zero or several entries.
     */
    fun getUserWithAccountFlowable(): Flowable<List<UserEntity>>

    fun updateUserStatus(userStatus: UserStatusEntity): Completable

    fun getUserStatus(): Single<UserStatusEntity>

    fun getUserPermission(): Single<UserPermissionEntity>

    fun updateUserPermissions(userPermissionEntity: UserPermissionEntity): Completable

    /**
     * Returns the domain PrivateUsage type rather than a db entity, unlike the other getters here.
     */
    fun getPrivateUsage(): Single<PrivateUsage>

    fun getUserMapVisibility(): Single<List<UserMapVisibilityDayEntity>>

    fun updateUserMapVisibility(days: List<UserMapVisibilityDayEntity>): Completable

    fun clear(): Completable
}
