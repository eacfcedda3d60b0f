/*
 * Holds one entry for an image list: a view type, either BUTTON or IMAGE, and a Bitmap. It is
 * Parcelable, with the Bitmap written as a nested Parcelable and the type written as its constant
 * name.
 */
package gb.sweetlife.driver.data.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class ReportProblemImage implements Parcelable {

    public enum ViewType {
        BUTTON, IMAGE
    }
    private ViewType viewType;
    private Bitmap imageBitmap;

    public ReportProblemImage(ViewType viewType, Bitmap imageBitmap) {
        this.viewType = viewType;
        this.imageBitmap = imageBitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public ViewType getViewType() {
        return viewType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.imageBitmap, flags);
        // The enum travels as its name string, so renaming a constant makes valueOf throw
        // IllegalArgumentException for parcels written under the old name.
        dest.writeString(this.viewType.name());
    }

    protected ReportProblemImage(Parcel in) {
        // Reads in write order, the bitmap first and then the type name.
        this.imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.viewType = ViewType.valueOf(in.readString());
    }

    public static final Parcelable.Creator<ReportProblemImage> CREATOR = new Parcelable.Creator<ReportProblemImage>() {
        @Override
        public ReportProblemImage createFromParcel(Parcel source) {
            return new ReportProblemImage(source);
        }

        @Override
        public ReportProblemImage[] newArray(int size) {
            return new ReportProblemImage[size];
        }
    };
}
