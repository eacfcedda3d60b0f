/*
 * Shows Tag cards in a RecyclerView, binding each TagViewHolder from a plain list field that
 * setTags replaces.
 */
package designation

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gb.sweetlife.driver.data.model.Tag

class TagAdapter : RecyclerView.Adapter<TagViewHolder>() {
    private var tags: List<Tag> = emptyList()

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tags[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder.create(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTags(items: List<Tag>) {
        // The list is replaced wholesale and every row rebound, since no diffing is done.
        tags = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tags.size
}
