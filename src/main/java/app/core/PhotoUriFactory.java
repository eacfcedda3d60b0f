/*
 * Creates an empty JPEG file in the app's external pictures directory and returns a content URI
 * for it through the FileProvider authority read from resources.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import gb.sweetlife.driver.R;

import java.io.File;
import java.io.IOException;

public class PhotoUriFactory {

    private final Context context;

    public PhotoUriFactory(Context context) {
        this.context = context;
    }

    public Uri createPhotoUri() {
        try {
            String authority = context.getString(R.string.fileprovider_authorities);
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // createTempFile inserts a random number between prefix and suffix, so each call
            // yields a new file.
            File photoFile = File.createTempFile("swdriver", ".jpg", dir);
            return FileProvider.getUriForFile(context, authority, photoFile);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Callers get Uri.EMPTY rather than null when the file could not be created.
        return Uri.EMPTY;
    }
}
