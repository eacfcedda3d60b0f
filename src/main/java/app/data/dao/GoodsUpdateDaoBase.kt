package app.data.dao

import gb.sweetlife.driver.data.dto.GoodsDto
import gb.sweetlife.driver.data.model.GoodsUpdate
import kotlinx.coroutines.flow.Flow

/**
 * The driver's changes to goods lines (GoodsUpdate), and the goods of one selling with them.
 */
abstract class GoodsUpdateDaoBase {
    abstract suspend fun insertGoodsUpdate(goodsUpdate: GoodsUpdate)

    abstract fun observeGoods(partnerId: String, sellingId: String): Flow<List<GoodsDto>>

    abstract fun observeGoodsUpdates(partnerId: String, sellingId: String): Flow<List<GoodsUpdate>>

    abstract suspend fun deleteGoodsUpdate(partnerId: String, sellingId: String, title: String)

    abstract suspend fun deleteGoodsUpdates(partnerId: String, sellingId: String)

    abstract suspend fun updateFlag(partnerId: String, sellingId: String, isPending: Boolean)
}
