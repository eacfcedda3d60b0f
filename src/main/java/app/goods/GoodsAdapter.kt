/*
 * Adapter that shows goods units in a RecyclerView, diffing submitted lists with GoodsDiff and
 * building each row as a GoodsViewHolder. Every holder gets the adapter's listener, one shared
 * swipe helper and the device id current at the moment the holder is created, so setDeviceId
 * should be called before rows are first created.
 */
package app.goods

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.chauthai.swipereveallayout.ViewBinderHelper

import gb.sweetlife.driver.fragment.goods_list.GoodsUnit

class GoodsAdapter(
    private val callback: GoodsListener
) : ListAdapter<GoodsUnit, GoodsViewHolder>(GoodsDiff.getCallback()) {

    /**
     * One helper is shared by every holder, so it can track swipe state across rows and keep only
     * one row open at a time.
     */
    private val viewBinderHelper = ViewBinderHelper()

    private var deviceId = ""

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        // deviceId is copied into the holder here, so holders created before a later setDeviceId
        // call keep the old value.
        return GoodsViewHolder.create(parent, deviceId, callback, viewBinderHelper)
    }

    /**
     * Existing holders are neither rebound nor updated; only holders created afterwards see the
     * new id.
     */
    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    interface GoodsListener {

        fun onSaveGoods(goods: GoodsUnit, deviceId: String)

        fun onEditGoods(goods: GoodsUnit)

        fun onDeleteGoods(goods: GoodsUnit)

        fun onRemoveGoods(goods: GoodsUnit, deviceId: String)
    }
}
