/*
 * Feeds SectorItem lists to a RecyclerView: submitted lists are diffed with SectorItemDiff, each
 * row comes from SectorViewHolder.create with the shared click callback, and binding passes the
 * item at that position.
 */
package registration.sector

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

class SectorItemAdapter(
    private val onItemClick: (SectorItem) -> Unit
) : ListAdapter<SectorItem, SectorViewHolder>(SectorItemDiff.diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectorViewHolder {
        return SectorViewHolder.create(parent, onItemClick)
    }

    override fun onBindViewHolder(holder: SectorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
