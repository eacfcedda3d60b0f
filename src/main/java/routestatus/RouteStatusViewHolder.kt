/*
 * Renders one route status button row: create inflates the dialog row layout and wraps it, and
 * bind fills the name and icon and wires the tap to the stored callback.
 */
package routestatus

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import ext.inflateLayout
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.RouteStatusButtonItem
import app.databinding.RouteStatusItemBinding

internal class RouteStatusViewHolder(
    itemView: View,
    private val onRouteStatusClick: (RouteStatusButtonItem) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The binding is built from itemView by the delegate, after the holder exists.
     */
    private val binding by viewBinding { viewHolder -> RouteStatusItemBinding.bind(viewHolder.itemView) }

    fun bind(item: RouteStatusButtonItem) {
        binding.apply {
            routeStatusView.text = item.name
            // Coil loads the icon from iconPath without blocking bind.
            iconView.load(item.iconPath)
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            root.setOnClickListener { onRouteStatusClick(item) }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onRouteStatusClick: (RouteStatusButtonItem) -> Unit,
        ): RouteStatusViewHolder {
            return parent.inflateLayout(R.layout.route_status_item_dialog).run {
                RouteStatusViewHolder(
                    this,
                    onRouteStatusClick
                )
            }
        }

    }

}
