/*
 * Renders one route status button. The holder inflates the item layout, shows the item's name and
 * icon, and passes clicks to the callback given at creation. Icons other than the "all statuses"
 * one load in a coroutine on the main dispatcher. The running job is kept so that the next bind
 * can cancel it.
 */
package app.route.list

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import ext.getFormattedString
import ext.inflateLayout
import ext.loadDrawable

import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.RouteStatusButtonItem
import app.databinding.ButtonBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RouteStatusButtonHolder(
    itemView: View,
    private val onRouteStatusClick: (RouteStatusButtonItem) -> Unit
): RecyclerView.ViewHolder(itemView) {

    private val binding: ButtonBinding by viewBinding {
        ButtonBinding.bind(it.itemView)
    }

    private var iconJob: Job? = null

    /**
     * The click listener captures this item and is replaced on every bind, so a recycled holder
     * reports the item it shows now.
     */
    fun bind(item: RouteStatusButtonItem) = with(binding) {
        button.text = item.name
        bindIcon(item)

        button.setOnClickListener { onRouteStatusClick(item) }
    }

    private fun bindIcon(statusItem: RouteStatusButtonItem) = with(binding) {
        // Cancelling the previous load stops a slow load for the item this holder showed before
        // from replacing the new icon after recycling.
        iconJob?.cancel()
        iconJob = null
        // The "all statuses" button is recognized by its localized name
        when(statusItem.name) {
            getFormattedString(R.string.routes_all_route_status) ->
                button.icon = itemView.context.getDrawable(R.drawable.ic_list_blue)

            else -> iconJob = CoroutineScope(Dispatchers.Main).launch {
                button.icon = this@RouteStatusButtonHolder.loadDrawable(statusItem.iconPath)
            }
        }
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            onRouteStatusClick: (RouteStatusButtonItem) -> Unit
        ) = RouteStatusButtonHolder(
            itemView = parent.inflateLayout(R.layout.set_route_status_item),
            onRouteStatusClick = onRouteStatusClick
        )
    }

}
