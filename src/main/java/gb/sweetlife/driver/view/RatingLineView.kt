package gb.sweetlife.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.RatingIndicatorBinding
import gb.sweetlife.driver.R

/** One bar of the ratings summary: how many of all the ratings gave this score, with the count beside it. */
class RatingLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = RatingIndicatorBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_rating_line, this, true))

    fun setMaxProgress(max: Int) {
        binding.ratingIndicator.max = max
    }

    fun setProgress(progress: Int) {
        binding.ratingIndicator.progress = progress
        binding.ratingTitleView.text = progress.toString()
    }
}
