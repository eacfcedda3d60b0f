/*
 * Bitmap memory cache contract: lookup and insert by key, removal by bitmap, and trimming by
 * level.
 */
package app.image.target

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface ImageMemoryCache {
    fun get(key: MemoryCache.Key): CachedValue?
    fun set(key: MemoryCache.Key, bitmap: Bitmap, isSampled: Boolean, size: Int)
    fun remove(bitmap: Bitmap): Boolean
    fun trimMemory(level: Int)
}
