/*
 * Declares the user-account calls the data layer offers: session and logout tokens, account
 * details, rates, permissions, status, map visibility, options, working hours, the privacy URL and
 * password reset. It mixes RxJava 2 `Single` with RxJava 1 `Observable`. The `Observable<Void>`
 * methods only signal completion or error, because they emit no usable value.
 */
package no.prinelor.quicklog.data.webservices.manager.user

import io.reactivex.Single

import java.util.ArrayList

import no.prinelor.quicklog.data.webservices.model.authorization.response.SessionTokenResponse
import no.prinelor.quicklog.data.webservices.model.user.request.UpdateMapVisibility
import no.prinelor.quicklog.data.webservices.model.user.request.UpdateUserAccount
import no.prinelor.quicklog.data.webservices.model.user.response.PasswordReset
import no.prinelor.quicklog.data.webservices.model.user.response.Permissions
import no.prinelor.quicklog.data.webservices.model.user.response.PrivacyUrl
import no.prinelor.quicklog.data.webservices.model.user.response.User
import no.prinelor.quicklog.data.webservices.model.user.response.UserAccount
import no.prinelor.quicklog.data.webservices.model.user.response.UserMapVisibility
import no.prinelor.quicklog.data.webservices.model.user.response.UserOptions
import no.prinelor.quicklog.data.webservices.model.user.response.UserRates
import no.prinelor.quicklog.data.webservices.model.user.response.UserResetPassword
import no.prinelor.quicklog.data.webservices.model.user.response.UserStatus
import no.prinelor.quicklog.data.webservices.model.user.response.WorkingDay

import rx.Observable

interface IUserServices {


    fun requestWebViewAuthToken(): Observable<SessionTokenResponse>

    /**
     * The token is nullable and is handed to the implementation as given.
     */
    fun requestLogout(authToken: String?): Observable<Void>

    fun requestUserWithAccount(): Single<User>


    fun requestUserRates(): Single<UserRates>

    fun requestUPrivacyURL(): Observable<PrivacyUrl>

    /**
     * Returns the list of `UserResetPassword` entries that match `searchString`, which may be
     * null.
     */
    fun requestMultipleReset(searchString: String?): Observable<ArrayList<UserResetPassword>>

    fun requestResetPassword(resetPasswordBody: PasswordReset?): Observable<Void>


    /**
     * Working days come as a map keyed by `Int`. The update call below takes the same map shape
     * back.
     */
    fun requestWorkingHours(): Observable<Map<Int, WorkingDay>>

    fun requestUpdateWorkingHours(workingHours: Map<Int, WorkingDay>): Observable<Void>

    fun requestPermissions(): Single<Permissions>

    fun requestUserAccountUpdate(updateUserAccount: UpdateUserAccount?): Single<UserAccount>

    fun requestUserStatus(): Single<UserStatus>

    /**
     * Sends the new status and returns the `UserStatus` the server responds with.
     */
    fun requestChangeUserStatus(userStatus: UserStatus): Single<UserStatus>

    fun requestUserMapVisibility(): Single<UserMapVisibility>

    fun requestUserOptions(): Single<UserOptions>

    /**
     * Sends the rates and returns the `UserRates` from the response, not the argument.
     */
    fun updateUserRates(userRates: UserRates): Single<UserRates>

    fun requestUpdateUserMapVisibility(updateMapVisibility: UpdateMapVisibility): Single<UserMapVisibility>
}
