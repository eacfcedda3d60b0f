/*
 * Binds one GoodsUnit into a swipe-reveal row: text fields, an image loaded with coil using a
 * Basic Authorization header, count and price display, swipe state, and click handlers that
 * forward to GoodsListener. Holders are built only through Factory.create, which inflates
 * item_goods. The deviceId fixed at creation goes into the image URL and into the save and remove
 * callbacks. Each bind resets all views and listeners, because recycled holders still show the
 * previous item's state.
 */
package app.goods

import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup

import androidx.core.text.strikeThrough
import androidx.core.text.toSpanned
import androidx.core.text.underline
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import coil.load

import com.chauthai.swipereveallayout.ViewBinderHelper

import ext.inflateLayout

import gb.sweetlife.driver.R
import app.databinding.SwipeRevealItemBinding
import gb.sweetlife.driver.fragment.goods_list.GoodsUnit

import okhttp3.Credentials
import okhttp3.Headers

class GoodsViewHolder private constructor(
    view: View,
    private val deviceId: String,
    private val callbacks: GoodsAdapter.GoodsListener,
    private val viewBinderHelper: ViewBinderHelper
) : RecyclerView.ViewHolder(view) {

    /**
     * Binds lazily to this holder's itemView through the view binding delegate.
     */
    private val binding by viewBinding(SwipeRevealItemBinding::bind)

    fun bind(goodsUnit: GoodsUnit) {

        binding.apply {
            articleView.text =
                itemView.context.getString(R.string.article_text, goodsUnit.vendorCode)
            nameView.text = goodsUnit.title
            goodPriceView.text = itemView.context.getString(R.string.price_format, goodsUnit.price)
            countTypeView.text = goodsUnit.countType

            // Formats the goods_image_url string resource with the holder's deviceId and the
            // item's vendorCode.
            val imageUrl = itemView.context.getString(
                R.string.goods_image_url,
                deviceId,
                goodsUnit.vendorCode
            )

            imageView.load(Uri.parse(imageUrl)) {
                headers(
                    Headers.of(
                        "Authorization",
                        Credentials.basic("<username>", "<password>")
                    )
                )
            }


            // Listeners are set again below on every bind, so their lambdas capture the unit now
            // shown rather than a recycled one.
            bindPrices(goodsUnit)
            setupSwipe(goodsUnit)

            editSwipeView.setOnClickListener { onEditClick(goodsUnit, it) }

            // The menu button and countView both lead to onSaveGoods.
            menuButtonView.setOnClickListener { onSaveClick(goodsUnit, it) }

            // The restore swipe action calls onDeleteGoods, not a separate restore callback.
            restoreSwipeView.setOnClickListener { onRestoreClick(goodsUnit, it) }

            deleteSwipeView.setOnClickListener { onRemoveClick(goodsUnit, it) }

            countView.setOnClickListener { onTitleClick(goodsUnit, it) }

            // A long press does the same as the delete swipe action.
            root.setOnLongClickListener { onLongClick(goodsUnit, it) }
        }
    }

    private fun onEditClick(goodsUnit: GoodsUnit, view: View) {
        callbacks.onEditGoods(goodsUnit)
    }

    private fun onSaveClick(goodsUnit: GoodsUnit, view: View) {
        callbacks.onSaveGoods(goodsUnit, deviceId)
    }

    private fun onRestoreClick(goodsUnit: GoodsUnit, view: View) {
        callbacks.onDeleteGoods(goodsUnit)
    }

    private fun onRemoveClick(goodsUnit: GoodsUnit, view: View) {
        callbacks.onRemoveGoods(goodsUnit, deviceId)
    }

    private fun onTitleClick(goodsUnit: GoodsUnit, view: View) {
        callbacks.onSaveGoods(goodsUnit, deviceId)
    }

    private fun onLongClick(goodsUnit: GoodsUnit, view: View): Boolean {
        callbacks.onRemoveGoods(goodsUnit, deviceId)
        // Returning true consumes the long press, so no normal click follows it.
        return true
    }

    /**
     * A non-null updatedAmount means the count was edited. In that case the edited amount is shown
     * underlined, the original count struck through, the total taken from the edited amount, and
     * the restore action shown. Otherwise the plain count and its total are shown.
     */
    private fun bindPrices(goodsUnit: GoodsUnit) {
        val countTypeText = if (goodsUnit.isPiece)
            R.string.count_text_piece else R.string.count_text_not_piece

        with(goodsUnit) {
            updatedAmount?.let { amount ->

                // piece goods are shown without the trailing ".0"
                val newAmount = if (goodsUnit.isPiece)
                    // For example "3.0" becomes "3"; this changes only the displayed text, and the
                    // total below still parses the unmodified amount.
                    amount.replace(".0", "")
                else
                    amount

                binding.countView.text = SpannableStringBuilder()
                    .underline { append(newAmount) }
                    .toSpanned()

                val lastCountString = itemView.context.getString(countTypeText, count)

                binding.lastCountView.text = SpannableStringBuilder()
                    .strikeThrough { append(lastCountString) }
                    .toSpanned()

                binding.fullPriceView.text = itemView.context.getString(
                    R.string.price_format,
                    price * amount.toDouble()
                )

                binding.restoreSwipeView.visibility = View.VISIBLE
                binding.restoreSwipeDivider.visibility = View.VISIBLE

            } ?: run {

                val countText = itemView.context.getString(countTypeText, count)

                binding.countView.text = SpannableStringBuilder()
                    .underline { append(countText) }
                    .toSpanned()

                // Cleared explicitly, because a recycled row may still hold struck-through text
                // from an edited item.
                binding.lastCountView.text = ""
                binding.fullPriceView.text = itemView.context.getString(
                    R.string.price_format,
                    price * count
                )
                binding.restoreSwipeView.visibility = View.GONE
                binding.restoreSwipeDivider.visibility = View.GONE
            }
        }
    }

    /**
     * Keys swipe state by vendorCode, so the shared helper remembers open or closed state per item
     * rather than per recycled view.
     */
    private fun setupSwipe(goodsUnit: GoodsUnit) {
        with(viewBinderHelper) {
            val id = goodsUnit.vendorCode

            // Opening one row's swipe layout closes any other open row.
            setOpenOnlyOne(true)

            bind(binding.root, id)

            // Closed on every bind, so a row that was open when it scrolled away comes back
            // closed.
            closeLayout(id)
        }
    }

    companion object Factory {

        /**
         * This is the only way to build a holder. The item_goods layout inflated here is what
         * SwipeRevealItemBinding binds to.
         */
        fun create(
            parent: ViewGroup,
            deviceId: String,
            callbacks: GoodsAdapter.GoodsListener,
            viewBinderHelper: ViewBinderHelper
        ) = GoodsViewHolder(
            view = parent.inflateLayout(R.layout.item_goods),
            deviceId = deviceId,
            callbacks = callbacks,
            viewBinderHelper = viewBinderHelper
        )
    }
}
