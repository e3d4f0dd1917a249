/*
 * Drives a password-reset screen in two rounds. onResetPassword first prepares the entry: a valid
 * phone number is completed, and anything else is kept as typed. It then asks the service for
 * matching accounts. mUserResetPasswordSubscriber resets a single match at once, or posts
 * AccountNotFound or MultipleAccounts with a map from name to id. After setUserInView stores a
 * chosen account, the next onResetPassword call resets that account with the stored e-mail or
 * phone; outcomes reach the view through resetPasswordStatus, and names or completed numbers
 * through resetPasswordUserInfo, both set with postValue so any thread may post.
 */
package no.prinelor.quicklog.ui.screens.auth.reset.mvvm

import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import java.util.Locale

import javax.inject.Inject

import no.prinelor.quicklog.data.webservices.manager.AbaxServiceManager
import no.prinelor.quicklog.data.webservices.model.user.response.PasswordReset
import no.prinelor.quicklog.data.webservices.model.user.response.UserResetPassword
import no.prinelor.quicklog.ui.base.Error
import no.prinelor.quicklog.ui.base.EventDataStatus
import no.prinelor.quicklog.ui.base.InProgress
import no.prinelor.quicklog.ui.base.Success
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordResponse
import no.prinelor.quicklog.ui.screens.auth.reset.ResetPasswordUserInfo

import rx.Observer

