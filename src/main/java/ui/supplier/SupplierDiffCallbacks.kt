/*
 * Both checks use equals, so a changed item counts as a new one and is replaced rather than
 * updated in place.
 */
package ui.supplier

import androidx.recyclerview.widget.DiffUtil
import syrerel.ChooseItem

internal object SupplierDiffCallbacks {

    val diffCallback = object : DiffUtil.ItemCallback<ChooseItem>() {
        override fun areItemsTheSame(oldItem: ChooseItem, newItem: ChooseItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ChooseItem, newItem: ChooseItem): Boolean =
            oldItem == newItem
    }
}
