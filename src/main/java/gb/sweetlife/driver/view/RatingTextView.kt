package gb.sweetlife.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.RatingSummaryBinding
import gb.sweetlife.driver.R

/** The point's mean rating and how many ratings it stands on. */
class RatingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = RatingSummaryBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_rating_text, this, true))

    fun setAverageRating(rating: Float) {
        binding.averageRatingView.text = context.getString(R.string.average_rating, rating)
    }

    fun setRatingsCount(count: Int) {
        binding.ratingsCountView.text = context.getString(R.string.ratings_count, count)
    }
}
