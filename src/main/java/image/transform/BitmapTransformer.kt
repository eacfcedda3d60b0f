package image.transform

import android.graphics.Bitmap
import coil.bitmap.BitmapPool
import coil.size.Size

/**
 * A transformation applied to a [Bitmap].
 */
interface BitmapTransformer {

    /**
     * A string identifying this transformation.
     */
    val key: String

    /**
     * Transform [input] for the target [size], using [pool] for reusable [Bitmap]s.
     *
     * @return A transformed [Bitmap].
     */
    suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap
}
