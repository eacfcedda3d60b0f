/*
 * Checks raw form input and wraps it with an Acceptance verdict in an AcceptableValue, so callers
 * get both the value to show and its status. Each validator tests emptiness first. All except
 * validateNumber then test a format regex. validateName and validatePlate also return an adjusted
 * value.
 */
package ext

import gb.sweetlife.driver.data.model.AcceptableValue
import gb.sweetlife.driver.data.model.Acceptance

object InputValidator {

    /**
     * A plus sign, 7, then exactly ten digits: +79991234567 is accepted and 89991234567 is not.
     */
    private val phoneRegex = Regex("^\\+7[0-9]{10}$")

    /**
     * Cyrillic letters and whitespace only, so Latin letters or digits give SYMBOLS_INCORRECT.
     */
    private val nameRegex = Regex("^[а-яА-Я\\s]+$")

    /**
     * One listed letter, three digits, then two listed letters, e.g. А123ВС.
     */
    private val plateRegex = Regex("^[АВЕКМНОРСТУХ][0-9]{3}[АВЕКМНОРСТУХ]{2}$")

    /**
     * Two or three digits, e.g. 77 or 177.
     */
    private val codeRegex = Regex("^([0-9]{2}|[0-9]{3})$")

    fun validateNumber(number: String): AcceptableValue<String> {
        // Only emptiness is checked, so any non-empty text is accepted.
        val acceptance = when {
            (number.isEmpty()) -> {
                Acceptance.EMPTY
            }
            else -> {
                Acceptance.ACCEPTED
            }
        }
        return AcceptableValue(number, acceptance)
    }

    fun validateName(name: String): AcceptableValue<String> {
        val acceptance = when {
            // isBlank, not isEmpty, so whitespace-only input counts as EMPTY instead of failing
            // the regex.
            name.isBlank() -> {
                Acceptance.EMPTY
            }
            !nameRegex.matches(name) -> {
                Acceptance.SYMBOLS_INCORRECT
            }
            else -> {
                Acceptance.ACCEPTED
            }
        }
        val result = if(name.isBlank()) name.trim().capitalize() else name.capitalize()
        return AcceptableValue(result, acceptance)
    }


    fun validatePhone(phone: String): AcceptableValue<String> {
        val acceptance = when {
            (phone.isEmpty()) -> {
                Acceptance.EMPTY
            }
            !phoneRegex.matches(phone) -> {
                Acceptance.SYMBOLS_INCORRECT
            }
            else -> {
                Acceptance.ACCEPTED
            }
        }
        return AcceptableValue(phone, acceptance)
    }

    fun validatePlate(number: String): AcceptableValue<String> {
        val uppercaseNumber = number.uppercase()
        // Checked in upper case, since the plate pattern only lists capital letters
        val acceptance = when {
            (uppercaseNumber.isEmpty()) -> {
                Acceptance.EMPTY
            }
            !plateRegex.matches(uppercaseNumber) -> {
                Acceptance.SYMBOLS_INCORRECT
            }
            else -> {
                Acceptance.ACCEPTED
            }
        }
        return AcceptableValue(uppercaseNumber, acceptance)
    }

    fun validateCode(number: String): AcceptableValue<String> {
        val acceptance = when {
            number.isEmpty() -> Acceptance.EMPTY
            codeRegex.matches(number) -> Acceptance.ACCEPTED
            else -> Acceptance.SYMBOLS_INCORRECT
        }
        return AcceptableValue(number, acceptance)
    }

}
