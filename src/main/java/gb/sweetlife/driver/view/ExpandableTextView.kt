package gb.sweetlife.driver.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/** A comment's text. */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialTextView(context, attrs)
