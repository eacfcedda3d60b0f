package helpers;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Asks Firebase messaging for the device's push token. An app started without a Firebase
 * configuration has no messaging instance, so no token comes.
 */
public final class TokenProvider {
    public static final TokenProvider INSTANCE = new TokenProvider();

    public void requestToken(OnSuccessListener<String> callback) {
        FirebaseMessaging messaging;
        try {
            messaging = FirebaseMessaging.getInstance();
        } catch (IllegalStateException noFirebaseApp) {
            return;
        }
        messaging.getToken().addOnSuccessListener(callback);
    }
}
