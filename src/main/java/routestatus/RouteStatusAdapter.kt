/*
 * Shows route status buttons in a RecyclerView, diffing submitted lists with RouteStatusDiff's
 * shared callback and handing every created holder the same click callback.
 */
package routestatus

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import gb.sweetlife.driver.data.model.RouteStatusButtonItem

internal class RouteStatusAdapter(
    private val onRouteStatusClick: (RouteStatusButtonItem) -> Unit
) : ListAdapter<RouteStatusButtonItem, RouteStatusViewHolder>(
    RouteStatusDiff.getItemCallback(),
) {
    override fun onBindViewHolder(holder: RouteStatusViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteStatusViewHolder {
        // viewType is ignored because every row uses the same layout.
        return RouteStatusViewHolder.create(parent, onRouteStatusClick)
    }
}
