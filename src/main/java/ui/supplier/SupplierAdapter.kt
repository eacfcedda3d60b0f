/*
 * Shows ChooseItem rows by mapping each subclass to a view type and each type to a holder;
 * supplier rows get the click callback and are bound, while not-found rows are only inflated.
 */
package ui.supplier

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import syrerel.ChooseItem
import gb.sweetlife.driver.fragment.choose_supplier.Supplier

class SupplierAdapter(
    private val onItemClick: (item: Supplier) -> Unit
) : ListAdapter<ChooseItem, ViewHolder>(
    SupplierDiffCallbacks.diffCallback
) {

    /**
     * This when has no else, so it relies on ChooseItem having exactly these two subclasses;
     * adding one stops compilation here.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ChooseItem.SupplierItem -> TYPE_SUPPLIER
        is ChooseItem.EmptyItem -> TYPE_NOT_FOUND
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Empty rows fall through here with nothing to bind.
        when (getItemViewType(position)) {
            TYPE_SUPPLIER -> (holder as SupplierViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            TYPE_SUPPLIER -> SupplierViewHolder.create(parent, onItemClick)
            TYPE_NOT_FOUND -> NotFoundViewHolder.create(parent)
            else -> throw IllegalArgumentException("Wrong view type")
        }

    companion object {
        private const val TYPE_SUPPLIER = 1
        private const val TYPE_NOT_FOUND = 2
    }
}
