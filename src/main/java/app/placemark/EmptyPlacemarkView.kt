/*
 * Draws a map placemark in its empty state: a fixed empty-placemark icon with the point's order
 * number over it. The layout is inflated into this view when the view is built, and init binds it
 * right away, so the view is complete after construction.
 */
package app.placemark

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.IconPlacemarkBinding
import gb.sweetlife.driver.R

internal class EmptyPlacemarkView(
    context: Context,
    val pointOrder: Int,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        private val TAG = EmptyPlacemarkView::class.simpleName
    }

    private val binding = IconPlacemarkBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This works only because binding is declared above it; property initializers and init blocks
     * run in declaration order.
     */
    init {
        bindData()
    }

    private fun bindEmptyIcon() {
        val drawable: Drawable? = ContextCompat.getDrawable(
            context, R.drawable.ic_empty_placemark
        )

        // A failure while setting the icon is logged, not thrown, so bindData still goes on to
        // write the order number.
        runCatching {
            binding.placemarkBg.setImageDrawable(drawable)
        }.onFailure { e ->
            Log.e(TAG, "Error binding", e)
        }
    }

    private fun bindData() {
        bindEmptyIcon()
        binding.pointOrderView.setText(pointOrder.toString())
    }
}
