/*
 * Immutable screen snapshot that starts out loading and empty; the view model changes it only
 * through copy().
 */
package app.routesummary

import java.util.Date

data class RouteSummaryState(
    val routeTitle: String = "",
    val pointsCount: Int = 0,
    val packagesCount: Int = 0,
    val time: Date = Date(),
    val address: String = "",
    val isLoading: Boolean = true
)
