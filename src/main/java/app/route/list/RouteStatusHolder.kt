/*
 * Renders one route status row: a checkable label, its route count and an icon, with clicks passed
 * to the callback given at creation. StatusAll gets a fixed localized label and a bundled icon.
 * StatusServer gets its server name and an icon loaded in a coroutine on the main dispatcher. That
 * coroutine's job is kept so the next bind can cancel it.
 */
package app.route.list

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import ext.getFormattedString
import ext.inflateLayout
import ext.loadDrawable

import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.StatusItem
import app.databinding.RouteCountBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RouteStatusHolder(
    itemView: View,
    private val onRouteStatusClick: (StatusItem) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding: RouteCountBinding by viewBinding {
        RouteCountBinding.bind(it.itemView)
    }

    private var iconJob: Job? = null

    fun bind(routeStatus: StatusItem) = with(binding) {
        routeStatusView.text = when(routeStatus) {
            is StatusItem.StatusAll -> getFormattedString(R.string.routes_all_route_status)
            is StatusItem.StatusServer -> routeStatus.name
        }
        // The checked state is set from the item on every bind, so a recycled row never keeps the
        // previous item's state.
        routeStatusView.isChecked = routeStatus.isChecked
        // For example, a routesCount of 12 is shown as "12".
        routeCountView.text = routeStatus.routesCount.toString()

        bindIcon(routeStatus)

        routeStatusView.setOnClickListener { onRouteStatusClick(routeStatus) }
    }

    private fun bindIcon(statusItem: StatusItem) = with(binding) {
        // Cancelling first stops a late icon load for the item this holder showed before from
        // overwriting the icon of the item bound now.
        iconJob?.cancel()
        iconJob = null
        when(statusItem) {
            is StatusItem.StatusServer -> iconJob = CoroutineScope(Dispatchers.Main).launch {
                routeStatusView.icon = this@RouteStatusHolder.loadDrawable(statusItem.iconPath)
            }

            is StatusItem.StatusAll -> routeStatusView.icon =
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_list_blue)
        }

    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            onRouteStatusClick: (StatusItem) -> Unit
        ) = RouteStatusHolder(
            parent.inflateLayout(R.layout.route_status_item),
            onRouteStatusClick
        )
    }

}
