/*
 * Shows PointItem rows through a ListAdapter diffed by PointItemDiff, giving each holder the
 * shared device location and the Callback.
 */
package app.navigation2

import android.location.Location
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

import gb.sweetlife.driver.data.model.ShipmentPoint

class PointsAdapter(
    private val callback: Callback
) : ListAdapter<PointItem, PointViewHolder>(PointItemDiff.itemCallback) {

    private var location: Location? = null

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        return holder.bind(getItem(position), location)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        return PointViewHolder.create(parent, callback)
    }

    fun updateLocation(location: Location?) {
        this.location = location
        // The location lives outside the list items, so the diff cannot see it; every row is
        // rebound to refresh distances.
        notifyDataSetChanged()
    }

    interface Callback {
        fun onStatusTapped(point: ShipmentPoint)
        fun onPointOpened(point: ShipmentPoint)
        fun onPhoneDialed(phoneNumber: String?)
    }
}
