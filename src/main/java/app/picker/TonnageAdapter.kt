/*
 * Shows TonnageItem rows in a RecyclerView, diffing each submitted list with tonnageDiffCallback.
 * Every holder it creates gets the same onItemClick callback, and viewType is ignored.
 */
package app.picker

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class TonnageAdapter(
    private val onItemClick: (TonnageItem) -> Unit,
) : ListAdapter<TonnageItem, TonnageViewHolder>(tonnageDiffCallback) {

    override fun onBindViewHolder(holder: TonnageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TonnageViewHolder {
        return TonnageViewHolder.create(parent, onItemClick)
    }
}
