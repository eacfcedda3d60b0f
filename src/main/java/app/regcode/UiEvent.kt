/*
 * One-off outcomes from the view model: a failure with its cause, or completion.
 */
package app.regcode

sealed interface UiEvent {
    class ErrorEvent(val throwable: Throwable) : UiEvent
    object CompletedEvent : UiEvent
}
