/*
 * Holds the message diff callback for ListAdapter.
 */
package messages

import androidx.recyclerview.widget.DiffUtil
import gb.sweetlife.driver.data.model.Message

object MessageDiff {

    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Message>() {
        override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
            // Equality also decides identity, so a message whose fields change is treated as a
            // different item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
            return oldItem == newItem
        }
    }
}
