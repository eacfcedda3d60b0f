/*
 * Pairs a shipment point with an optional label color and its card tags.
 */
package app.navigation2

import androidx.annotation.ColorInt
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.model.Tag

data class PointItem(
    val point: PointDto,
    @ColorInt val bgColor: Int?,
    val tags: List<Tag>
)
