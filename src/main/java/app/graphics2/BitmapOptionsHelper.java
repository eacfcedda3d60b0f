package app.graphics2;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** ColorSpace class available only on android versions starting with android 8 */
public final class BitmapOptionsHelper {

	/**
	 * Check the API level first; older versions lack this field.
	 */
	public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
		options.inPreferredColorSpace = colorSpace;
	}
}
