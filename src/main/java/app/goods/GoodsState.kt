/*
 * Immutable state bundling the goods list with loading, title, save/restore flags, device id,
 * selling number and amount. Its defaults describe an empty, idle state.
 */
package app.goods

import gb.sweetlife.driver.fragment.goods_list.GoodsUnit

data class GoodsState(
    val goodsList: List<GoodsUnit> = listOf(),
    val isLoading: Boolean = false,
    val titleText: String = "",
    val canSave: Boolean = false,
    val canRestore: Boolean = false,
    val deviceId: String = "",
    val sellingNumber: String = "",
    val amount: Double = 0.0
)
