/*
 * Pairs a route id with a route status id as one plain value.
 */
package gb.sweetlife.driver.data.model

data class RouteStatusRelation(val routeId: String, val routeStatusId: String)
