/*
 * View, TextView and inflation helpers that cover API-level differences and avoid redundant text
 * updates.
 */
package ext

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * Detaching the watcher first keeps text set inside codeBlock from triggering it.
 */
inline fun TextView.updateWithoutWatcher(textWatcher: TextWatcher, codeBlock: TextView.() -> Unit) {
    removeTextChangedListener(textWatcher)
    codeBlock()
    addTextChangedListener(textWatcher)
}

@Suppress("DEPRECATION")
fun View.getDisplayCompat(): Display {
    // Tries the view's own display, then the context's display on API 30+, and only then the
    // default display.
    display?.let { return it }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        context.display?.let { return it }
    }
    // Falls back to the window manager's default display
    return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.getSystemService(WindowManager::class.java)
    } else {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }).defaultDisplay
}

val Context.layoutInflater: LayoutInflater
    get() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

val View.layoutInflater: LayoutInflater get() = context.layoutInflater

fun ViewGroup.inflateLayout(@LayoutRes layoutResId: Int): View {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // view.
    return layoutInflater.inflate(layoutResId, this, false)
}

fun EditText.setTextIfChanged(text: String) {
    // Skips setText when the content is equal, since setText would reset the cursor and fire
    // watchers.
    if(!TextUtils.equals(text, this.text)) setText(text)
}
