/*
 * Shows a list of RouteStatusButtonItem values as buttons. ListAdapter diffs each submitted list
 * with RouteStatusButtonDiff. Every holder gets the one shared click callback and is bound to the
 * item at its position.
 */
package app.route.list

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import gb.sweetlife.driver.data.model.RouteStatusButtonItem

class RouteStatusButtonAdapter(
    private val onRouteStatusClick: (RouteStatusButtonItem) -> Unit,
) : ListAdapter<RouteStatusButtonItem, RouteStatusButtonHolder>(RouteStatusButtonDiff.callback) {

    override fun onBindViewHolder(holder: RouteStatusButtonHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteStatusButtonHolder {
        return RouteStatusButtonHolder.create(parent, onRouteStatusClick)
    }

}
