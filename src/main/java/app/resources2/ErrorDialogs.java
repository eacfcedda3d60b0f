/*
 * Turns errors and plain messages into user-visible feedback: handleError sorts a Throwable by
 * type and picks the text, and showMessage then shows it either as an alert dialog, with a retry
 * button when a callback is given, or as a long toast. The shorter public methods fill in defaults
 * and funnel into these two.
 */
package app.resources2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import app.exception.ApiException;

import gb.sweetlife.driver.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class ErrorDialogs {

    /**
     * Called when the user taps the retry button; the key passed in is the message that was shown.
     */
    public interface RetryCallback {
        void onRetry(String key);
    }

    public static void showError(Throwable e, Activity activity) {
        showErrorAlert(e, activity, true);
    }

    public static void showErrorAlert(Throwable e, Activity activity, boolean showAlert) {
        handleError(e, activity, showAlert, null);
    }

    public static void handleError(Throwable e, Activity activity, boolean showAlert, RetryCallback retry) {
        logError(e);
        if (e instanceof ApiException) {
            // For code 500 a message that is empty after trimming is dropped and nothing is shown;
            // any other code shows the message as it is.
            if (((ApiException) e).getCode() == 500) {
                if (!e.getMessage().trim().isEmpty()) {
                    showMessage(activity, e.getMessage(), showAlert, retry);
                }
            } else {
                showMessage(activity, e.getMessage(), showAlert, retry);
            }
        } else if (e instanceof IOException) {
            // A timeout gets the bad-connection text and every other I/O error the no-internet
            // text; both are shown as alerts whatever showAlert says.
            if (e instanceof SocketTimeoutException) {
                showConnectionError(activity, retry);
            } else {
                showNoInternetError(activity, retry);
            }
        } else {
            showMessage(activity, e.getMessage(), showAlert, retry);
        }
    }

    public static void logError(Throwable e) {
    }

    public static void showAlert(Activity activity, String message) {
        showAlertOrToast(activity, message, true);
    }

    public static void showAlertOrToast(Activity activity, String message, boolean showAlert) {
        showMessage(activity, message, showAlert, null);
    }

    public static void showMessage(Activity activity, String message, boolean showAlert, RetryCallback retry) {
        // Returns without showing anything when the activity is null or already finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (showAlert) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                    .setMessage(message);
            if (retry != null) {
                // With a callback the dialog has only a negative try-again button; without one it
                // has a plain OK button that just closes it.
                dialog.setNegativeButton(R.string.try_again, (d, i) -> retryWith(retry, message, d, i));
            } else {
                dialog.setPositiveButton(R.string.ok, null);
            }
            dialog.create().show();
        } else {
            // The toast path ignores retry, so a callback has no effect when showAlert is false.
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }

    private static void retryWith(RetryCallback retry, String message, DialogInterface dialog, int which) {
        retry.onRetry(message);
    }

    private static void showNoInternetError(Activity activity, RetryCallback retry) {
        if (activity == null) {
            return;
        }
        showMessage(activity, activity.getString(R.string.no_internet), true, retry);
    }

    private static void showConnectionError(Activity activity, RetryCallback retry) {
        showMessage(activity, activity.getString(R.string.bad_connection), true, retry);
    }
}
