/*
 * Sealed states: a singleton Initial, and two Throwable wrappers compared by identity.
 */
package app.result

sealed interface Result {
    object Initial : Result
    class Failure(val throwable: Throwable) : Result
    class ErrorState(val throwable: Throwable) : Result
}
