package no.prinelor.quicklog.tools.utils.snackbars.alerthandler

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import no.prinelor.quicklog.R
import retrofit2.HttpException

/**
 * A wrap for showing customized Snackbars (but allows Snacbars to be (temporarily) dismissed onClick
 * Two types of Snackbars:
 * - normal ones: a message is not shown again while the same message is already visible on the screen.
 * - persistent "alerts" which appear until user clicks "ok":
 */
@SuppressLint("CheckResult")
class AlertHandler {

    private var errorType: ErrorType = ErrorType.ERROR
    private var messageId: Int? = null
    private var message: String? = null
    private val isPersistent: Boolean
    private val onOkClickAction: () -> Unit
    private var snackbar: Snackbar? = null
    private var isMessageDuplicate: Boolean = false
    @StringRes private var buttonTextStringId: Int = R.string.ok_button

    /** Organize different kinds of Snackbars  */
    enum class ErrorType {
        ERROR, WARNING, SUCCESS
    }

    companion object {

        /** set by the snackbar callback while a snackbar is visible  */
        private var isSnackbarOnScreen: Boolean = false
        /** set at init to filter out repeated messages  */
        private var lastMessage: String? = null
        /** set at init to filter out repeated messages  */
        private var lastMessageId: Int? = null

        /** Utility to show any message with errorType ERROR/WARNING/SUCCESS  */
        fun showMessage(errorType: ErrorType, message: String?, view: View?, isPersistent:Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int) {
            AlertHandler(errorType, message, isPersistent, onOkClickAction, buttonTextStringId).showSnackbar(view)
        }

        fun showMessage(errorType: ErrorType, error: Throwable?, view: View?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int) {
            error?.printStackTrace()
            // A null error is replaced by a plain Exception, which maps to api_unknown_error.
            AlertHandler(errorType, (error ?: Exception()), isPersistent, onOkClickAction, buttonTextStringId).showSnackbar(view)
        }

        fun showMessage(errorType: ErrorType, messageId: Int, view: View?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int) {
            AlertHandler(errorType, messageId, isPersistent, onOkClickAction, buttonTextStringId).showSnackbar(view)
        }

        /** Pass an http error to populate with the matching message  */
        fun showError(error: Throwable?, view: View?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId: Int = R.string.ok_button) {
            // A 401 returns before anything is built, so it neither shows nor changes the
            // duplicate-tracking state.
            if (error is HttpException) {
                when (error.code()) {
                    401 -> {
                        // Unauthorized errors are not shown
                        return
                    }
                }
            }
            showMessage(ErrorType.ERROR, error, view, isPersistent, onOkClickAction,buttonTextStringId)
        }

        /** Use for custom messages like parsing error or other non-http errors  */
        fun showError(errorMessage: String?, view: View?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int = R.string.ok_button) {
            showMessage(ErrorType.ERROR, errorMessage, view, isPersistent, onOkClickAction, buttonTextStringId)
        }

        fun showError(messageId: Int, view: View?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int = R.string.ok_button) {
            showMessage(ErrorType.ERROR, messageId, view, isPersistent, onOkClickAction, buttonTextStringId)
        }

        /** Utility to show a generic success message  */
        fun showSuccess(successMessage: String?, view: View?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int = R.string.ok_button) {
            showMessage(ErrorType.SUCCESS, successMessage, view, isPersistent, onOkClickAction, buttonTextStringId)
        }

        fun showSuccess(messageId: Int, view: View?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int = R.string.ok_button) {
            showMessage(ErrorType.SUCCESS, messageId, view, isPersistent, onOkClickAction, buttonTextStringId)
        }

        /** Utility to show a generic warning  */
        fun showWarning(warningMessage: String?, view: View?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int = R.string.ok_button) {
            showMessage(ErrorType.WARNING, warningMessage, view, isPersistent, onOkClickAction, buttonTextStringId)
        }

        fun showWarning(error: Throwable, view: View?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int = R.string.ok_button) {
            showMessage(ErrorType.WARNING, error, view, isPersistent, onOkClickAction, buttonTextStringId)
        }

        fun showWarning(messageId: Int, view: View?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int = R.string.ok_button) {
            showMessage(ErrorType.WARNING, messageId, view, isPersistent, onOkClickAction, buttonTextStringId)
        }
    }

