/*
 * Stand-in for ru.tinkoff.decoro's Slot (not served here): one position of a mask, either fixed to one
 * character or free, taking a character that all its validators accept.
 */
package ru.tinkoff.decoro.slots;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Slot {
    /** Marks a fixed slot that only formats the text (a separator): it is left out of the unformatted string. */
    public static final int TAG_DECORATION = 14779;

    public interface SlotValidator {
        boolean validate(char value);
    }

    private final boolean hardcoded;
    private final SlotValidator[] validators;
    private final Set<Integer> tags = new HashSet<>();
    private Character value;

    public Slot(Character value, SlotValidator... validators) {
        this.value = value;
        this.validators = validators;
        this.hardcoded = value != null;
    }

    public Slot(Slot slot) {
        this(slot.hardcoded ? slot.value : null, slot.validators);
        tags.addAll(slot.tags);
    }

    public Slot withTags(Integer... tags) {
        this.tags.addAll(Arrays.asList(tags));
        return this;
    }

    public boolean hasTag(int tag) {
        return tags.contains(tag);
    }

    public boolean isHardcoded() {
        return hardcoded;
    }

    public Character getValue() {
        return value;
    }

    public void setValue(Character value) {
        if (!hardcoded) {
            this.value = value;
        }
    }

    public boolean validate(char value) {
        for (SlotValidator validator : validators) {
            if (!validator.validate(value)) {
                return false;
            }
        }
        return true;
    }
}
