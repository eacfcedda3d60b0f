/*
 * Renders one message row: create inflates the layout and hands over the click callback, and bind
 * sets the text, uses bold when unread, reformats the date and wires the row click. Each holder
 * keeps its own pair of date formats, because SimpleDateFormat instances carry mutable state.
 */
package messages

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ext.inflateLayout
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.Message
import app.databinding.MessageItemBinding2
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class MessageViewHolder private constructor(view: View, private val onItemClick: (Message) -> Unit) : RecyclerView.ViewHolder(view) {

    private val binding by viewBinding { viewHolder: RecyclerView.ViewHolder -> MessageItemBinding2.bind(viewHolder.itemView) }

    /**
     * Reads year-month-day, a literal T, then hours, minutes and seconds, with no zone part.
     */
    private val timestampFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    private val displayFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())


    fun bind(message: Message) {

        with(binding) {
            messageView.setTypeface(null, if (message.isUnread) Typeface.BOLD else Typeface.NORMAL)
            messageView.text = message.description

            bindDate(message.date)

            // The listener is reset on every bind so that a recycled row reports the message it
            // now shows.
            root.setOnClickListener { onRootClick(message, it) }
        }
    }


    private fun bindDate(date: String) {

        try {
            val parsedTimestamp = timestampFormat.parse(date)

            val formatted = if (parsedTimestamp != null) {
                displayFormat.format(parsedTimestamp)
            } else ""

            binding.dateView.text = formatted
        } catch (e: ParseException) {
            binding.dateView.text = ""
            e.printStackTrace()
        }
    }

    private fun onRootClick(message: Message, view: View) {
        onItemClick(message)
    }

    companion object {
        fun create(parent: ViewGroup, onItemClick: (Message) -> Unit): MessageViewHolder {
            val view = parent.inflateLayout(R.layout.item_message)

            return MessageViewHolder(view, onItemClick)
        }
    }
}
