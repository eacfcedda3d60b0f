/*
 * Feeds Designation lists into a RecyclerView: each row gets a DesignationViewHolder bound to the
 * shared click callback, and list updates are diffed with diffCallback.
 */
package designation

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class DesignationAdapter(
    private val onCheckBoxClick: (Designation) -> Unit
) : ListAdapter<Designation, DesignationViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: DesignationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DesignationViewHolder.create(parent, onCheckBoxClick)
}
