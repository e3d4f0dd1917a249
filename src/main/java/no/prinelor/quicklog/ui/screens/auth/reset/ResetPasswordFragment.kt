/*
 * Lets the user request a password reset by entering a query in one text field and passing it to
 * the activity-scoped ResetPasswordViewModel. Two LiveData observers drive the screen. The status
 * observer switches the progress bar and buttons, shows a success alert, or turns errors into
 * messages. The user-info observer pre-fills the field with a phone number or shows a username.
 * When the response reports multiple accounts, a picker dialog lets the user choose one, and the
 * choice goes back to the view model.
 */
package no.prinelor.quicklog.ui.screens.auth.reset

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import no.prinelor.quicklog.R
import no.prinelor.quicklog.data.webservices.utils.Errors
import no.prinelor.quicklog.di.viewModel.ViewModelFactory
import no.prinelor.quicklog.tools.utils.extensions.hideKeyboard
import no.prinelor.quicklog.tools.utils.snackbars.alerthandler.AlertHandler
import no.prinelor.quicklog.ui.screens.auth.DecorViewFragment
import no.prinelor.quicklog.ui.screens.auth.OnAuthorizationFragmentInteraction
import no.prinelor.quicklog.ui.screens.auth.reset.mvvm.ResetPasswordViewModel
import no.prinelor.quicklog.ui.views.StringPicker
import no.prinelor.quicklog.ui.views.roboto.RobotoButton
import no.prinelor.quicklog.ui.views.roboto.RobotoEditText
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView
import retrofit2.adapter.rxjava.HttpException
import javax.inject.Inject

class ResetPasswordFragment : DecorViewFragment(), RobotoEditText.KeyboardListener {

    private var authorizationInteractionListener: OnAuthorizationFragmentInteraction? = null

    @Inject
    lateinit var imm: InputMethodManager
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The view model is taken from the activity's ViewModelProvider, so fragments of the same
     * activity that ask for it get the same instance. Lazy caches the first result, so if there is
     * no activity at first access the value stays null and every later call through it is skipped.
     */
    private val viewModel: ResetPasswordViewModel? by lazy { activity?.let { ViewModelProvider(it, viewModelFactory).get(ResetPasswordViewModel::class.java) } }


