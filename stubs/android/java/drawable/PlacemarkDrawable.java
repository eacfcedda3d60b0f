/*
 * Stand-in for the vector-drawable library the map placemarks and interval checkboxes use (not served here):
 * a resource's drawable whose named path can be filled with another colour. The art here is a single
 * shape, so filling a path tints the whole drawable.
 */
package drawable;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.DrawableWrapper;

public class PlacemarkDrawable extends DrawableWrapper {

    /** Fills one path of the drawable. */
    public interface Colorizer {
        void setColor(int color);
    }

    public PlacemarkDrawable(Context context, int drawableRes) {
        super(context.getDrawable(drawableRes).mutate());
    }

    public Colorizer colorizerFor(String pathName) {
        return color -> setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }
}
