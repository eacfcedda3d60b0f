/*
 * Draws a map placemark icon with the point's order number and a time-interval label over a vector
 * background. The background's "background" path is filled with bgColor, and selected chooses
 * between two background shapes. The layout is inflated into this view and bound from init, so
 * every input must be given to the constructor.
 */
package app.placemark

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.PlacemarkIconBinding
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable
import gb.sweetlife.driver.R

internal class TimeIntervalView(
    context: Context,
    val pointOrder: Int,
    val bgColor: Int? = null,
    private val selected: Boolean,
    val timeInterval: CharSequence = "",
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    companion object {
        private val TAG = TimeIntervalView::class.simpleName
    }

    private val binding = PlacemarkIconBinding.inflate(LayoutInflater.from(context), this)

    init {
        bindData()
    }

    private fun bindBackground() {
        runCatching {
            binding.timeIntervalView.setText(timeInterval)

            val bgDrawable: VectorMasterDrawable = if (selected)
                VectorMasterDrawable(context, R.drawable.ic_selected_placemark)
            else
                VectorMasterDrawable(context, R.drawable.ic_placemark)

            // If bgColor is null, !! throws; runCatching logs that, so no background image is set,
            // while the interval text set above stays.
            bgDrawable.getPathModelByName("background").setFillColor(bgColor!!)

            binding.placemarkBg.setImageDrawable(bgDrawable)
        }.onFailure { e ->
            Log.e(TAG, "Error binding", e)
        }
    }

    private fun bindData() {
        bindBackground()
        binding.pointOrderView.setText(pointOrder.toString())
    }
}
