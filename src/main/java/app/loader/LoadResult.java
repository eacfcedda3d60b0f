/*
 * Mutable record of one image load: the listener, cache key, source Uri, any failure and the
 * decoded bitmap. The setters for error, cache key and Uri return this so they can be chained,
 * while the bitmap and callback setters return nothing.
 */
package app.loader;

import android.graphics.Bitmap;
import android.net.Uri;

import picker.Listener;

public class LoadResult {
    private Listener callback;
    private String cacheKey;
    private Uri uri;
    private Throwable error;
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Both overloads write the same Throwable field, so a later call replaces an earlier error.
     */
    public LoadResult setError(Exception e) {
        this.error = e;
        return this;
    }

    public LoadResult setError(Throwable e) {
        this.error = e;
        return this;
    }

    public LoadResult setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    public void setCallback(Listener callback) {
        this.callback = callback;
    }

    public LoadResult setUri(Uri uri) {
        this.uri = uri;
        return this;
    }
}
