package picker;

/** Where the image picker takes a picture from. */
public enum Listener {
    CAMERA,
    GALLERY
}
