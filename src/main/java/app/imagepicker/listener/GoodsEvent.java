package app.imagepicker.listener;

import app.loader.LoadResult;

/**
 * Gets the image that the picker dialog loaded.
 */
public interface GoodsEvent {
    void onPickResult(LoadResult result);
}