    /**
     * Pass in generic message with info why it happened
     */
    constructor(errorType: ErrorType, message: String?, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int) {
        this.errorType = errorType
        this.message = message
        this.isPersistent = isPersistent
        this.onOkClickAction = onOkClickAction
        this.buttonTextStringId = buttonTextStringId
        messageId = if (message.isNullOrBlank()) R.string.api_unknown_error else null
        init()
    }

    /**
     * Populate message based on http error-code
     */
    constructor(errorType: ErrorType, error: Throwable, isPersistent: Boolean=false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int) {
        // Only 409, 412 and 500 have their own text. Other HTTP codes give null here and pick up
        // the generic fallback in init().
        messageId = when (error) {
            is HttpException -> {
                when (error.code()) {
                    409 -> R.string.signup_validation_username_exists
                    412 -> R.string.signup_validation_password_policy_failure
                    500 -> R.string.offline_message
                    else -> null
                }
            }
            is UnknownHostException, is SocketTimeoutException -> R.string.network_down
            else -> R.string.api_unknown_error
        }

        this.errorType = errorType
        this.isPersistent = isPersistent
        this.onOkClickAction = onOkClickAction
        this.buttonTextStringId = buttonTextStringId
        init()
    }

    /** Messages are set at init as either full message String or message string resource  */
    constructor(errorType: ErrorType, messageId: Int, isPersistent: Boolean = false, onOkClickAction: () -> Unit = {}, @StringRes buttonTextStringId:Int) {
        this.errorType = errorType
        this.messageId = messageId
        this.isPersistent = isPersistent
        this.onOkClickAction = onOkClickAction
        this.buttonTextStringId = buttonTextStringId
        init()
    }

    /** Check for empty or repeated message  */
    private fun init() {
        // A null or blank text with no id falls back to the type name. For example, an
        // HttpException with code 404 leaves both fields null, so the snackbar reads "Error".
        if ((message == null || message!!.isBlank()) && messageId == null) {
            message = when (errorType) {
                ErrorType.ERROR -> "Error"
                ErrorType.WARNING -> "Warning"
                ErrorType.SUCCESS -> "Success"
            }
        }
        // Compare with the previous message to detect duplicates
        isMessageDuplicate = if (messageId!=null) {
            lastMessageId==messageId
        } else {
            lastMessage==message
        }
        // The last message is recorded on every construction, including messages that are later
        // not shown because the view is null or the id is network_down.
        lastMessage = message
        lastMessageId = messageId
    }

    /** Checks if snackbar exists before calling snackbar preparations  */
    fun showSnackbar(view: View?) {
        // UnknownHostException and SocketTimeoutException both map to network_down, so connection
        // failures never produce a snackbar here.
        if (messageId==null || messageId!=R.string.network_down) {
            // Network down messages are not shown as snackbars
            view?.let {
                // A persistent snackbar never times out. It goes away only through its action
                // button or another dismissal.
                val duration = if (isPersistent) BaseTransientBottomBar.LENGTH_INDEFINITE else BaseTransientBottomBar.LENGTH_LONG
                snackbar = if (messageId != null) {
                    Snackbar.make(view, messageId!!, duration)
                } else {
                    Snackbar.make(view, message!!, duration)
                }
                if (isPersistent) {
                    snackbar?.apply {
                        setAction(buttonTextStringId) {
                            onOkClickAction.invoke()
                            // The isShown check avoids dismissing a snackbar that is already gone.
                            snackbar?.run {
                                if (isShown) {
                                    dismiss()
                                }
                            }
                        }
                    }?.apply {
                        setActionTextColor(ContextCompat.getColor(snackbar!!.context, android.R.color.white))
                    }
                }
                snackbar?.let {
                    addVisibilityCallback(it)?.let { snackBar ->
                        tweakStyle(snackBar)?.also { snackBar ->
                            // Custom snacbars will be shown if it's the only one on the screen, or if it's unique
                            if (isSnackbarOnScreen && isMessageDuplicate) {
                                // Default is to not pop the same message again while it's already visible on the screen
                            } else {
                                snackBar.show()
                            }
                        }
                    }
                }
            }
        }
    }

