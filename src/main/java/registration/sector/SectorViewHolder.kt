/*
 * Shows one SectorItem row. The factory inflates the row layout, and the binding comes from that
 * item view through the view-binding delegate. bind writes the sector name and shows the icon only
 * when the item is checked. Clicks report the bound item through the callback.
 */
package registration.sector

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import ext.inflateLayout

import gb.sweetlife.driver.R
import app.databinding.TonnageIconBinding

class SectorViewHolder(
    itemView: View,
    private val onItemClick: (SectorItem) -> Unit
) : RecyclerView.ViewHolder(itemView) {

  fun bind(item: SectorItem) = with(binding) {
    tonnageView.text = item.sector.name
    iconView.isVisible = item.isChecked
    // The listener is set again on every bind, so a recycled row reports the item it shows now,
    // not an earlier one.
    root.setOnClickListener { onItemClick(item) }
  }

  private val binding by viewBinding(BindingProvider())

  private class BindingProvider : (RecyclerView.ViewHolder) -> TonnageIconBinding {

    override fun invoke(viewHolder: RecyclerView.ViewHolder): TonnageIconBinding {
      return toBinding(viewHolder)
    }

    private fun toBinding(viewHolder: RecyclerView.ViewHolder): TonnageIconBinding {
      return TonnageIconBinding.bind(viewHolder.itemView)
    }
  }

  companion object Factory {

    fun create(parent: ViewGroup, onItemClick: (SectorItem) -> Unit): SectorViewHolder {
      return SectorViewHolder(
          itemView = parent.inflateLayout(R.layout.registration_picker_item_dialog),
          onItemClick = onItemClick
      )
    }

  }

}
