/*
 * Adapts the user web service calls reached through the service manager's userServicesManager to
 * the core remote data source contract. Each method sends one request and maps the response to a
 * database entity with the matching injected mapper. Domain or entity inputs are first turned into
 * request models. No state is kept between calls, and an exception thrown inside a mapper reaches
 * subscribers as the Single's error.
 */
package no.prinelor.quicklog.data.datasources.user.remote

import io.reactivex.Single
import no.prinelor.quicklog.core.db.user.UserAccountEntity
import no.prinelor.quicklog.core.db.user.UserEntity
import no.prinelor.quicklog.core.db.user.UserMapVisibilityDayEntity
import no.prinelor.quicklog.core.db.user.UserPermissionEntity
import no.prinelor.quicklog.core.db.user.UserStatusEntity
import no.prinelor.quicklog.core.domain.user.Account
import no.prinelor.quicklog.core.domain.user.UserMapVisibility
import no.prinelor.quicklog.data.mappers.user.UserAccountMapper
import no.prinelor.quicklog.data.mappers.user.UserMapVisibilityRemoteMapper
import no.prinelor.quicklog.data.mappers.user.UserPermissionRemoteMapper
import no.prinelor.quicklog.data.mappers.user.UserRemoteMapper
import no.prinelor.quicklog.data.mappers.user.UserStatusRemoteMapper
import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.user.request.UpdateMapVisibility
import no.prinelor.quicklog.data.webservices.model.user.request.UpdateUserAccount
import no.prinelor.quicklog.data.webservices.model.user.response.UserStatus

class UserRemoteDataSource(
    private val abaxServiceManager: AbaxServiceManager,
    private val userPermissionRemoteMapper: UserPermissionRemoteMapper,
    private val userRemoteMapper: UserRemoteMapper,
    private val userMapVisibilityRemoteMapper: UserMapVisibilityRemoteMapper,
    private val userAccountMapper: UserAccountMapper,
    private val userStatusRemoteMapper: UserStatusRemoteMapper,
) :
        no.prinelor.quicklog.core.data.datasource.user.UserRemoteDataSource {

  override fun changeUserStatus(userStatus: UserStatusEntity): Single<UserStatusEntity> {
    // Only currentStatus is copied into the request model, so any other fields of the entity are
    // not sent.
    return abaxServiceManager.userServicesManager.requestChangeUserStatus(
            UserStatus(userStatus.currentStatus)
    )
            .map(userStatusRemoteMapper::map)
  }

  override fun changeUserAccount(account: Account): Single<UserAccountEntity> {
    // Copying to locals lets the null checks smart-cast userName and locale to non-null for the
    // request model.
    val userName = account.userName
    val locale = account.locale
    // If either value is null, the Single fails at once with a bare Throwable and no update
    // request is made.
    return if (userName == null || locale == null) {
      Single.error(Throwable())
    } else {
      val updateUserAccount = UpdateUserAccount(
              account = account,
              id = account.userId,
              userName = userName,
              locale = locale
      )
      abaxServiceManager.userServicesManager.requestUserAccountUpdate(updateUserAccount).map(userAccountMapper::map)
    }
  }

  override fun getUserStatus(): Single<UserStatusEntity> {
    return abaxServiceManager.userServicesManager.requestUserStatus()
            .map(userStatusRemoteMapper::map)
  }

  override fun requestUserWithAccount(): Single<UserEntity> {
    return abaxServiceManager.userServicesManager.requestUserWithAccount()
            .map(userRemoteMapper::map)
  }

  override fun getUserPermissions(): Single<UserPermissionEntity> {
    // The status and account responses use one shared mapper each, while permissions and
    // visibility each have their own mapper.
    return abaxServiceManager.userServicesManager.requestPermissions().map { userPermissionRemoteMapper.map(it) }
  }

  override fun getUserMapVisibility(): Single<List<UserMapVisibilityDayEntity>> {
    return abaxServiceManager.userServicesManager.requestUserMapVisibility().map { userMapVisibilityRemoteMapper.map(it) }
  }

  override fun updateUserMapVisibility(userMapVisibility: UserMapVisibility): Single<List<UserMapVisibilityDayEntity>> {
    // Only the second component of each entry in days is sent; the first is dropped, and the
    // values are copied into a new ArrayList for the request body.
    return abaxServiceManager.userServicesManager.requestUpdateUserMapVisibility(
            UpdateMapVisibility(ArrayList(userMapVisibility.days.map { (_, day) -> day }))
    )
            .map { userMapVisibilityRemoteMapper.map(it) }
  }
}
