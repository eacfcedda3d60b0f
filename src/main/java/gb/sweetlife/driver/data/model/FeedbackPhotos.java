/*
 * Pairs a full photo URL with its preview URL, each filled by Gson from its own JSON key.
 * Feedback.equals compares both fields for each item.
 */
package gb.sweetlife.driver.data.model;

import com.google.gson.annotations.SerializedName;

public class FeedbackPhotos {

    @SerializedName("Фотография")
    private String photoUrl;
    @SerializedName("Превью")
    private String previewUrl;

    public FeedbackPhotos(String photoUrl, String previewUrl) {
        this.photoUrl = photoUrl;
        this.previewUrl = previewUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }
}
