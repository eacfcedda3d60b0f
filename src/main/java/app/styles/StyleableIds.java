/*
 * Holds arrays of attribute resource ids, each paired with int constants that give positions
 * within that array. A constant must stay below its array's length, and reordering an array
 * changes what every one of its constants points at.
 */
package app.styles;

/**
 * Styleable attribute arrays and the indices of their attributes.
 */
public final class StyleableIds {
    /**
     * Eleven entries, so the eleven index constants below run from 0 to 10.
     */
    public static final int[] StyledBaseLayout = new int[]{16842960, 2130903348, 2130903393, 2130903401,
            2130903550, 2130903777, 2130903778, 2130903779, 2130903780, 2130903781, 2130903808};
    public static final int StyledBaseLayout_style = 0;
    public static final int StyledBaseLayout_textColor = 1;
    public static final int StyledBaseLayout_strokeColor = 2;
    public static final int StyledBaseLayout_strokeWidth = 3;
    public static final int StyledBaseLayout_backgroundColor = 4;
    public static final int StyledBaseLayout_backgroundDrawable = 5;
    public static final int StyledBaseLayout_layout_xGravity = 6;
    public static final int StyledBaseLayout_layout_yGravity = 7;
    public static final int StyledBaseLayout_layout_yRatio = 8;
    public static final int StyledBaseLayout_onFirstFrameRenderBackgroundColor = 9;
    public static final int StyledBaseLayout_onFirstFrameRenderBackgroundDrawable = 10;
    /**
     * Four entries, addressed by indices 0 to 3.
     */
    public static final int[] Entry = new int[]{16842755, 16843245, 2130903113, 2130903736};
    public static final int Entry_name = 0;
    public static final int Entry_key = 1;
    public static final int Entry_title = 2;
    public static final int Entry_value = 3;
    /**
     * Four entries; the constants below name positions 1 to 3 only, and nothing here names
     * position 0.
     */
    public static final int[] ParticleEffect = new int[]{16844014, 2130903058, 2130903681, 2130904030};
    public static final int ParticleEffect_onlyShowShare = 1;
    public static final int ParticleEffect_maxAlpha = 2;
    public static final int ParticleEffect_minAlpha = 3;
    public static final int[] ParticleViewer = new int[]{2130903865};
    public static final int ParticleViewer_backgroundImage = 0;
    /**
     * Three entries, addressed by indices 0 to 2.
     */
    public static final int[] MainScreen = new int[]{16842753, 16842960, 2130903813};
    public static final int MainScreen_textColor = 0;
    public static final int MainScreen_textSize = 1;
    public static final int MainScreen_backgroundColor = 2;
}
