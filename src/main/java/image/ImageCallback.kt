/*
 * Callbacks for the start, failure and success stages of loading a drawable.
 */
package image

import android.graphics.drawable.Drawable

interface ImageCallback {
    fun onStart(placeHolderImage: Drawable?)

    fun onError(result: Drawable?)

    fun onSuccess(modifiedDrawable: Drawable)
}
