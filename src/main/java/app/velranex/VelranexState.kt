package app.velranex

import gb.sweetlife.driver.data.dto.SellingDto

/**
 * Null velranex means not loaded yet, unlike an empty list.
 */
data class VelranexState(
        val pointOrder: Int? = null,
        val pointName: String = "",

        val velranex: List<SellingDto>? = null
)
