package defaults;

/** The image picker's default sizes: the source icons' size in dp and the gallery's columns. */
public final class PickerDefaults {
    public static final int iconSize = 48;
    public static final int galleryColumns = 3;
}
