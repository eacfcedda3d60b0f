/*
 * Closed set of map events: picking an item, a point or a route, and delivering a loaded, possibly
 * null, item list.
 */
package app.di

import gb.sweetlife.driver.data.dto.PointDto

sealed interface PointsMapAction {
    class ItemSelected(val item: PointMapItem) : PointsMapAction
    class PointSelected(val selectedPoint: PointDto) : PointsMapAction
    class RouteSelected(val routeNumber: String) : PointsMapAction
    class ItemsLoaded(val items: List<PointMapItem>?) : PointsMapAction
}
