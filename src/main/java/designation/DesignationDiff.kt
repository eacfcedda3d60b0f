/*
 * Diffs Designation rows: the title identifies a row, and data class equality decides when it must
 * rebind, e.g. after a check change.
 */
package designation

import androidx.recyclerview.widget.DiffUtil

internal val diffCallback = object : DiffUtil.ItemCallback<Designation>() {
    override fun areItemsTheSame(oldItem: Designation, newItem: Designation): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: Designation, newItem: Designation): Boolean =
        oldItem == newItem
}
