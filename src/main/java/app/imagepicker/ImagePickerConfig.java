/*
 * Holds the settings for an image picker as one Serializable object of labels, colours, sizes and
 * flags, so a configured instance can be handed on whole. The constructor fills in defaults by
 * calling the same setters a caller uses. Each setter returns the instance, so calls chain, e.g.
 * new ImagePickerConfig().setTitle("Photos").setAllowMultiple(true). Getters return stored values
 * untouched, and no setter checks ranges or nulls.
 */
package app.imagepicker;

import android.graphics.Color;

import java.io.Serializable;

import picker.Listener;
import defaults.PickerDefaults;

public class ImagePickerConfig implements Serializable {
    private String pickLabel = "";
    private String captureLabel = "";
    /**
     * The constructor sets this to 300 again through setTimeout, so changing only this initializer
     * would not change what new instances hold.
     */
    private int timeout = 300;
    /**
     * The constructor fills this with CAMERA then GALLERY, and setSources replaces the whole
     * array.
     */
    private Listener[] sources;
    /**
     * This stays null unless setCameraLabel is called, because the constructor gives it no
     * default; footerLabel behaves the same way.
     */
    private String cameraLabel;
    private String title;
    private String footerLabel;
    private String loadingMessage;
    private String cancelText;
    private float dimAmount;
    private int statusBarColor;
    private int toolbarColor;
    private int galleryColumns;
    private int orientation = 0;
    private int padding = 0;
    private int spacing;
    private int maxCount;
    private boolean hasFooter;
    private boolean allowMultiple;
    /**
     * The constructor later calls setAutoOrient(false), so a new instance reports false even
     * though this initializer is true.
     */
    private boolean autoOrient = true;
    private boolean finishOnCancel;
    private int maxImageSize;
    private int iconSize;
    private int columns;
    private boolean cropEnabled;
    private int requestCode;
    public boolean getAutoOrient() {
        return this.autoOrient;
    }

    public boolean getFinishOnCancel() {
        return this.finishOnCancel;
    }

    public ImagePickerConfig setStatusBarColor(int color) {
        this.statusBarColor = color;
        return this;
    }

    /**
     * Field initializers run before this body, so each setter called here overrides the matching
     * initializer; the values set here are the defaults a caller actually sees.
     */
    public ImagePickerConfig() {
        setTitle("Choose");
        // The status bar starts white and the toolbar dark grey, both stored as packed ARGB ints
        // from android.graphics.Color.
        setStatusBarColor(Color.WHITE);
        this.setToolbarColor(Color.DKGRAY);
        this.setDimAmount(0.3F);
        this.setAllowMultiple(false);
        this.setCancelText("Cancel");
        this.setTimeout(300);
        this.setOrientation(0);
        this.setPadding(0);
        this.setPickLabel("Pick from");
        this.setCaptureLabel("Capture using");
        // The default is a two-element array with camera first and gallery second.
        this.setSources(Listener.CAMERA, Listener.GALLERY);
        this.setLoadingMessage("Loading...");
        this.setRequestCode(1);
        // Icon size and gallery column count come from the PickerDefaults constants rather than
        // literals, so they follow whatever those constants hold.
        this.setIconSize(PickerDefaults.iconSize);
        this.setAutoOrient(false);
        this.setHasFooter(false);
        // Crop starts on, while footer, multiple selection, auto-orient and finish-on-cancel all
        // start off.
        this.setCropEnabled(true);
        this.setGalleryColumns(PickerDefaults.galleryColumns);
        this.setFinishOnCancel(false);
    }

    /**
     * The constructor sets this to 1, and nothing limits it to any range.
     */
    public ImagePickerConfig setRequestCode(int code) {
        this.requestCode = code;
        return this;
    }

    public ImagePickerConfig setCameraLabel(String cameraLabel) {
        this.cameraLabel = cameraLabel;
        return this;
    }

    public ImagePickerConfig setCaptureLabel(String captureLabel) {
        this.captureLabel = captureLabel;
        return this;
    }

    public ImagePickerConfig setIconSize(int iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    public ImagePickerConfig setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
        return this;
    }


    public ImagePickerConfig setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * The value is stored as given without clamping; the constructor's default is 0.3.
     */
    public ImagePickerConfig setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public ImagePickerConfig setAllowMultiple(boolean allowMultiple) {
        this.allowMultiple = allowMultiple;
        return this;
    }

    public ImagePickerConfig setFooterLabel(String footerLabel) {
        this.footerLabel = footerLabel;
        return this;
    }

    public ImagePickerConfig setPickLabel(String pickLabel) {
        this.pickLabel = pickLabel;
        return this;
    }

    public ImagePickerConfig setGalleryColumns(int galleryColumns) {
        this.galleryColumns = galleryColumns;
        return this;
    }

    public ImagePickerConfig setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public ImagePickerConfig setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * Varargs store the array itself, so a caller who passes an existing array instead of separate
     * values will see later changes to that array through getSources. Calling with no values
     * stores an empty array.
     */
    public ImagePickerConfig setSources(Listener... sources) {
        this.sources = sources;
        return this;
    }

    public ImagePickerConfig setLoadingMessage(String loadingMessage) {
        this.loadingMessage = loadingMessage;
        return this;
    }

    public ImagePickerConfig setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
        return this;
    }

    public ImagePickerConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public ImagePickerConfig setToolbarColor(int toolbarColor) {
        this.toolbarColor = toolbarColor;
        return this;
    }

    public ImagePickerConfig setAutoOrient(boolean autoOrient) {
        this.autoOrient = autoOrient;
        return this;
    }

    public ImagePickerConfig setFinishOnCancel(boolean finishOnCancel) {
        this.finishOnCancel = finishOnCancel;
        return this;
    }

    public ImagePickerConfig setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }



    public int getStatusBarColor() {
        return statusBarColor;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getColumns() {
        return columns;
    }

    public String getCameraLabel() {
        return cameraLabel;
    }

    public String getCaptureLabel() {
        return captureLabel;
    }

    public int getIconSize() {
        return iconSize;
    }

    public String getCancelText() {
        return cancelText;
    }

    public int getSpacing() {
        return spacing;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public String getFooterLabel() {
        return footerLabel;
    }

    public String getPickLabel() {
        return pickLabel;
    }

    public int getGalleryColumns() {
        return galleryColumns;
    }

    public int getPadding() {
        return padding;
    }

    public int getMaxImageSize() {
        return maxImageSize;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * This returns the stored array, not a copy, so writing into it changes this config.
     */
    public Listener[] getSources() {
        return sources;
    }

    public String getLoadingMessage() {
        return loadingMessage;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarColor() {
        return toolbarColor;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean getCropEnabled() {
        return cropEnabled;
    }

    public boolean getAllowMultiple() {
        return allowMultiple;
    }

    public boolean getHasFooter() {
        return hasFooter;
    }

}
