/*
 * Supplies the DiffUtil callback the goods adapter uses, matching rows by vendor code and then
 * comparing their contents with equals.
 */
package app.goods

import androidx.recyclerview.widget.DiffUtil

import gb.sweetlife.driver.fragment.goods_list.GoodsUnit

object GoodsDiff {

    /**
     * A single shared instance, since the callback keeps no state.
     */
    private val CALLBACK = object : DiffUtil.ItemCallback<GoodsUnit>() {

        override fun areContentsTheSame(oldItem: GoodsUnit, newItem: GoodsUnit): Boolean {
            // Relies on GoodsUnit's equals to detect changed contents.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: GoodsUnit, newItem: GoodsUnit): Boolean {
            // Two units with the same vendorCode count as the same row, even if other fields
            // differ.
            return oldItem.vendorCode == newItem.vendorCode
        }
    }

    fun getCallback(): DiffUtil.ItemCallback<GoodsUnit> = CALLBACK
}
