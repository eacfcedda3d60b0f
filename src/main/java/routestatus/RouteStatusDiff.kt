/*
 * Supplies DiffUtil one shared callback that pairs route status items by id and keeps a row only
 * when old and new items are equal.
 */
package routestatus

import androidx.recyclerview.widget.DiffUtil
import gb.sweetlife.driver.data.model.RouteStatusButtonItem

internal object RouteStatusDiff {
    /**
     * The callback holds no state, so one instance serves every adapter.
     */
    private val ITEM_CALLBACK = ItemCallback()
    fun getItemCallback(): ItemCallback = ITEM_CALLBACK

    class ItemCallback : DiffUtil.ItemCallback<RouteStatusButtonItem>() {
        override fun areItemsTheSame(
            oldItem: RouteStatusButtonItem,
            newItem: RouteStatusButtonItem
        ): Boolean {
            // Same id with changed fields counts as an update, so the row rebinds rather than
            // being removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RouteStatusButtonItem,
            newItem: RouteStatusButtonItem
        ): Boolean {
            return oldItem == newItem
        }

    }


}
