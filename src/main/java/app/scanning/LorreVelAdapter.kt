/*
 * Lists LorreVelItem cards in a RecyclerView, each built by LorreVelViewHolder.create.
 */
package app.scanning

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import gb.sweetlife.driver.data.model.LorreVelItem

/**
 * Rows are matched by lorreVelDiffCallback; every holder shares the same scan callback.
 */
class LorreVelAdapter(
    private val onScanClick: (LorreVelItem) -> Unit,
) : ListAdapter<LorreVelItem, LorreVelViewHolder>(lorreVelDiffCallback) {

    /**
     * Each bind also recomputes the card's order number from the holder's adapter position, so the
     * number follows the row's position.
     */
    override fun onBindViewHolder(holder: LorreVelViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LorreVelViewHolder {
        return LorreVelViewHolder.create(parent, onScanClick)
    }
}
