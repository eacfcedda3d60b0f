package app.helpers;

import android.content.Context;

import java.io.File;

/**
 * Helpers for directories kept under the app's private files directory.
 */
public class FileUtils {
    public File getSubDirectory(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    /**
     * Deletes the directory with everything in it. Returns true when the directory still exists
     * afterwards.
     */
    public boolean deleteDirectory(File directory) {
        if (directory.isDirectory()) {
            // File.delete removes only an empty directory, so its contents go first.
            for (File child : directory.listFiles()) {
                deleteDirectory(child);
                child.delete();
            }
            directory.delete();
        }

        return directory.exists();
    }
}
