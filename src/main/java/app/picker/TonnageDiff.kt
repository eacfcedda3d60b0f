/*
 * Rows with equal tonnage count as one item, so a changed isChecked is seen as a content change.
 */
package app.picker

import androidx.recyclerview.widget.DiffUtil

val tonnageDiffCallback = object : DiffUtil.ItemCallback<TonnageItem>() {
    override fun areItemsTheSame(oldItem: TonnageItem, newItem: TonnageItem) = oldItem.tonnage == newItem.tonnage

    override fun areContentsTheSame(oldItem: TonnageItem, newItem: TonnageItem) = oldItem == newItem
}
