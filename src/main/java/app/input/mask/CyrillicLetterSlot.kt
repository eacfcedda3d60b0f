/*
 * Mask slot validator that accepts only the twelve listed Cyrillic letters, upper or lower case;
 * all instances compare equal.
 */
package app.input.mask

import ru.tinkoff.decoro.slots.Slot

class CyrillicLetterSlot : Slot.SlotValidator {

    private val pattern = Regex("[авекмнорстухАВЕКМНОРСТУХ]$")

    override fun validate(value: Char): Boolean {
        return pattern.containsMatchIn(value.toString())
    }

    override fun hashCode(): Int {
        return pattern.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is CyrillicLetterSlot
    }
}
