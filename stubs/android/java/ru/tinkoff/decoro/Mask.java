/*
 * Stand-in for the input-mask library ru.tinkoff.decoro, which no registry here serves: the members the
 * app calls, written from its callers. A mask is a row of slots; typed characters fill the free slots that
 * accept them, and the fixed (hardcoded) slots are written around them.
 */
package ru.tinkoff.decoro;

public interface Mask {
    /** The characters up to the last typed one, less the decoration slots (the separators). */
    String toUnformattedString();

    /** Puts the text into the mask from its start; returns how many slots it fills. */
    int insertFront(CharSequence text);

    void clear();
}
