/*
 * Sealed set of profile outcomes: idle, ready, a caught throwable, a full name, or an error text.
 */
package app.profile

sealed interface ProfileResult {
    object Idle : ProfileResult
    object Ready : ProfileResult
    class Failure(val t: Throwable) : ProfileResult
    class FullNameResult(val fullName: String) : ProfileResult
    class ErrorMessage(val message: String) : ProfileResult
}
