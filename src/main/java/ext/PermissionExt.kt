/*
 * Checks for and requests the runtime permission needed to place phone calls from a fragment.
 */
package ext

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Проверяет, есть ли разрешение на вызов по телефону
 */
fun Fragment.hasCallPermission(): Boolean {
    // Before API 23 permissions are granted at install, so this returns true without checking.
    return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Запрашивает разрешение на вызов по телефону
 */
fun requestCallPermission(
    activityResultLauncher: ActivityResultLauncher<String>
) {
    // The grant result arrives in the launcher's callback.
    activityResultLauncher.launch(Manifest.permission.CALL_PHONE)
}
