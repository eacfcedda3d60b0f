/*
 * Immutable snapshot of what is known about one point; every field has a default, so
 * PointInfoState() is an empty, not-loading state that callers change through copy.
 */
package app.pointinfo

import api.WrongLocationApi
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.dto.SellingDto
import gb.sweetlife.driver.data.model.DeliveryInterval

data class PointInfoState(
    val pointDto: PointDto = PointDto(),
    val sellingList: List<SellingDto> = emptyList(),
    val shouldRatingsShow: Boolean = true,
    val deviceId: String = "",
    val wrongLocationApi: WrongLocationApi? = null,
    val deliveryInterval: DeliveryInterval? = null,
    val goodsCount: String = "",
    val isLoading: Boolean = false,
)
