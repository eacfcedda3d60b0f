package app.input.mask

import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.slots.a_2

/**
 * Eight positions: a letter, three a_2.b() slots, then two letters, separated by a_2.c(' ') slots.
 */
object PlateMask {

    // Слоты автомобильного номерного знака.
    val slots = arrayOf(
        Slot(null, CyrillicLetterSlot()),
        a_2.c(' ').withTags(14779),
        a_2.b(),
        a_2.b(),
        a_2.b(),
        a_2.c(' ').withTags(14779),
        Slot(null, CyrillicLetterSlot()),
        Slot(null, CyrillicLetterSlot()),
    )
}
