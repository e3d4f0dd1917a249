/*
 * Builds the diagnostics email for the fragment. initUserData loads the user and account into
 * LiveData, and sendDiagnostic later reads the current value of that LiveData instead of observing
 * it. On a send action, empty text shows an error alert. Any other text produces an
 * ACTION_SEND_MULTIPLE intent with subject and body from string resources, recipients and optional
 * log attachments that depend on isDevOrRC, all wrapped in a chooser. The intent only reaches the
 * screen through the attached view.
 */
package no.prinelor.quicklog.ui.screens.about.diagnostics.mvp

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import javax.inject.Inject

import no.prinelor.quicklog.R
import no.prinelor.quicklog.core.domain.user.UserWithAccount
import no.prinelor.quicklog.core.interactors.base.DisposableSingleObserverAdapter
import no.prinelor.quicklog.core.interactors.user.GetUserWithAccountUseCase
import no.prinelor.quicklog.tools.AbaxTripLogConstants
import no.prinelor.quicklog.tools.logger.LogsManager
import no.prinelor.quicklog.tools.utils.extensions.isDevOrRC
import no.prinelor.quicklog.tools.utils.preferences.PreferencesUtil
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.base.MVPBasePresenter

class DiagnosticsInfoPresenter @Inject constructor(
        context: Context,
        private val getUserWithAccountUseCase: GetUserWithAccountUseCase
) : MVPBasePresenter<DiagnosticsInfoContract.View>(context), DiagnosticsInfoContract.Presenter {


    // LiveData
    private val _userWithAccount = MutableLiveData<UserWithAccount>()

    /**
     * Read-only access to the loaded user. Its value is null until initUserData succeeds.
     */
    private fun getUserWithAccount(): LiveData<UserWithAccount> {
        return _userWithAccount
    }

    override fun onSendDiagnosticsAction(text: String) {

        // TextUtils.isEmpty is true only for null or zero length, so a message made only of spaces
        // is still sent.
        if (!TextUtils.isEmpty(text)) {
            sendDiagnostic(text)
        } else {
            AlertHandler.showError(R.string.diagnostics_submission_view_validation_message, view?.getCurrentFragmentView())
        }
    }

    private fun sendDiagnostic(userMessage: String) {
        val i = Intent(Intent.ACTION_SEND_MULTIPLE)
        i.type = "text/plain"

        // Dev or RC builds send to the fixed log recipients and attach every log file. Other
        // builds send only to the support address, with no attachments.
        if (isDevOrRC) {
            i.putExtra(Intent.EXTRA_EMAIL, AbaxTripLogConstants.LOGS_RECEPIENTS_EMAILS)
            val logFiles = LogsManager.getLogFiles()
            // FileProvider turns each file into a content URI under the given authority. It throws
            // if a file lies outside the provider's configured paths.
            val uris = logFiles.map { logFile -> FileProvider.getUriForFile(context, "no.ets.client.j2me.ETSClient.provider", logFile) }
            i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            // Lets the receiving email app read the attached content URIs. Assigning flags
            // replaces any flags set earlier.
            i.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        } else {
            i.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.costumer_support_email)))
        }

        val user = getUserWithAccount().value?.account
        val email = user?.userEmail
        val appName = context.getString(R.string.abax_triplog_label)
        // Falls back to the manufacturer when the brand is empty. For example, brand "acme" and
        // model "X1" give "ACME X1", while an empty brand and maker leave " X1".
        val brand = if (Build.BRAND.isEmpty()) Build.MANUFACTURER else Build.BRAND
        val maker = if (brand.isNotEmpty()) brand.uppercase() else brand
        val deviceName = maker + " " + Build.MODEL

        val body = context.getString(R.string.diagnostics_email_body)
        // The body resource must take its placeholders in this order: app name, version, OS
        // release, device name, account email and user message. A null email is formatted as the
        // text null.
        val message = String.format(body, appName, "10.15.0",
                Build.VERSION.RELEASE, deviceName, email, userMessage)
        val subjectText = context.getString(R.string.diagnostics_email_subject)
        // The username comes from the app preferences and is null when none is stored.
        val userName: String? = PreferencesUtil(context).getString("username", null, PreferencesUtil.Type.APP)
        val subject = String.format(subjectText, appName, "10.15.0", userName)

        i.putExtra(Intent.EXTRA_SUBJECT, subject)
        i.putExtra(Intent.EXTRA_TEXT, message)
        // The chooser is built and delivered only while a view is attached. Otherwise the send is
        // silently dropped.
        view?.let {
            val emailIntent: Intent = Intent.createChooser(i, context.getString(R.string.send_email))
            it.sendDiagnostic(emailIntent) }
    }

    override fun initUserData() {
        // Only success is overridden: the loaded user is stored in the LiveData, and any other
        // outcome leaves the previous value unchanged.
        getUserWithAccountUseCase.execute(object : DisposableSingleObserverAdapter<UserWithAccount>() {
            override fun onSuccess(userWithAccount: UserWithAccount) {
                super.onSuccess(userWithAccount)
                _userWithAccount.value = userWithAccount
            }
        })
    }
}
