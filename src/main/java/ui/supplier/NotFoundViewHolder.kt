/*
 * Row holder for the empty-result layout; it has no bind step, so the adapter only inflates it
 * through create and never fills it.
 */
package ui.supplier

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ext.inflateLayout
import gb.sweetlife.driver.R

class NotFoundViewHolder private constructor(view: View) : ViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup): NotFoundViewHolder {
            val view = parent.inflateLayout(R.layout.item_supplier_not_found)
            return NotFoundViewHolder(view)
        }
    }
}
