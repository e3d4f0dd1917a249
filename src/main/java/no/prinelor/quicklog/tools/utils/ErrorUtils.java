/*
 * Shows errors to the user as Material Snackbars on a given view, turning network failures and
 * some HTTP status codes into string resources. Every display method does nothing when the view is
 * null. publishError still prints the stack trace in that case, because only the translation step
 * checks the view.
 */
package no.prinelor.quicklog.tools.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import no.prinelor.quicklog.R;

import retrofit2.adapter.rxjava.HttpException;

public class ErrorUtils {

    public static void showSnackBar(String[] messages, View view) {
        if (view != null) {
            // Each message gets its own short Snackbar, made and shown one after another in array
            // order.
            for (String message : messages) {
                Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    public static void showSnackBar(String message, View view) {
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    public static void showSnackBar(int resId, View view) {
        if (view != null) {
            Snackbar.make(view, resId, Snackbar.LENGTH_LONG).show();
        }
    }

    public static void translateErrorMessageToUser(Throwable error, View view) {
        if (view == null) {
            return;
        }

        // Timeouts and unresolved hosts both map to the same network-down message.
        if (error instanceof SocketTimeoutException || error instanceof UnknownHostException) {
            showSnackBar(R.string.network_down, view);
        } else if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            // Only 500, 409 and 412 show a message; any other HTTP code leaves nothing on screen.
            switch (httpException.code()) {
                case 500:
                    showSnackBar(R.string.offline_message, view);
                    break;
                case 409:
                    showSnackBar(R.string.signup_validation_username_exists, view);
                    break;
                case 412:
                    showSnackBar(R.string.signup_validation_password_policy_failure, view);
                    break;
            }
        } else {
            // Any other error shows its own localized text.
            showSnackBar(error.getLocalizedMessage(), view);
        }
    }


    public static void publishError(Throwable error, String tag, View view) {
        translateErrorMessageToUser(error, view);
        error.printStackTrace();
    }
}
