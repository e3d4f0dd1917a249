/*
 * Remote user calls whose results are the same entity types that UserLocalDataSource stores, each
 * returned as a one-shot Single.
 */
package no.prinelor.quicklog.core.data.datasource.user

import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.UserAccountEntity
import no.prinelor.quicklog.core.db.user.UserEntity
import no.prinelor.quicklog.core.db.user.UserMapVisibilityDayEntity
import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.core.db.user.UserStatusEntity
import no.prinelor.quicklog.core.domain.user.Account
import no.prinelor.quicklog.core.domain.user.UserMapVisibility

interface UserRemoteDataSource {

    fun requestUserWithAccount(): Single<UserEntity>

    /**
     * Takes the domain Account and returns a UserAccountEntity, the type that
     * UserLocalDataSource.updateUserWithAccount accepts.
     */
    fun changeUserAccount(account: Account): Single<UserAccountEntity>

    fun changeUserStatus(userStatus: UserStatusEntity): Single<UserStatusEntity>

    fun getUserStatus(): Single<UserStatusEntity>

    fun getUserPermissions(): Single<UserPermissionEntity>

    fun getUserMapVisibility(): Single<List<UserMapVisibilityDayEntity>>

    /**
     * Takes the domain UserMapVisibility and returns the per-day entity list, the type the local
     * updateUserMapVisibility accepts.
     */
    fun updateUserMapVisibility(userMapVisibility: UserMapVisibility): Single<List<UserMapVisibilityDayEntity>>
}
