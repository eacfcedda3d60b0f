/*
 * Holds one fixed integer resource identifier as a public constant.
 */
package app.resources4;

public final class ResourceIds {
    public static final int iconResId = 2131231630;
}
