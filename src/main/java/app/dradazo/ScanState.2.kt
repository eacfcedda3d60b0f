package app.dradazo

/**
 * One-shot UI signals; ScanFlags enables text input and the forward button.
 */
sealed class ScanState {

  data object Idle : ScanState()
  data object Loading : ScanState()
  data object Done : ScanState()
  data class Failure(val throwable: Throwable) : ScanState()
  data class ScanFlags(
    val isTextInputEnable: Boolean,
    val isForwardButtonEnable: Boolean
  ) : ScanState()
  data class RouteSelected(
    val routeId: String,
    val stopNumber: Int,
    val shipDate: String
  ): ScanState()

}
