/*
 * Builds the multipart body of a message request and checks connectivity. buildMultipartParts
 * makes one text part for each of the message, message type and phone fields and one file part per
 * photo, each with a hand-built Content-Disposition header; isNetworkConnected reports whether the
 * active network is connected.
 */
package app.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NetworkUtils {
    public static List<MultipartBody.Part> buildMultipartParts(String message,
                                                    String phone,
                                                    String type,
                                                    final List<File> photos) {
        List<MultipartBody.Part> parts = new ArrayList<>();

        // HashMap gives no fixed order, so the three text parts may be sent in any order.
        Map<String, String> messageParams = new HashMap<String, String>() {{
            put("Сообщение", message);
            put("ТипСообщения", type);
            put("Телефон", phone);
        }};

        for (Map.Entry<String, String> entry: messageParams.entrySet()) {
            // The field names are Cyrillic; addUnsafeNonAscii accepts them in the header value,
            // where OkHttp's plain add would reject non-ASCII characters. The name is left
            // unquoted here.
            Headers headers = new Headers.Builder()
                    .addUnsafeNonAscii("Content-Disposition", String.format("form-data; name=%s", entry.getKey())).build();

            parts.add(MultipartBody.Part.create(
                    headers,
                    RequestBody.create(MediaType.parse("multipart/form-data"), entry.getValue())));
        }

        // photos must not be null; an empty list yields only the three text parts. Every photo
        // uses the same name with a "[]" suffix and a quoted filename, so the files arrive as one
        // array field.
        for (File photo: photos) {
            Headers headers = new Headers.Builder()
                    .addUnsafeNonAscii("Content-Disposition", String.format("form-data; name=Фотографии[]; filename=\"%s\"", photo.getName())).build();

            parts.add(MultipartBody.Part.create(headers, RequestBody.create(MediaType.parse("multipart/form-data"), photo)));
        }

        return parts;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing ConnectivityManager and the absence of any active network both give false.
        NetworkInfo ni = cm != null ? cm.getActiveNetworkInfo() : null;
        return ni != null && ni.isConnected();
    }
}
