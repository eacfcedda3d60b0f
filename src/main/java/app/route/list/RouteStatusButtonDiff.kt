/*
 * Tells ListAdapter how to compare RouteStatusButtonItem lists for RouteStatusButtonAdapter.
 */
package app.route.list

import androidx.recyclerview.widget.DiffUtil

import gb.sweetlife.driver.data.model.RouteStatusButtonItem

internal object RouteStatusButtonDiff {

    val callback = object : DiffUtil.ItemCallback<RouteStatusButtonItem>() {
        // Only the id decides identity, so an item that keeps its id but changes name or icon is
        // updated in place instead of removed and inserted.
        override fun areItemsTheSame(
            oldItem: RouteStatusButtonItem,
            newItem: RouteStatusButtonItem
        ) = oldItem.id == newItem.id

        // Full equality decides whether the matched row must be rebound.
        override fun areContentsTheSame(
            oldItem: RouteStatusButtonItem,
            newItem: RouteStatusButtonItem
        ) = oldItem == newItem

    }

}
