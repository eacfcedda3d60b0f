package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import gb.sweetlife.driver.R

/**
 * Shows the message in a dialog with an OK button; onDismiss runs however the dialog is closed.
 */
fun Activity.showMessage(message: String, isCancellable: Boolean, onDismiss: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setCancelable(isCancellable)
        .setPositiveButton(R.string.ok, null)
        .setOnDismissListener { onDismiss() }
        .show()
}
