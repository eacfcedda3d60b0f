package app.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.imagepicker.ImagePickerConfig
import app.loader.LoadResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The problem report's photo picker: a gallery image reaches the report as a bitmap. */
@RunWith(RobolectricTestRunner::class)
class CameraPermissionDialogTest {
    @Test
    fun aGalleryImageReachesTheListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val picked = mutableListOf<LoadResult>()
        val dialog = CameraPermissionDialog.newInstance(ImagePickerConfig().setTitle("Фото").setCameraLabel("Камера")
            .setFooterLabel("Галерея").setCancelText("Отмена")).setListener { picked += it }.showDialog(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        (dialog.dialog as AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivityForResult.intent.action)

        val file = File(activity.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        dialog.onActivityResult(99, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val end = System.currentTimeMillis() + 20_000
        while (picked.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(4, picked.single().bitmap.width)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
