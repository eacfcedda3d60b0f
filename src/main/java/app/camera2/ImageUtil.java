package app.camera2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;

import java.nio.ByteBuffer;

/**
 * Utility class for image operations.
 *
 * 用于图像操作的实用类。
 */
public final class ImageUtil {

    /**
     * Computes a crop rect centered in the target size that has the given aspect ratio.
     *
     * @return the crop rect, or null if the ratio is invalid
     */
    public static Rect computeCropRect(Size targetSize, Rational viewfinderRatio) {
        // Null, zero, negative and NaN ratios all yield null, so callers must handle a null rect.
        if (!isValidRatio(viewfinderRatio)) {
            Logger.w("ImageUtil", "Invalid view ratio.");
            return null;
        }

        // A zero height makes sourceRatio infinite or NaN below.
        int sourceWidth = targetSize.getWidth();
        int sourceHeight = targetSize.getHeight();

        float sourceRatio = ((float) sourceWidth) / sourceHeight;

        int cropLeft = 0;
        int cropTop = 0;
        int cropRight = sourceWidth;
        int cropBottom = sourceHeight;

        int ratioNumerator = viewfinderRatio.getNumerator();
        int ratioDenominator = viewfinderRatio.getDenominator();
        // A ratio wider than the source keeps the full width and crops the height. For example,
        // 1080x1920 at 1:1 gives height round(1080/1*1)=1080, top (1920-1080)/2=420 and bottom
        // 1500.
        if (viewfinderRatio.floatValue() > sourceRatio) {
            int competedCropHeight =
                    Math.round((sourceWidth / (float) ratioNumerator) * ratioDenominator);
            // Integer division puts an odd leftover pixel on the bottom. A leftover of 5 gives a
            // top margin of 2 and a bottom margin of 3.
            cropTop = (sourceHeight - competedCropHeight) / 2;
            cropBottom = cropTop + competedCropHeight;
        } else {
            // A narrower or equal ratio keeps the full height and crops the width. For example,
            // 1920x1080 at 4:3 gives width round(1080/3*4)=1440, left 240 and right 1680.
            int competedCropWidth =
                    Math.round((sourceHeight / (float) ratioDenominator) * ratioNumerator);
            cropLeft = (sourceWidth - competedCropWidth) / 2;
            cropRight = cropLeft + competedCropWidth;
        }
        return new Rect(cropLeft, cropTop, cropRight, cropBottom);
    }

    /**
     * Transform the crop rect from the rotated image back to the original image.
     *
     * @param cropRect             the crop rect in the rotated image coordinates
     * @param cropRotationDegrees  the rotation degrees of the crop rect
     * @param imageSize            the size of the original image
     * @param imageRotationDegrees the rotation degrees of the image
     * @return the crop rect transformed to the original image
     */
    public static Rect transformRect(
            Rect cropRect,
            int cropRotationDegrees,
            Size imageSize,
            int imageRotationDegrees) {

        Matrix rotationMatrix = new Matrix();
        // Rotates by the difference between the two rotations, so equal degrees give the identity
        // before translation.
        rotationMatrix.setRotate(imageRotationDegrees - cropRotationDegrees);

        // The corners are laid out x0,y0,x1,y1 and so on. Even indexes are x and odd indexes are
        // y, which is what the minOfFour calls below expect.
        float[] boundaries = toCornerPoints(imageSize);
        rotationMatrix.mapPoints(boundaries);

        // Post translate the image into the first quadrant.
        rotationMatrix.postTranslate(
                -minOfFour(boundaries[0], boundaries[2], boundaries[4], boundaries[6]),
                -minOfFour(boundaries[1], boundaries[3], boundaries[5], boundaries[7]));

        // Inverse the matrix to map the crop rect from the effective image coordinates to the
        // original image coordinates.
        rotationMatrix.invert(rotationMatrix);
        // For 640x480 at 90 degrees, the rotated corners span x -480..0. The +480 translate puts
        // them in 0..480 x 0..640, and the inverse maps the crop back into 640x480 space.
        RectF result = new RectF();
        rotationMatrix.mapRect(result, new RectF(cropRect));
        // Keeps left<=right and top<=bottom after mapping. round() then snaps each edge to the
        // nearest integer.
        result.sort();
        Rect rect = new Rect();
        result.round(rect);
        return rect;
    }

    /**
     * Swaps width/height of viewfinderRatio if the crop rotation is 90 or 270 degrees,
     * otherwise returns a copy of it.
     */
    public static Rational rotateRatio(int cropRotationDegrees,
                                       Rational viewfinderRatio) {
        // Only exactly 90 or 270 swap. Values like -90 or 450 fall through unswapped.
        if (cropRotationDegrees == 90 || cropRotationDegrees == 270) {
            return invertRatio(viewfinderRatio);
        }
        // A null ratio here is dereferenced. Only the 90/270 path passes null through via
        // invertRatio.
        return new Rational(viewfinderRatio.getNumerator(), viewfinderRatio.getDenominator());
    }

    /**
     * Inverts the rational ratio.
     */
    private static Rational invertRatio(Rational ratio) {
        if (ratio == null) {
            return ratio;
        }
        return new Rational(ratio.getDenominator(), ratio.getNumerator());
    }

