/*
 * Binds one Designation to a checkbox row and reports clicks as a copied Designation. bind sets
 * checked state and title before styling the background, an order applyBackground relies on.
 * Clicks go through onCheckChanged, which copies the item with the checkbox's new state and passes
 * it to the adapter's callback; the holder never changes its own item.
 */
package designation

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import designation.Designation.IntervalDesignation
import designation.Designation.RouteDesignation
import ext.inflateLayout
import gb.sweetlife.driver.R
import app.databinding.IntervalItemBinding
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable

class DesignationViewHolder(
    itemView: View, private val onCheckBoxClick: (Designation) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding: IntervalItemBinding by viewBinding { IntervalItemBinding.bind(it.itemView) }

    fun bind(interval: Designation) {
        binding.intervalCheckBox.isChecked = interval.isChecked
        binding.intervalTextView.text = interval.title

        // Route rows get the shared selector drawable; setting it here also replaces a coloured
        // drawable a recycled holder kept from an interval row.
        if (interval is IntervalDesignation) {
            applyBackground(interval.backgroundColor)
        } else {
            binding.intervalCheckBox.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.bg_checkbox_selector
            )
        }

        // A new listener per bind captures the current item, so a recycled holder never reports
        // the row it showed before.
        binding.intervalCheckBox.setOnClickListener { view ->
            onCheckChanged(interval, this, binding, view)
        }
    }

    // Fills the "background" path of the checkbox vector drawable with the interval colour
    private fun applyBackground(color: Int) {
        // Picks the checked or unchecked vector from the state bind just assigned, so isChecked
        // must be set before this call.
        val drawable =
            if (binding.intervalCheckBox.isChecked) R.drawable.checked_checkbox else R.drawable.unchecked_checkbox
        val drawableCheckBox = VectorMasterDrawable(itemView.context, drawable)
        drawableCheckBox.getPathModelByName("background").setFillColor(color)
        binding.intervalCheckBox.background = drawableCheckBox
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onCheckBoxClick: (Designation) -> Unit
        ): DesignationViewHolder =
            DesignationViewHolder(parent.inflateLayout(R.layout.item_designation), onCheckBoxClick)


        private fun onCheckChanged(
            interval: Designation,
            holder: DesignationViewHolder,
            binding: IntervalItemBinding,
            view: View
        ) {
            when (interval) {
                is IntervalDesignation -> {
                    // A CheckBox has already toggled when its click listener runs, so this copies
                    // the new state; e.g. clicking an unchecked row sends isChecked = true.
                    holder.onCheckBoxClick(interval.copy(isChecked = binding.intervalCheckBox.isChecked))
                }

                is RouteDesignation -> {
                    holder.onCheckBoxClick(interval.copy(isChecked = binding.intervalCheckBox.isChecked))
                }
            }
        }
    }
}
