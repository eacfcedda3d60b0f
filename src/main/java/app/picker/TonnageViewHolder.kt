/*
 * Renders one tonnage row with its name, shows the check icon only for a checked item, and reports
 * taps anywhere on the row.
 */
package app.picker

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ext.inflateLayout
import gb.sweetlife.driver.R
import app.databinding.TonnageIconBinding

class TonnageViewHolder(
    itemView: View,
    private val onItemClick: (TonnageItem) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    private val binding by viewBinding { viewHolder -> TonnageIconBinding.bind(viewHolder.itemView) }

    fun bind(item: TonnageItem) {
        binding.tonnageView.text = item.tonnage.name
        binding.iconView.isVisible = item.isChecked
        // The listener is set again on every bind, so a recycled holder passes on the item it now
        // shows.
        binding.root.setOnClickListener { onItemClick(item) }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            onItemClick: (TonnageItem) -> Unit,
        ): TonnageViewHolder {
            // The inflated layout must contain the tonnageView and iconView that
            // TonnageIconBinding binds to.
            val view = parent.inflateLayout(R.layout.registration_picker_item_dialog)
            return TonnageViewHolder(view, onItemClick)
        }
    }
}