    /**
     * Checks whether the viewfinder ratio is valid.
     *
     */
    public static boolean isValidRatio(Rational viewfinderRatio) {
        // A 0/0 Rational has a NaN float value, and NaN <= 0 is false, so the isNaN check is what
        // rejects it.
        return !(viewfinderRatio == null || viewfinderRatio.floatValue() <= 0 ||
                viewfinderRatio.isNaN());
    }

    /**
     * Checks whether the viewfinder crop rect is needed.
     *
     * @param targetSize     the size of the buffer to crop
     * @param viewfinderRatio the stream's crop aspect ratio
     * @return true if cropping is required
     */
    public static boolean needsCropping(
            Size targetSize, Rational viewfinderRatio) {
        // Returns false for a null, non-positive or NaN ratio, and for sizes that already match
        // the ratio.
        if (viewfinderRatio == null || !(viewfinderRatio.floatValue() > 0)
                || !isAspectRatioMismatch(targetSize, viewfinderRatio)
                || viewfinderRatio.isNaN()) {
            return false;
        }
        return true;
    }

    /**
     * Checks whether the aspect ratio of the target size mismatches the viewfinder ratio.
     *
     * @param targetSize     the size of the buffer to crop.
     * @param viewfinderRatio the stream's crop aspect ratio setting
     */
    private static boolean isAspectRatioMismatch(
            final Size targetSize, final Rational viewfinderRatio) {
        int width = targetSize.getWidth();
        int height = targetSize.getHeight();

        int ratioNumerator = viewfinderRatio.getNumerator();
        int ratioDenominator = viewfinderRatio.getDenominator();
        // Both directions are checked so rounding in one direction can't hide a mismatch. For
        // example, 1920x1080 at 16:9 gives 1080 and 1920, so no cropping is needed.
        return (height != Math.round((width / (float) ratioNumerator) * ratioDenominator)
                || width != Math.round((height / (float) ratioDenominator) * ratioNumerator));
    }

    public static float minOfFour(float a, float b, float c, float d) {
        return Math.min(Math.min(a, b), Math.min(c, d));
    }

    public static float[] toCornerPoints(Size imageSize) {
        return new float[] {
                0f, 0f,
                imageSize.getWidth(), 0f,
                imageSize.getWidth(), imageSize.getHeight(),
                0f, imageSize.getHeight()};
    }

    /**
     * Gets the underlying NV21 from an {@link ImageProxy}.
     *
     * @param image the YUV_420_888 {@link ImageProxy}
     * @return the NV21 bytes
     */
    public static byte[] yuv420ToNv21(ImageProxy image) {
        // Assumes three planes in Y, U, V order.
        ImageProxy.PlaneProxy yPlane = image.getPlanes()[0];
        ImageProxy.PlaneProxy uPlane = image.getPlanes()[1];
        ImageProxy.PlaneProxy vPlane = image.getPlanes()[2];

        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        // Rewinding makes copying start at byte 0 even if the buffers were read before.
        yBuffer.rewind();
        uBuffer.rewind();
        vBuffer.rewind();

        // Container save NV21 bytes
        int ySize = yBuffer.remaining();
        // The Y part takes the whole Y buffer, row padding included. The array is exactly
        // width*height*3/2 only when Y rows are unpadded; otherwise the tail stays zero. For
        // example, 640x480 adds 153600 chroma bytes.
        byte[] nv21 = new byte[ySize + (image.getWidth() * image.getHeight() / 2)];

        // Pass Y-channel bytes
        int offset = 0;
        // Copies width bytes per row, then jumps to the next row start by rowStride. The cap at
        // ySize (the buffer limit after rewind) keeps the last row from setting a position past
        // the limit, which ByteBuffer rejects.
        for (int row = 0; row < image.getHeight(); row++) {
            yBuffer.get(nv21, offset, image.getWidth());
            offset += image.getWidth();
            // Skip cushion bytes
            yBuffer.position(
                    Math.min(
                            ySize,
                            yBuffer.position() - image.getWidth() + yPlane.getRowStride()));
        }

        // Pass UV-channel bytes
        int vHeight = image.getHeight() / 2;
        // Odd widths and heights drop the last chroma column or row.
        int vWidth = image.getWidth() / 2;
        int vRowStride = vPlane.getRowStride();
        int uRowStride = uPlane.getRowStride();
        int vPixelStride = vPlane.getPixelStride();
        int uPixelStride = uPlane.getPixelStride();
        // Read one row of V-channel and one row of U-channel each time
        byte[] vRowBytes = new byte[vRowStride];
        // Rows are sized by stride. A pixel stride of 2 with width/2 samples must still fit inside
        // one row.
        byte[] uRowBytes = new byte[uRowStride];
        for (int row = 0; row < vHeight; row++) {
            // Limit the buffer length to avoid overflow
            // If the distance between the current position and the end of the buffer
            // is less than the length of buf, copy this distance
            vBuffer.get(vRowBytes, 0, Math.min(vRowStride, vBuffer.remaining()));
            // The last chroma row is often shorter than a full stride. get() advances by the
            // copied count, so the next read starts at the next row.
            uBuffer.get(uRowBytes, 0, Math.min(uRowStride, uBuffer.remaining()));
            int vIndex = 0, uIndex = 0;
            for (int col = 0; col < vWidth; col++) {
                // NV21 interleaves V first, then U.
                nv21[offset++] = vRowBytes[vIndex];
                nv21[offset++] = uRowBytes[uIndex];
                // Skip cushion bytes
                vIndex += vPixelStride;
                uIndex += uPixelStride;
            }
        }
        return nv21;
    }
}
