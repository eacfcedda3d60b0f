package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SellingItemBinding
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.dto.SellingDto
import gb.sweetlife.driver.data.model.Selling

/** A point's sellings, one a row (sum, cash mark, number); a tapped row hands its selling on. */
class SellingsAdapter(private val onClick: (Selling) -> Unit) : RecyclerView.Adapter<SellingsAdapter.SellingHolder>() {

    private var items: List<SellingDto> = emptyList()

    class SellingHolder(val binding: SellingItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(items: List<SellingDto>?) {
        this.items = items.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SellingHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.selling_item_view, parent, false)
    )

    override fun onBindViewHolder(holder: SellingHolder, position: Int) {
        val selling = items[position].selling
        holder.binding.setSelling(selling)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onClick(selling) }
    }

    override fun getItemCount() = items.size
}
