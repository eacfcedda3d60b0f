/*
 * Stand-in for ru.tinkoff.decoro's PredefinedSlots (not served here): the slots the app's masks use.
 */
package ru.tinkoff.decoro.slots;

public final class PredefinedSlots {
    /** +7 (___) ___-__-__ */
    public static final Slot[] RUS_PHONE_NUMBER = {
        hardcodedSlot('+'), hardcodedSlot('7'), hardcodedSlot(' '), hardcodedSlot('('),
        digit(), digit(), digit(), hardcodedSlot(')'), hardcodedSlot(' '),
        digit(), digit(), digit(), hardcodedSlot('-'), digit(), digit(), hardcodedSlot('-'), digit(), digit(),
    };

    private PredefinedSlots() {
    }

    public static Slot digit() {
        return new Slot(null, Character::isDigit);
    }

    public static Slot hardcodedSlot(char value) {
        return new Slot(value);
    }
}
