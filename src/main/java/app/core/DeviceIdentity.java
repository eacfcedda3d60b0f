/*
 * Provides a stable device identifier, along with model, OS and app version details. The
 * identifier is looked up first in preferences, then in a hidden file on external storage, and
 * otherwise generated as a random UUID. Whichever value is found is written back to both places,
 * so it survives a cleared preference store as long as the file remains. clearStoredFiles removes
 * both copies, so the next getDeviceId call generates a fresh UUID.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.resources2.ErrorDialogs;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.UUID;

public class DeviceIdentity {

    private final AppPreferences prefs;
    private Context context;

    public DeviceIdentity(Context context, AppPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    private String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns the first line of the file, or null when the directory is missing, the file cannot
     * be read (the IOException is logged) or the line is empty.
     */
    private String readStoredPhoneNumber()
    {
        String result = null;
        final String dirname = Environment.getExternalStorageDirectory().getPath() + "/.swappdir/";
        final File dirfile = new File(dirname);

        if (dirfile.exists())
        {
            final File file = new File(dirfile,  ".driver_phone_num");
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                result = reader.readLine();

            } catch (IOException ex) {
                ErrorDialogs.logError(ex);
            }
        }

        if (TextUtils.isEmpty(result))
        {
            result = null;
        }

        return result;
    }

    /**
     * Only direct entries of the directory are deleted, and File.delete fails without error for a
     * non-empty subdirectory. Any exception is logged, not thrown.
     */
    public void clearStoredFiles() {
        try {
            prefs.setDeviceId("");

            final String dirname = Environment.getExternalStorageDirectory().getPath() + "/.swappdir";
            final File dirfile = new File(dirname);

            if (dirfile.exists()) {
                File[] files = dirfile.listFiles();
                if (files == null) {
                    return;
                }

                for (File file : files) {
                    file.delete();
                }
            }
        }
        catch (Throwable e) {
            ErrorDialogs.logError(e);
        }
    }

    public String getDeviceId() {
        String result = prefs.getDeviceId();

        if (TextUtils.isEmpty(result))
        {
            result = readStoredPhoneNumber();
        }

        if (TextUtils.isEmpty(result))
        {
            result = generateUuid();
        }

        // This is always true after the UUID fallback. Rewriting both copies also restores the
        // file when only preferences held the id.
        if (!TextUtils.isEmpty(result))
        {
            saveStoredPhoneNumber(result);
            prefs.setDeviceId(result);
        }

        return result;
    }

    public String getModel() { return Build.MODEL; }

    public String getOsVersion() { return Build.VERSION.RELEASE; }

    public String getPushProvider() { return "FCM"; }

    public String getAppVersion() {
        String result = "25";
        final PackageManager pm = context.getPackageManager();
        try {
            final int versionCode = pm.getPackageInfo(context.getPackageName(), 0).versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            // the fixed version is returned in any case
        }

        return result;
    }

    /**
     * FileWriter truncates, so the file holds only the latest value. A failed mkdirs surfaces as
     * an IOException on opening the file, which is only logged.
     */
    public void saveStoredPhoneNumber(String value) {
        final String dirname = Environment.getExternalStorageDirectory().getPath() + "/.swappdir/";
        final File dirfile = new File(dirname);

        if (!dirfile.exists())
        {
            dirfile.mkdirs();
        }

        final File file = new File(dirfile,  ".driver_phone_num");
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
            writer.write(value);

        } catch (IOException ex) {
            ErrorDialogs.logError(ex);
        }
    }
}
