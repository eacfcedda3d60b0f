package app.lorrevel

/** One-shot signals of the box scan screen. */
sealed interface UiEvent {
    object ScanAccepted : UiEvent
    object ResumeScanning : UiEvent
    object AllBoxesScanned : UiEvent
    object AlreadyScanned : UiEvent
    class ShowScanError(val error: Throwable) : UiEvent
    class ShowQrResult(val isManually: Boolean, val isAnotherOrderBox: Boolean) : UiEvent
}
