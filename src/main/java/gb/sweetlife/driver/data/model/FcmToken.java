/*
 * Wraps one token string that Gson serializes under the JSON key fcmToken.
 */
package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

public class FcmToken {

    @SerializedName("fcmToken")
    String fcmToken;

    public FcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
