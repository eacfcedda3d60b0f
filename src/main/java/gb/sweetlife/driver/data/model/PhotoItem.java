/*
 * Wraps a photo Uri stamped with its creation time in milliseconds, so two items for the same Uri
 * made at different moments differ in equals and hashCode. As a Parcelable it writes the Uri, then
 * a presence byte, then the timestamp when present.
 */
package gb.sweetlife.driver.data.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class PhotoItem implements Parcelable {

    private final Uri uri;
    private final Long timestamp;

    public PhotoItem(Uri uri) {
        this.uri = uri;
        // The timestamp is set once here, so two items built for one Uri within the same
        // millisecond compare equal.
        timestamp = System.currentTimeMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        PhotoItem another = (PhotoItem) o;
        return this.timestamp.equals(another.timestamp) && this.uri.equals(another.uri);
    }

    @Override
    public int hashCode() {
        int result = uri != null ? uri.hashCode() : 0;
        // Combines the Uri and timestamp hashes with a multiplier of 31, and a null part adds 0.
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        return result;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.uri, flags);
        // Byte 0 marks a null timestamp with nothing after it, and byte 1 is followed by the long
        // value.
        if (this.timestamp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.timestamp);
        }
    }

    protected PhotoItem(Parcel in) {
        this.uri = in.readParcelable(Bitmap.class.getClassLoader());
        // The presence byte is read first to decide whether a long follows.
        if (in.readByte() == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = in.readLong();
        }
    }

    public static final Parcelable.Creator<PhotoItem> CREATOR = new Parcelable.Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel source) {
            return new PhotoItem(source);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };
}
