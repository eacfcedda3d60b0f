/*
 * Declares a no-argument, no-result action that a lambda can implement directly.
 */
package app.callback

fun interface Callback {
    fun run()
}