    /** Used to see if Snackbar is already visible on the screen; need this to avoid generic message spam  */
    private fun addVisibilityCallback(snackBar: Snackbar) :Snackbar {
        // setCallback keeps a single callback, so it replaces any callback set earlier the same
        // way.
        return snackBar.setCallback(object: Snackbar.Callback() {
            override fun onShown(sb: Snackbar?) {
                super.onShown(sb)
                // These two flags drive the duplicate check in showSnackbar. A snackbar that is
                // never shown never sets the flag.
                isSnackbarOnScreen = true
            }
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                isSnackbarOnScreen=false
            }
        })
    }

    /** Basic styling  */
    private fun tweakStyle(snackbar: Snackbar) :Snackbar? {
        val snackbarView = snackbar.view
        val backgroundColor: Int = when (errorType) {
            ErrorType.ERROR -> ContextCompat.getColor(snackbar.context, R.color.blood)
            ErrorType.WARNING -> ContextCompat.getColor(snackbar.context, R.color.orange)
            ErrorType.SUCCESS -> ContextCompat.getColor(snackbar.context, R.color.aqua)
        }
        snackbarView.setBackgroundColor(backgroundColor)
        val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        // This assumes snackbar_text sits in a LinearLayout. Any other parent type throws
        // ClassCastException here.
        val textViewParams = textView.layoutParams as LinearLayout.LayoutParams
        textViewParams.gravity = Gravity.CENTER_HORIZONTAL
        textView.layoutParams = textViewParams
        // Long messages wrap up to five lines instead of being cut to the default.
        textView.maxLines = 5
        textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START

        // Leave room for navbar
        val layoutParams = snackbarView.layoutParams
        // Under a CoordinatorLayout the bar is anchored above bottomNavigation. Other parents get
        // a bottom margin the size of the navbar instead.
        when (layoutParams) {
            is CoordinatorLayout.LayoutParams -> {
                layoutParams.anchorGravity = Gravity.TOP
                layoutParams.anchorId = no.ets.client.j2me.ETSClient.R.id.bottomNavigation
                layoutParams.gravity = Gravity.TOP
            }
            is ConstraintLayout.LayoutParams -> {
                val ctx = snackbar.context
                layoutParams.bottomMargin = getCorrectBottomMargin(ctx)
            }
            else -> {
                // Any parent that is not a CoordinatorLayout or ConstraintLayout must use
                // FrameLayout.LayoutParams, or the cast below throws.
                val ctx = snackbar.context
                (layoutParams as FrameLayout.LayoutParams).bottomMargin = getCorrectBottomMargin(ctx)
            }
        }
        snackbarView.layoutParams = layoutParams
        snackbarView.elevation = 0f
        return snackbar
    }

    /** If there is a visual navbar, get and apply margin for the snackbar to float above navbar  */
    private fun getCorrectBottomMargin(context: Context): Int {
        var navigationView: BottomNavigationView? = null
        try {
            // Either a non-Activity context or a missing view makes this throw. The exception is
            // caught, the view stays null, and the margin becomes 0.
            navigationView = (context as Activity).findViewById<View>(no.ets.client.j2me.ETSClient.R.id.bottomNavigation) as BottomNavigationView
        } catch (e: Exception) {
            // Doesn't have a bottom navigation view
        }

        val isViewNavVisible: Boolean = navigationView != null && navigationView.visibility == View.VISIBLE
        // getIdentifier returns 0 when no dimen with this name exists in the package. In that case
        // the app's own height resource is used instead.
        val bottomNavId = context.getResources().getIdentifier("design_bottom_navigation_height", "dimen", context.getPackageName())
        // To get the height of the floating navbar
        var navHeight: Int = if (bottomNavId > 0) {
            context.getResources().getDimensionPixelSize(bottomNavId)
        } else {
            context.getResources().getDimension(R.dimen.material_design_bottom_navigation_view_height).toInt()
        }
        // If the navbar is absent or not VISIBLE, no margin is reserved.
        if (!isViewNavVisible) {
            navHeight = 0
        }
        return navHeight
    }
}
