package app.input.mask

import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.slots.PredefinedSlots

/**
 * Eight positions: a letter, three PredefinedSlots.digit() slots, then two letters, separated by PredefinedSlots.hardcodedSlot(' ') slots.
 */
object PlateMask {

    // Слоты автомобильного номерного знака.
    val slots = arrayOf(
        Slot(null, CyrillicLetterSlot()),
        PredefinedSlots.hardcodedSlot(' ').withTags(14779),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.digit(),
        PredefinedSlots.hardcodedSlot(' ').withTags(14779),
        Slot(null, CyrillicLetterSlot()),
        Slot(null, CyrillicLetterSlot()),
    )
}
