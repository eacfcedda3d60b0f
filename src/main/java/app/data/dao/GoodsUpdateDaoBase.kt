package app.data.dao

import gb.sweetlife.driver.data.dto.GoodsDto
import gb.sweetlife.driver.data.model.GoodsUpdate
import kotlinx.coroutines.flow.Flow

/**
 * The driver's changes to goods lines (GoodsUpdate), and the goods of one selling with them.
 */
abstract class GoodsUpdateDaoBase {
    abstract suspend fun insert(goodsUpdate: GoodsUpdate)

    abstract fun getGoodsWithStatus(partnerId: String, sellingId: String): Flow<List<GoodsDto>>

    abstract fun getGoodsUpdates(partnerId: String, sellingId: String): Flow<List<GoodsUpdate>>

    abstract suspend fun deleteByTitle(partnerId: String, sellingId: String, title: String)

    abstract suspend fun deleteByPartnerAndSelling(partnerId: String, sellingId: String)

    abstract suspend fun updatePending(partnerId: String, sellingId: String, isPending: Boolean)
}
