/*
 * Pairs a value with its acceptance status, which is INIT until set otherwise.
 */
package gb.sweetlife.driver.data.model

data class AcceptableValue<T>(
    val value: T,
    val status: Acceptance = Acceptance.INIT
) {
    val isAccepted get() = status == Acceptance.ACCEPTED
    val isAcceptedOrInit get() = status == Acceptance.ACCEPTED || status == Acceptance.INIT
}
