/*
 * Styles a Tag card from its fields: background, text and stroke colours are parsed from colour
 * strings, and the font style is picked from the bold and italics flags.
 */
package designation

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ext.inflateLayout
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.Tag
import app.databinding.TagCardBinding

class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding: TagCardBinding by viewBinding { TagCardBinding.bind(it.itemView) }
    /**
     * Captured at construction, before any bind changes it, so it keeps the layout's colours for
     * tags without a text colour.
     */
    private val defaultTextColors = binding.tagTextView.textColors

    fun bind(item: Tag) {
        binding.tagTextView.text = item.textTemplate

        // backgroundColor must be a string Color.parseColor accepts, such as #RRGGBB; otherwise it
        // throws IllegalArgumentException.
        binding.tagCardView.setCardBackgroundColor(Color.parseColor(item.backgroundColor))

        // When this is empty, the layout's default text colour is used.
        if (item.textColor.isNotEmpty()) {
            binding.tagTextView.setTextColor(Color.parseColor(item.textColor))
        } else {
            binding.tagTextView.setTextColor(defaultTextColors)
        }

        if (item.lineColor.isNotEmpty()) {
            binding.tagCardView.strokeColor = Color.parseColor(item.lineColor)
        }

        // Bold wins over italics: a tag with both flags set is drawn bold only, and with neither
        // it is drawn normal.
        binding.tagTextView.setTypeface(
            Typeface.create(binding.tagTextView.typeface, Typeface.NORMAL), if (item.bold) {
                Typeface.BOLD
            } else if (item.italics) {
                Typeface.ITALIC
            } else {
                Typeface.NORMAL
            }
        )

    }

    companion object {
        fun create(parent: ViewGroup) = TagViewHolder(parent.inflateLayout(R.layout.tag_item))
    }
}
