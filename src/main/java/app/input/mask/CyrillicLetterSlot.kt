package app.input.mask

import ru.tinkoff.decoro.slots.Slot
import v7.j_2

/**
 * Accepts only characters from the listed Cyrillic letter set.
 */
class CyrillicLetterSlot : Slot.SlotValidator {

    private val pattern = j_2("[авекмнорстухАВЕКМНОРСТУХ]$")

    override fun validate(value: Char): Boolean {
        return pattern.a(value.toString())
    }

    override fun hashCode(): Int {
        return pattern.hashCode()
    }

    /**
     * Every instance holds the same letter set, so any two compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is CyrillicLetterSlot
    }
}
