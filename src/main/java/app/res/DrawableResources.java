package app.res;

/** Drawable resource id. */
public final class DrawableResources {
    /**
     * This is a compile-time constant, so callers embed the value and must be recompiled if it
     * changes.
     */
    public static final int drawableId = 2131231263;
}
