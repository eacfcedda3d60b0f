package gb.sweetlife.driver

import android.app.NotificationManager
import androidx.core.os.bundleOf
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import gb.sweetlife.driver.activity.MainActivity_
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** Push: a new token saved and sent to the stand-in, a message shown, a data message of type sync. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    private val standIn = StandIn()
    private val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(standIn.context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() = standIn.stop()

    private fun syncs() = WorkManager.getInstance(standIn.context).getWorkInfosForUniqueWork("sync_work").get()
        .count { it.state == WorkInfo.State.ENQUEUED }

    @Test
    fun aNewTokenIsSavedAndSentAndAMessageBecomesANotification() {
        service.onNewToken("token-1")
        assertEquals("token-1", standIn.preferences.fcmToken)
        standIn.registerDriver()
        // What the main screen sends on start with the saved token.
        standIn.repository.saveFcmToken(standIn.preferences.fcmToken).blockingGet()
        assertEquals("token-1", standIn.server.fcmToken(standIn.deviceIdentity.deviceId))

        service.onMessageReceived(RemoteMessage(bundleOf(
            "gcm.n.e" to "1", "gcm.n.title" to "Новый маршрут", "gcm.n.body" to "Маршрут R-1003 назначен",
            "type" to "sync", "id" to "R-1003")))
        val notification = shadowOf(standIn.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Новый маршрут", shadowOf(notification).contentTitle.toString())
        assertEquals("Маршрут R-1003 назначен", shadowOf(notification).contentText.toString())
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity_::class.java.name, intent.component!!.className)
        assertEquals("R-1003", intent.getStringExtra("id"))
        // A message that shows a notification starts no sync, whatever its type.
        assertEquals(0, syncs())
    }

    @Test
    fun onlyADataMessageOfTypeSyncStartsASync() {
        service.onMessageReceived(RemoteMessage(bundleOf("type" to "Sync")))
        assertEquals(0, syncs())
        service.onMessageReceived(RemoteMessage(bundleOf("type" to "sync")))
        assertEquals(1, syncs())
        assertTrue(shadowOf(standIn.context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}
