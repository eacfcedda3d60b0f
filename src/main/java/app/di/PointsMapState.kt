/*
 * Map state; defaults mean nothing loaded, empty route number, no interval.
 */
package app.di

import gb.sweetlife.driver.data.model.DeliveryInterval

data class PointsMapState(
    val pointItems: List<PointMapItem>? = null,
    val routeNumber: String = "",
    val interval: DeliveryInterval? = null
)
