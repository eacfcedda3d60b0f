/*
 * Statuses emitted by AuthRoleViewModel: a code string or a thrown error.
 */
package app.auth

interface AuthStatus {
    class RegCodeStatus(val code: String) : AuthStatus
    class ErrorStatus(val throwable: Throwable) : AuthStatus
}
