package helpers;

import android.content.Context;

/**
 * The object the message and web pages reach from their scripts under the name
 * R.string.java_script_interface_name; it holds the context of the screen that shows the page.
 */
public class JavaScriptBridge {

    private final Context context;

    public JavaScriptBridge(Context context) {
        this.context = context;
    }
}
