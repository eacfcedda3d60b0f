/*
 * Closed set of states that a when can match exhaustively; Failure, ScanFlags and RouteSelected
 * carry data, and the other three are singletons.
 */
package app.dradazo

sealed interface ScanState {
    object Idle : ScanState
    object Loading : ScanState
    object Done : ScanState
    class Failure(val throwable: Throwable) : ScanState
    class ScanFlags(val first: Boolean, val second: Boolean) : ScanState
    class RouteSelected(
        val routeId: String,
        val stopNumber: Int,
        val shipDate: String
    ) : ScanState
}