class ResetPasswordViewModel @Inject constructor(
    val abaxServiceManager: AbaxServiceManager,
    private val telephonyManager: TelephonyManager
) : ViewModel() {

    /**
     * Account chosen through setUserInView. While it is non-null, onResetPassword skips the lookup
     * and resets it; nothing in this class sets it back to null.
     */
    private var userToReset: UserResetPassword? = null
    /**
     * Maps each user name to its numeric id for the MultipleAccounts case. The same instance is
     * carried in every ResetPasswordResponse, so a later clear and refill also changes what
     * earlier posted responses hold.
     */
    internal val userNamesList = ArrayMap<String, Long>()
    /**
     * E-mail or phone from the last lookup. Phone numbers are stored completed, so the direct
     * reset sends the same value the lookup used.
     */
    internal var userEmailOrPhone = ""
    internal val _resetPasswordStatus = MutableLiveData<EventDataStatus<ResetPasswordResponse>>()
    val resetPasswordStatus: LiveData<EventDataStatus<ResetPasswordResponse>>
        get() = _resetPasswordStatus

    private val _resetPasswordUserInfo = MutableLiveData<EventDataStatus<ResetPasswordUserInfo>>()
    val resetPasswordUserInfo: LiveData<EventDataStatus<ResetPasswordUserInfo>>
        get() = _resetPasswordUserInfo

    fun onResetPassword(phoneOrUserName: String) {
        // A user picked from the list is reset with the previously entered e-mail or phone number
        userToReset?.let {
            // A string matching the e-mail pattern goes in the first PasswordReset field. Anything
            // else, such as a completed phone number, goes in the second, with "" in the unused
            // one.
            val resetPasswordModel = if (userEmailOrPhone.isValidEmail()) {
                PasswordReset(userEmailOrPhone, "", it.userName, it.userId)
            } else {
                PasswordReset("", userEmailOrPhone, it.userName, it.userId)
            }
            // InProgress is posted from doOnSubscribe, so it is set when the request is
            // subscribed, before any result arrives.
            abaxServiceManager.userServicesManager.requestResetPassword(resetPasswordModel)
                .doOnSubscribe { _resetPasswordStatus.postValue(EventDataStatus(InProgress)) }
                .subscribe(resetPasswordSubscriber)
        } ?: run {
            // Only input that parses as a valid phone number is completed. E-mails and user names
            // are stored unchanged.
            userEmailOrPhone = if (isValidPhoneNumber(phoneOrUserName)) {
                completePhoneNumber(phoneOrUserName)!!
            } else {
                phoneOrUserName
            }

            // The lookup posts no InProgress state; its outcome arrives only through
            // mUserResetPasswordSubscriber.
            abaxServiceManager.userServicesManager.requestMultipleReset(
                userEmailOrPhone
            )
                .subscribe(mUserResetPasswordSubscriber)
        }
    }

    /**
     * Posts Success from onNext and Error with the throwable from onError; onCompleted posts
     * nothing.
     */
    internal val resetPasswordSubscriber = object : Observer<Void> {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            _resetPasswordStatus.postValue(EventDataStatus(Error, null, e))
        }

        override fun onNext(aVoid: Void?) {
            _resetPasswordStatus.postValue(EventDataStatus(Success, null, null))
        }
    }

    private val mUserResetPasswordSubscriber = object : Observer<ArrayList<UserResetPassword>> {
        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            _resetPasswordStatus.postValue(EventDataStatus(Error, null, e))
        }

        override fun onNext(userToReset: ArrayList<UserResetPassword>) {
            // No account matched, so this posts Error with AccountNotFound. It carries
            // userNamesList as it stands, since the map is not cleared on this path.
            if (userToReset.isEmpty()) {
                _resetPasswordStatus.postValue(
                    EventDataStatus(
                        Error, ResetPasswordResponse(
                            ResetPasswordResponse.Message.AccountNotFound,
                            userNamesList
                        ),
                        null
                    )
                )
            } else {
                if (userToReset.size == 1) {
                    // A single match is reset at once. It uses the same e-mail-or-phone choice as
                    // onResetPassword, but with " " in the unused field.
                    val resetPasswordModel = if (userEmailOrPhone.isValidEmail()) {
                        PasswordReset(
                            userEmailOrPhone,
                            " ",
                            userToReset[0].userName,
                            userToReset[0].userId
                        )
                    } else {
                        PasswordReset(
                            " ", userEmailOrPhone,
                            userToReset[0].userName,
                            userToReset[0].userId
                        )
                    }
                    abaxServiceManager.userServicesManager.requestResetPassword(resetPasswordModel)
                        .doOnSubscribe { _resetPasswordStatus.postValue(EventDataStatus(InProgress)) }
                        .subscribe(resetPasswordSubscriber)
                } else {
                    // Cleared first so names from an earlier lookup don't remain. toLong expects
                    // each account's second component to be numeric and throws
                    // NumberFormatException otherwise; a duplicate name keeps the last id put.
                    userNamesList.clear()
                    userToReset.forEach {
                        userNamesList.put(it.component1(), it.component2().toLong())
                    }
                    // Several matches are reported as Error with MultipleAccounts. setUserInView
                    // can then store the chosen account for the next onResetPassword call.
                    _resetPasswordStatus.postValue(
                        EventDataStatus(
                            Error,
                            ResetPasswordResponse(
                                ResetPasswordResponse.Message.MultipleAccounts,
                                userNamesList
                            ),
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * Null or empty strings give false before the pattern runs, and a NullPointerException from
     * the matcher also gives false.
     */
    internal fun String?.isValidEmail(): Boolean = !TextUtils.isEmpty(this)
            && try {
        Patterns.EMAIL_ADDRESS.matcher(this).matches()
    } catch (e: NullPointerException) {
        false
    }

    /**
     * Parses with the network country as default region: networkCountryIso gives a lower-case code
     * such as "no", which Locale upper-cases to "NO". Numbers with a leading "+" carry their own
     * country code. Without one, and with no network country, parse throws NumberParseException,
     * which is logged and yields false.
     */
    private fun isValidPhoneNumber(phoneNumber: CharSequence): Boolean {
        if (!TextUtils.isEmpty(phoneNumber)) {
            try {
                val regionCode = telephonyManager.networkCountryIso
                val phone = PhoneNumberUtil.getInstance().parse(
                    phoneNumber.toString(),
                    Locale("", regionCode).country
                )
                // Returns true only when libphonenumber judges the parsed number valid; otherwise
                // control falls through to false.
                if (PhoneNumberUtil.getInstance().isValidNumber(phone)) {
                    return PhoneNumberUtil.getInstance().isValidNumber(phone)
                }

            } catch (e: NumberParseException) {
                e.printStackTrace()
            }

        }
        return false
    }

    /**
     * Returns null for empty, unparsable or invalid input, and otherwise a phone string. Only the
     * branch for input without "+" posts the number to resetPasswordUserInfo.
     */
    private fun completePhoneNumber(phoneNumber: CharSequence): String? {
        var completePhoneNumber: String? = null
        if (!TextUtils.isEmpty(phoneNumber)) {

            try {

                val regionCode = telephonyManager.networkCountryIso
                val phone = PhoneNumberUtil.getInstance().parse(
                    phoneNumber.toString(),
                    Locale("", regionCode).country
                )

                if (PhoneNumberUtil.getInstance().isValidNumber(phone)) {
                    if (!phoneNumber.toString().contains("+")) {
                        // Numbers typed without "+" are formatted in E.164 with the parsed country
                        // code, e.g. region "no" and "41234567" give "+4741234567", which is also
                        // posted to the view.
                        completePhoneNumber = PhoneNumberUtil.getInstance()
                            .format(phone, PhoneNumberUtil.PhoneNumberFormat.E164)
                        _resetPasswordUserInfo.postValue(
                            EventDataStatus(
                                Success, ResetPasswordUserInfo(
                                    ResetPasswordUserInfo.ContentType.PhoneNumber, completePhoneNumber
                                )
                            )
                        )
                    } else {
                        // Input containing "+" is returned exactly as typed, spacing included, and
                        // is not posted to the view.
                        completePhoneNumber = phoneNumber.toString()
                    }
                }

            } catch (e: NumberParseException) {
                e.printStackTrace()
            }

        }
        return completePhoneNumber
    }

    /**
     * A null userNumber leaves any stored account unchanged, but the user name is posted as
     * Username info either way. The id is stored as its decimal string, so 42L becomes "42".
     */
    fun setUserInView(userName: String, userNumber: Long?) {
        userNumber?.let { userToReset = UserResetPassword(userName, userNumber.toString()) }
        _resetPasswordUserInfo.postValue(
            EventDataStatus(
                Success, ResetPasswordUserInfo(
                    ResetPasswordUserInfo.ContentType.Username,
                    userName
                )
            )
        )
    }
}
