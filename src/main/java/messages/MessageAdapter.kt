/*
 * Shows messages in a RecyclerView: ListAdapter diffs submitted lists with MessageDiff, rows come
 * from MessageViewHolder.create with the click callback, and bind fills each row.
 */
package messages

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import gb.sweetlife.driver.data.model.Message

class MessageAdapter(private val onItemClick: (Message) -> Unit) : ListAdapter<Message, MessageViewHolder>(MessageDiff.DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder.create(parent, onItemClick)
    }
}
