package app.mask;

import ru.tinkoff.decoro.Mask;
import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.watchers.FormatWatcher;

public class MaskWatcher extends FormatWatcher {
    private MaskImpl mask;

    /**
     * This goes through setMask so that refreshMask() also runs for the initial mask, not only for later
     * replacements.
     */
    public MaskWatcher(MaskImpl mask) {
        setMask(mask);
    }

    // Hands out a fresh copy so the stored mask is never changed by formatting.
    @Override
    protected Mask createMask() {
        return new MaskImpl(this.mask);
    }

    public void setMask(MaskImpl mask) {
        this.mask = mask;
        refreshMask();
    }
}
