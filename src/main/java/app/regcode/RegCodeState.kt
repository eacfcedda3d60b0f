/*
 * Immutable screen state: the entered registration code and whether a request runs.
 */
package app.regcode

data class RegCodeState(
    val regCode: String = "",
    val isLoading: Boolean = false,
)
