/*
 * Stand-in for ru.tinkoff.decoro's PredefinedSlots (not served here): the slots the app's masks use.
 */
package ru.tinkoff.decoro.slots;

public final class PredefinedSlots {
    /** +7 (___) ___-__-__; unformatted, +7 and the digits. */
    public static final Slot[] RUS_PHONE_NUMBER = {
        hardcodedSlot('+'), hardcodedSlot('7'), decoration(' '), decoration('('),
        digit(), digit(), digit(), decoration(')'), decoration(' '),
        digit(), digit(), digit(), decoration('-'), digit(), digit(), decoration('-'), digit(), digit(),
    };

    private PredefinedSlots() {
    }

    public static Slot digit() {
        return new Slot(null, Character::isDigit);
    }

    public static Slot hardcodedSlot(char value) {
        return new Slot(value);
    }

    private static Slot decoration(char value) {
        return hardcodedSlot(value).withTags(Slot.TAG_DECORATION);
    }
}
