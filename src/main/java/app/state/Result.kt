/*
 * Models an outcome as either Empty or one of two cases that carry a throwable.
 */
package app.state

sealed interface Result {
    object Empty : Result
    class Failure(val throwable: Throwable) : Result
    class Error(val throwable: Throwable) : Result
}
