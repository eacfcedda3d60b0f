/*
 * Shows StatusItem lists as RouteStatusHolder rows, diffed with StatusDiff. Every row shares one
 * click callback, and each bind fills a row from the item at its adapter position.
 */
package app.route.list

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import gb.sweetlife.driver.data.model.StatusItem

class StatusAdapter(
    private val onRouteStatusClick: (StatusItem) -> Unit
) : ListAdapter<StatusItem, RouteStatusHolder>(StatusDiff.callback) {

    override fun onBindViewHolder(holder: RouteStatusHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteStatusHolder {
        return RouteStatusHolder.create(parent, onRouteStatusClick)
    }

}
