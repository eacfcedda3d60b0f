/*
 * One-shot outcomes sent from the phone screen's view model: a sent code, a registration
 * requirement, or a failure.
 */
package app.navigation

import app.api.dto.BaseResponse

sealed interface PhoneEnterEvent {
    class CodeSent(val phone: String, val response: BaseResponse) : PhoneEnterEvent
    class RegistrationRequired(val regCode: String) : PhoneEnterEvent
    class Failure(val throwable: Throwable) : PhoneEnterEvent
}
