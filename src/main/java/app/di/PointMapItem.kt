/*
 * Bundles one delivery point with its tags, optional delivery interval and route number.
 */
package app.di

import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.model.DeliveryInterval
import gb.sweetlife.driver.data.model.Tag

data class PointMapItem(
    val point: PointDto,
    val tags: List<Tag>,
    val interval: DeliveryInterval?,
    val routeNumber: String
)
