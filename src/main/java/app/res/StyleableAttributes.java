package app.res;

/** Styleable attribute arrays and the indices of their attributes. */
public final class StyleableAttributes {
    /**
     * All three indices are 0, which is valid for the one-element arrays below.
     */
    public static final int attrsFlagOne = 0;

    public static final int attrsFlagTwo = 0;

    public static final int attrsFlagThree = 0;

    /**
     * attrsTint and attrsPadding hold the same single attribute.
     */
    public static final int[] attrsTint = {
        0x01010003
    };

    public static final int[] attrsPadding = {
        0x01010003
    };

    public static final int[] attrsTheme = { 0x7f03012e };
}
