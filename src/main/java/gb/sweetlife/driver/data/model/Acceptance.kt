/*
 * Lists the states a checked value can have, as used by AcceptableValue.
 */
package gb.sweetlife.driver.data.model

enum class Acceptance {
    INIT, ACCEPTED, SYMBOLS_INCORRECT, EMPTY
}
