package ext

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Навигация с проверкой существования действия для текущей страницы.
 *
 * При множественных вызовах навигации расширение не даст перейти, если в навиг. графе нет
 * возможности перейти из текущего фрагмента по данному навигационному действию.
 */
fun NavController.navigateSafely(direction: NavDirections) {
    // When there is no current destination or no such action, the call is dropped silently instead
    // of throwing.
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}
