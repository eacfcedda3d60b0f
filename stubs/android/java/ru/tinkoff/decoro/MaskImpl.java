/*
 * Stand-in for ru.tinkoff.decoro's MaskImpl (not served here): see Mask.
 */
package ru.tinkoff.decoro;

import ru.tinkoff.decoro.slots.Slot;

public class MaskImpl implements Mask {
    private final Slot[] slots;
    private final boolean terminated;
    private final StringBuilder typed = new StringBuilder();
    private int filled;
    private boolean forbidInputWhenFilled;
    private boolean hideHardcodedHead;

    public MaskImpl(Slot[] slots, boolean terminated) {
        this.slots = new Slot[slots.length];
        for (int i = 0; i < slots.length; i++) {
            this.slots[i] = new Slot(slots[i]);
        }
        this.terminated = terminated;
    }

    public MaskImpl(MaskImpl mask) {
        this(mask.slots, mask.terminated);
        forbidInputWhenFilled = mask.forbidInputWhenFilled;
        hideHardcodedHead = mask.hideHardcodedHead;
        insertFront(mask.typed);
    }

    public static MaskImpl createTerminated(Slot[] slots) {
        return new MaskImpl(slots, true);
    }

    public void setForbidInputWhenFilled(boolean forbid) {
        forbidInputWhenFilled = forbid;
    }

    public void setHideHardcodedHead(boolean hide) {
        hideHardcodedHead = hide;
    }

    @Override
    public void clear() {
        for (Slot slot : slots) {
            slot.setValue(null);
        }
        typed.setLength(0);
        filled = 0;
    }

    @Override
    public int insertFront(CharSequence text) {
        clear();
        int position = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A typed fixed character is taken by the fixed slot it matches.
            int fixed = position;
            while (fixed < slots.length && slots[fixed].isHardcoded() && slots[fixed].getValue() != c) {
                fixed++;
            }
            if (fixed < slots.length && slots[fixed].isHardcoded()) {
                position = fixed + 1;
                filled = Math.max(filled, position);
                continue;
            }
            int free = position;
            while (free < slots.length && slots[free].isHardcoded()) {
                free++;
            }
            if (free >= slots.length) {
                if (terminated || forbidInputWhenFilled) {
                    break;
                }
                continue;
            }
            if (!slots[free].validate(c)) {
                continue;
            }
            slots[free].setValue(c);
            typed.append(c);
            position = free + 1;
            filled = position;
        }
        return filled;
    }

    @Override
    public String toUnformattedString() {
        int end = 0;
        for (int i = 0; i < slots.length; i++) {
            if (!slots[i].isHardcoded() && slots[i].getValue() != null) {
                end = i + 1;
            }
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < end; i++) {
            if (!slots[i].hasTag(Slot.TAG_DECORATION) && slots[i].getValue() != null) {
                out.append(slots[i].getValue());
            }
        }
        return out.toString();
    }

    /** The slots up to the last filled one, with the fixed characters between them. */
    @Override
    public String toString() {
        if (typed.length() == 0 && hideHardcodedHead) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        int end = filled;
        // The fixed characters right after the last typed one are shown too, as the next part's start.
        while (end < slots.length && slots[end].isHardcoded() && typed.length() > 0) {
            end++;
        }
        for (int i = 0; i < end; i++) {
            if (slots[i].getValue() != null) {
                out.append(slots[i].getValue());
            }
        }
        return out.toString();
    }
}