    companion object {
        fun newInstance(): ResetPasswordFragment = ResetPasswordFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnAuthorizationFragmentInteraction; attaching to any other
        // context throws at once, and keyboard control and returnBack rely on this listener.
        if (context is OnAuthorizationFragmentInteraction) {
            authorizationInteractionListener = context
        } else {
            throw RuntimeException("$context must implement OnSignUpDetailsInteractionListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        // The button tap and the IME send action both go through sendResetPasswordRequest, so both
        // get the same empty-input check.
        requireView().findViewById<RobotoButton>(R.id.btnReset).setOnClickListener {
            view?.hideKeyboard()
            sendResetPasswordRequest()
        }
        // The fragment serves as both the editor-action listener, which handles the send action,
        // and the keyboard listener, which forwards keyboard visibility to the host.
        requireView().findViewById<RobotoEditText>(R.id.resetPasswordQuery).setOnEditorActionListener(this)
        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener { returnBack() }
        requireView().findViewById<RobotoEditText>(R.id.resetPasswordQuery)?.setOnKeyboardListener(this)
    }

    private fun sendResetPasswordRequest() {
        // Null or empty text shows an error and sends nothing. Whitespace-only text passes this
        // check and is sent as it is.
        if (requireView().findViewById<RobotoEditText>(R.id.resetPasswordQuery)?.text.isNullOrEmpty()) {
            AlertHandler.showError(R.string.password_reset_invalid_input, view)
            return
        }
        viewModel?.onResetPassword(requireView().findViewById<RobotoEditText>(R.id.resetPasswordQuery)?.text.toString())
    }

    private fun initObservers() {
        viewModel?.resetPasswordStatus?.observe(this, resetPasswordObserver)
        viewModel?.resetPasswordUserInfo?.observe(this, userInfoObserver)
    }

    private val resetPasswordObserver = Observer<no.prinelor.quicklog.ui.base.EventDataStatus<ResetPasswordResponse>> { result ->
        if (result?.hasBeenHandled == false) {
            when (result.status) {
                no.prinelor.quicklog.ui.base.InProgress -> disableUI()
                no.prinelor.quicklog.ui.base.Success -> {
                    enableUI()
                    handleSuccess()
                }
                no.prinelor.quicklog.ui.base.Error -> {
                    // This also covers MultipleAccounts: the picker dialog opens first, then the
                    // buttons are unlocked again.
                    handleError(result.error, result.data)
                    enableUI()
                }
                else -> {}
            }
        }
    }

    private val userInfoObserver = Observer<no.prinelor.quicklog.ui.base.EventDataStatus<ResetPasswordUserInfo>> { result ->
        if (result?.hasBeenHandled == false) {
            when (result?.status) {
                no.prinelor.quicklog.ui.base.Success -> {
                    // Statuses other than Success and a null content type leave the screen
                    // unchanged.
                    when(result.data?.contentType) {
                        ResetPasswordUserInfo.ContentType.PhoneNumber -> setPhoneTextField(result.data!!.value)
                        ResetPasswordUserInfo.ContentType.Username -> setUserNameView(result.data!!.value)
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }

    private fun handleSuccess() {
        // returnBack is passed as the alert's callback, which clears the field and leaves the
        // screen.
        AlertHandler.showSuccess(
                R.string.password_reset_confirmation,
                view,
                true,
                { returnBack() })
    }

    private fun handleError(error: Throwable?, data: ResetPasswordResponse?) {
        // Messages in the response data come before the exception. MultipleAccounts opens the
        // account picker, and AccountNotFound shows a fixed message. Only when the data has
        // neither is the error inspected.
        when (data?.message) {
            ResetPasswordResponse.Message.MultipleAccounts -> showDialog(data!!.accounts)
            ResetPasswordResponse.Message.AccountNotFound -> AlertHandler.showError(R.string.password_reset_account_not_found, view)
            else -> {
                when (error) {
                    is HttpException -> {
                        // Not-found, bad-request and conflict codes all show the
                        // contact-customer-service message; any other HTTP code passes the
                        // exception itself to AlertHandler.
                        when (error.code()) {
                            Errors.HTTP_NOT_FOUND, Errors.HTTP_BAD_REQUEST -> AlertHandler.showError(R.string.password_reset_contact_customer_service, view)
                            Errors.HTTP_CONFLICT -> AlertHandler.showError(R.string.password_reset_contact_customer_service, view)
                            else -> AlertHandler.showError(error, view)
                        }
                    }
                    else -> when (error != null) {
                        true -> AlertHandler.showError(error, view)
                        else -> AlertHandler.showError(R.string.password_reset_contact_customer_service, view)
                    }
                }
            }
        }
    }

    private fun disableUI() {
        showProgressbar()
        // The back arrow is locked as well as the reset button, so the user cannot leave while a
        // request is running.
        lockButton(true)
    }

    private fun enableUI() {
        hideProgressbar()
        lockButton(false)
    }

    private fun returnBack() {
        // Clears the query, hides the keyboard and tells the host the keyboard is closed before
        // popping the screen.
        requireView().findViewById<RobotoEditText>(R.id.resetPasswordQuery)?.text?.clear()
        view?.hideKeyboard()
        authorizationInteractionListener?.controlKeyboard(false)
        activity?.onBackPressed()
    }

    private fun showProgressbar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
    }

    private fun hideProgressbar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    override fun onStateChanged(showing: Boolean) {
        // Called by RobotoEditText when the keyboard shows or hides; the state is passed straight
        // to the host.
        authorizationInteractionListener?.controlKeyboard(showing)
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendResetPasswordRequest()
        }
        // Whether the action counts as consumed is left to DecorViewFragment's implementation.
        return super.onEditorAction(v, actionId, event)
    }

    private fun setPhoneTextField(phoneNumber: String) {
        requireView().findViewById<RobotoEditText>(R.id.resetPasswordQuery)?.setText(phoneNumber)
    }

    private fun setUserNameView(userName: String) {
        // The username label becomes visible only when Username info arrives.
        requireView().findViewById<RobotoTextView>(R.id.tvResetUserName)?.visibility = View.VISIBLE
        requireView().findViewById<RobotoTextView>(R.id.tvResetUserName)?.text = userName
    }

    private fun lockButton(locked: Boolean) {
        requireView().findViewById<RobotoButton>(R.id.btnReset)?.isEnabled = !locked
        requireView().findViewById<ImageView>(R.id.btnBack)?.isEnabled = !locked
    }

    /**
     * Lists the map's keys (usernames) in the picker. Done passes the chosen name and its mapped
     * Long to the view model; the Long is null if the name is not a key. Done and Cancel both
     * close the dialog through cancel(), so the cancel listener refocuses the query field in both
     * cases. Touching outside does not close it.
     */
    private fun showDialog(userNamesList: ArrayMap<String, Long>) {
        val d = Dialog(requireActivity(), R.style.ThemeDialogLight)
        d.setContentView(R.layout.dialog_country_picker)

        val userNamePicker = d.findViewById<StringPicker>(R.id.number_picker)
        val btnCancel =  d.findViewById<Button>(R.id.btn_cancel)
        val btnDone = d.findViewById<Button>(R.id.btn_done)

        userNamePicker.setValues(ArrayList(userNamesList.keys))

        d.setOnCancelListener {
            setFocusOnPhoneView(requireView().findViewById<RobotoEditText>(R.id.resetPasswordQuery))
        }
        d.setCanceledOnTouchOutside(false)
        btnCancel.setOnClickListener {
            d.cancel()
        }
        btnDone.setOnClickListener {
            val selectedUserName = userNamePicker.getCurrentValue()
            viewModel?.setUserInView(selectedUserName, userNamesList[selectedUserName])
            lockButton(false)
            d.cancel()
        }
        d.show()
    }

    private fun setFocusOnPhoneView(view: View) {
        view.requestFocus()
        // The keyboard request is posted so it runs after the focus change is processed; any
        // exception is printed and ignored.
        view.post {
            try {
                imm.showSoftInput(view,  InputMethodManager.SHOW_IMPLICIT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
