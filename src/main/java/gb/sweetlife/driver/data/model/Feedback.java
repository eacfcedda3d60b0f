/*
 * Holds one feedback entry that Gson maps from JSON: a date, a GUID, a rating, the author's full
 * name, the message text, a flag for whether it concerns the current driver, and a list of photo
 * URL pairs. equals compares every one of these fields. Two nulls count as equal, and photos are
 * compared pair by pair in list order. It is Parcelable, so writeToParcel and the Parcel
 * constructor must agree on field order.
 */
package gb.sweetlife.driver.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Feedback implements Parcelable {

    @SerializedName("Дата")
    private String date;
    @SerializedName("GUID")
    private String guid;
    @SerializedName("Оценка")
    private float rating;
    @SerializedName("ЭтотВодитель")
    private boolean isCurrentDriver;
    @SerializedName("ФИОВодителя")
    private String authorFullName;
    @SerializedName("Отзыв")
    private String feedbackMessage;
    @SerializedName("Фотографии")
    private List<FeedbackPhotos> feedbackPhotos;

    public Feedback(String date, String guid, float rating, boolean isCurrentDriver,
                    String authorFullName, String feedbackMessage, List<FeedbackPhotos> feedbackPhotos) {
        this.date = date;
        this.guid = guid;
        this.rating = rating;
        this.isCurrentDriver = isCurrentDriver;
        this.authorFullName = authorFullName;
        this.feedbackMessage = feedbackMessage;
        this.feedbackPhotos = feedbackPhotos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Feedback)) return false;

        Feedback feedback = (Feedback) o;

        // A string field matches when both sides are null or both hold equal text, and a null on
        // only one side makes it unequal.
        boolean isGuidSame = guid == null && feedback.guid == null ||
                (guid != null && guid.equals(feedback.guid));
        boolean isDateSame = date == null && feedback.date == null ||
                (date != null && date.equals(feedback.date));
        boolean isAuthorFullNameSame = authorFullName == null && feedback.authorFullName == null ||
                (authorFullName != null && authorFullName.equals(feedback.authorFullName));
        boolean isMessageSame = feedbackMessage == null && feedback.feedbackMessage == null ||
                (feedbackMessage != null && feedbackMessage.equals(feedback.feedbackMessage));
        boolean isPhotosListSame;
        // If either list is null, the lists match only when both are null, which this reference
        // comparison checks.
        if (feedbackPhotos == null || feedback.feedbackPhotos == null) {
            isPhotosListSame = feedbackPhotos == feedback.feedbackPhotos;
        } else if (feedbackPhotos.size() != feedback.feedbackPhotos.size()) {
            isPhotosListSame = false;
        } else {
            isPhotosListSame = true;
            // Items are compared by position, so the same photos in another order make the lists
            // unequal. The loop runs to the end after a mismatch, but the flag stays false.
            for (int i = 0; i < feedbackPhotos.size(); i++) {
                FeedbackPhotos photos = feedbackPhotos.get(i);
                String photoUrl = photos.getPhotoUrl();
                String previewUrl = photos.getPreviewUrl();
                FeedbackPhotos otherPhotos = feedback.feedbackPhotos.get(i);
                String otherPhotoUrl = otherPhotos.getPhotoUrl();
                String otherPreviewUrl = otherPhotos.getPreviewUrl();
                // A URL matches when both are null or both are equal strings, and a difference in
                // either URL marks the whole list unequal.
                if (!(photoUrl == null ? otherPhotoUrl == null : photoUrl.equals(otherPhotoUrl))
                        || !(previewUrl == null ? otherPreviewUrl == null : previewUrl.equals(otherPreviewUrl))) {
                    isPhotosListSame = false;
                }
            }
        }
        // rating is compared with ==, so 4.5 matches 4.5 but 4.5 and 4.49 do not.
        return isDateSame && isAuthorFullNameSame && isMessageSame && isGuidSame && isPhotosListSame
                && rating == feedback.rating && isCurrentDriver == feedback.isCurrentDriver;
    }

    public String getAuthorFullName() {
        return authorFullName;
    }

    public String getDate() {
        return date;
    }

    public String getFeedbackMessage() {
        return feedbackMessage;
    }

    public List<FeedbackPhotos> getFeedbackPhotos() {
        return feedbackPhotos;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Boxes the stored float into a new Float on each call.
     */
    public Float getRating() {
        return rating;
    }

    public boolean isCurrentDriver() {
        return isCurrentDriver;
    }

    @Override
    public String toString() {
        return "Feedback{"
                + "date='" + date + '\''
                + ", guid='" + guid + '\''
                + ", rating=" + rating
                + ", isCurrentDriver=" + isCurrentDriver
                + ", authorFullName='" + authorFullName + '\''
                + ", feedbackMessage='" + feedbackMessage + '\''
                + ", feedbackPhotos=" + feedbackPhotos
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds date, guid, rating, flag byte, author and message in that order. Adding
        // a field on only one side shifts every later read.
        dest.writeString(this.date);
        dest.writeString(this.guid);
        dest.writeFloat(this.rating);
        // isCurrentDriver is written as 1 for true and 0 for false, and reading treats any nonzero
        // byte as true.
        dest.writeByte((byte) (this.isCurrentDriver ? 1 : 0));
        dest.writeString(this.authorFullName);
        dest.writeString(this.feedbackMessage);
    }

    protected Feedback(Parcel in) {
        // Reads back in exactly the order writeToParcel wrote.
        this.date = in.readString();
        this.guid = in.readString();
        this.rating = in.readFloat();
        this.isCurrentDriver = in.readByte() != 0;
        this.authorFullName = in.readString();
        this.feedbackMessage = in.readString();
    }

    public static final Parcelable.Creator<Feedback> CREATOR = new Parcelable.Creator<Feedback>() {
        @Override
        public Feedback createFromParcel(Parcel source) {
            return new Feedback(source);
        }

        @Override
        public Feedback[] newArray(int size) {
            return new Feedback[size];
        }
    };
}
