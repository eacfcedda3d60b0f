package gb.sweetlife.driver

import android.app.NotificationManager
import androidx.core.os.bundleOf
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** Push: which messages start a sync. */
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
    fun onlyADataMessageOfTypeSyncStartsASync() {
        service.onMessageReceived(RemoteMessage(bundleOf("type" to "Sync")))
        // A message that shows a notification starts no sync, whatever its type.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Новый маршрут", "type" to "sync")))
        assertEquals(0, syncs())
        service.onMessageReceived(RemoteMessage(bundleOf("type" to "sync")))
        assertEquals(1, syncs())
        assertEquals(1, shadowOf(standIn.context.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
