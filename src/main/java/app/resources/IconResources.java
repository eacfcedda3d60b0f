/*
 * Holds a single drawable resource id, assigned once in a static initializer.
 */
package app.resources;

public final class IconResources {
    public static final int drawableId;

    static {
        drawableId = 2131231632;
    }
}
