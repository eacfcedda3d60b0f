/*
 * A card is identified by its routeId and partnerId pair, and contents are compared with
 * LorreVelItem equality.
 */
package app.scanning

import androidx.recyclerview.widget.DiffUtil
import gb.sweetlife.driver.data.model.LorreVelItem

val lorreVelDiffCallback = object : DiffUtil.ItemCallback<LorreVelItem>() {
    override fun areItemsTheSame(oldItem: LorreVelItem, newItem: LorreVelItem) =
        oldItem.routeId == newItem.routeId && oldItem.partnerId == newItem.partnerId

    override fun areContentsTheSame(oldItem: LorreVelItem, newItem: LorreVelItem) = oldItem == newItem
}
