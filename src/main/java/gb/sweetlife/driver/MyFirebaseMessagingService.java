/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. A message with a notification
 * payload is shown as a system notification that opens MainActivity_ with the message's "type" and
 * "id" data as extras. A data-only message whose type is "sync" schedules a SyncWorker run
 * instead. A new token is saved to AppPreferences.
 */
package gb.sweetlife.driver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.core.AppPreferences;
import gb.sweetlife.driver.activity.MainActivity_;
import gb.sweetlife.driver.bg_work.SyncWorker;

import java.util.HashMap;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        // The data is copied into a HashMap; keys that are absent give null, so "type" and "id"
        // extras may be null.
        Map<String, String> data = new HashMap<>(message.getData());

        Intent intent = new Intent(this, MainActivity_.class);
        String type = data.get("type");
        intent.putExtra("type", type);
        intent.putExtra("id", data.get("id"));

        PendingIntent pendingIntent;
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each message
        // overwrites the extras of the previous one. FLAG_IMMUTABLE is added only from API 23,
        // where it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(
                    this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else{
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Channels exist only from API 26. Creating one with the same "CH_ID" on every message
        // does not add duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("CH_ID", "channel", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = getApplicationContext().getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(notificationChannel);
            }
        }

        if (notification != null) {
            // The builder's channel id must match the "CH_ID" registered above.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "CH_ID")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND)
                    .setContentTitle(notification.getTitle())
                    .setContentText(notification.getBody())
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                // The fixed notification id 0 means a new message replaces any notification from
                // this service that is still shown.
                manager.notify(0, builder.build());
            }
        } else {
            // Data-only "sync" messages trigger a background sync
            if(type != null){
                if(type.equals("sync")){
                    SyncWorker.enqueueDelayed(getApplicationContext(), 1000L);
                }
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The refreshed token is stored in preferences.
        AppPreferences appPreferences = new AppPreferences(getApplicationContext());
        appPreferences.setFcmToken(s);
    }
}
