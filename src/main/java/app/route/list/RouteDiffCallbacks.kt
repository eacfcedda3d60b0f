/*
 * Tells the list differ how to match route rows: two entries are the same row when their routeId
 * matches, and unchanged when they compare equal with ==.
 */
package app.route.list

import androidx.recyclerview.widget.DiffUtil
import gb.sweetlife.driver.data.model.RouteDetailInfo

object RouteDiffCallbacks {

    fun getDiffCallback() = DIFF_CALLBACK

    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RouteDetailInfo>() {

        override fun areItemsTheSame(oldItem: RouteDetailInfo, newItem: RouteDetailInfo): Boolean =
            oldItem.routeId == newItem.routeId

        override fun areContentsTheSame(oldItem: RouteDetailInfo, newItem: RouteDetailInfo): Boolean =
            oldItem == newItem
    }
}
