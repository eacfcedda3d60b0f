/*
 * Shows one supplier as a two-line label, with the inn above a bold name, and reports taps on the
 * whole row with that supplier.
 */
package ui.supplier

import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import syrerel.ChooseItem
import ext.inflateLayout
import gb.sweetlife.driver.R
import app.databinding.TitleBinding
import gb.sweetlife.driver.fragment.choose_supplier.Supplier

class SupplierViewHolder private constructor(
    view: View,
    private val onItemClick: (Supplier) -> Unit,
) : ViewHolder(view) {

    /**
     * The delegate creates this binding from the holder's view lazily.
     */
    private val binding by viewBinding(TitleBinding::bind)

    fun bind(item: ChooseItem) {
        // The cast throws for any other ChooseItem; the adapter calls bind only for supplier rows.
        val dataItem = item as ChooseItem.SupplierItem
        val supplier = dataItem.supplier

        val spanned = buildSpannedString {
            append(supplier.inn)
            append('\n')
            bold { append(supplier.name) }
        }
        binding.titleView.text = spanned

        // The listener is set again on each bind, so a recycled holder reports the supplier it now
        // shows.
        binding.root.setOnClickListener { onItemClick(supplier) }
    }

    companion object {
        fun create(parent: ViewGroup, onItemClick: (Supplier) -> Unit): SupplierViewHolder {
            val view = parent.inflateLayout(R.layout.item_supplier)
            return SupplierViewHolder(view, onItemClick)
        }
    }
}
