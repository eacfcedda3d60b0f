/*
 * Feeds route entries into a RecyclerView through a DiffUtil-backed list adapter, binding each row
 * with its item plus two list-wide settings, checkable mode and optional visibility parameters.
 * Row taps, long taps and checkbox toggles go back through the RouteActionListener passed in.
 */
package app.route.list

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import gb.sweetlife.driver.data.model.RouteDetailInfo
import gb.sweetlife.driver.data.model.RouteParametersVisibility

class RouteListAdapter(private val callback: RouteActionListener) : ListAdapter<RouteDetailInfo, RouteViewHolder>(RouteDiffCallbacks.getDiffCallback()) {

    private var checkable: Boolean = false
    private var visibilityParams: RouteParametersVisibility? = null

    /**
     * Checkable mode and visibility parameters live outside the items, so the differ cannot see
     * them change; every row is rebound instead.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVisibilityParams(visibilityParams: RouteParametersVisibility?) {
        this.visibilityParams = visibilityParams
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder =
        RouteViewHolder.create(parent, callback)

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        holder.bind(getItem(position), checkable, visibilityParams)
    }

    interface RouteActionListener {
        fun onCheckboxToggled(routeId: String)
        fun onRouteClick(route: RouteDetailInfo)
        fun onRouteLongClick(route: RouteDetailInfo)
    }
}
