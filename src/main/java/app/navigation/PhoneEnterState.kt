/*
 * Screen state that the view model replaces by copy on each input or request.
 */
package app.navigation

data class PhoneEnterState(
    val phone: String = "",
    val isNextButtonEnabled: Boolean = false,
    val isLoading: Boolean = false
)
