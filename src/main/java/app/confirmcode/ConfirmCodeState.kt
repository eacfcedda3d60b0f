package app.confirmcode

/**
 * Состояние подтверждения кода.
 */
data class ConfirmCodeState(
    val isCodeValid: Boolean = true,
    val codeTimerSeconds: Long = 0,
    val code: String? = "",
    val isLoading: Boolean = false,
)
