/*
 * Contract for the user's account, status, map visibility, permissions and private usage, all
 * exposed as RxJava types. Most areas pair a Completable request or update with a Single getter,
 * and the account also offers a Flowable of entity lists. The change methods take the new value
 * and only signal completion. Only clear returns a nullable Completable.
 */
package no.prinelor.quicklog.core.data.repository.user

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.UserEntity
import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.core.db.user.UserStatusEntity
import no.prinelor.quicklog.core.domain.privateusage.PrivateUsage
import no.prinelor.quicklog.core.domain.user.Account
import no.prinelor.quicklog.core.domain.user.UserMapVisibility

interface UserRepository {
    fun clear(): Completable?
    fun requestUserAccount(): Completable
    fun getUserWithAccount(): Single<UserEntity>
    fun getUserWithAccountFlowable(): Flowable<List<UserEntity>>
    fun changeUserAccount(account: Account): Completable

    fun updateUserStatus(): Completable
    fun updateMapVisibility(): Completable
    fun getUserStatus(): Single<UserStatusEntity>
    fun getUserMapVisibility(): Single<UserMapVisibility>
    fun changeUserStatus(userStatusEntity: UserStatusEntity): Completable
    fun changeMapVisibility(userMapVisibility: UserMapVisibility): Completable

    fun updatePermissions(): Completable
    fun getUserPermissions(): Single<UserPermissionEntity>

    fun getPrivateUsage(): Single<PrivateUsage>
}
