/*
 * Helpers for RecyclerView view holders that reach resources and images through the item view's
 * context.
 */
package ext

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RecyclerView.ViewHolder.loadDrawable(
    imageUrl: String
): Drawable? {
    // Runs on the IO dispatcher with a new Coil loader and yields null when the request produces
    // no drawable.
    return withContext(Dispatchers.IO) {
        val request = ImageRequest.Builder(itemView.context)
            .data(imageUrl)
            .build()
        val loader = ImageLoader(itemView.context)
        val drawable = loader.execute(request).drawable
        drawable
    }
}

fun RecyclerView.ViewHolder.getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String {
    return itemView.context.getString(resId, *formatArgs)
}
