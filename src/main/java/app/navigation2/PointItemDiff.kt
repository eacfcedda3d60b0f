/*
 * Tells the list diff how to match point rows and when to rebind them.
 */
package app.navigation2

import androidx.recyclerview.widget.DiffUtil

object PointItemDiff {
    val itemCallback = object : DiffUtil.ItemCallback<PointItem>() {
        // Rows count as the same when their inner point objects compare equal with ==.
        override fun areItemsTheSame(oldItem: PointItem, newItem: PointItem): Boolean =
            oldItem.point.point == newItem.point.point

        // PointItem is a data class, so a change to its point, color or tags rebinds the row.
        override fun areContentsTheSame(oldItem: PointItem, newItem: PointItem): Boolean =
            oldItem == newItem
    }
}
