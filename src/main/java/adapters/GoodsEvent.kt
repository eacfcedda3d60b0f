package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhoneItemBinding
import ext.inflateLayout
import gb.sweetlife.driver.R

/**
 * The warehouse's phone numbers, one a row; a tap on a row hands its number to the listener.
 */
class GoodsEvent(
    private val listener: Listener
) : ListAdapter<String, GoodsEvent.PhoneViewHolder>(diffCallback) {

    interface Listener {
        fun onPhoneClick(phone: String)
    }

    class PhoneViewHolder(val binding: PhoneItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhoneViewHolder(PhoneItemBinding.bind(parent.inflateLayout(R.layout.item_phone)))

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        val phone = getItem(position)
        holder.binding.phoneView.text = phone
        holder.binding.root.setOnClickListener { listener.onPhoneClick(phone) }
    }

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
