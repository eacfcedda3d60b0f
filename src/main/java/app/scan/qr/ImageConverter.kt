/*
 * Turns the focus crop of a CameraX YUV_420_888 frame into NV21 bytes and maps points found in
 * that crop back to preview coordinates. applyCropRect must run first, because toNv21Bytes,
 * copyPlanes and mapPointToImage all read the crop it sets through cropRect.
 */
package app.scan.qr

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import androidx.camera.core.ImageProxy
import kotlin.math.min

object ImageConverter {
    /**
     * Copies the Y plane to the start of nv21 and the chroma samples, interleaved, from offset
     * outputStride onward; planes past index 2 are ignored.
     */
    private fun copyPlanes(
        image: ImageProxy,
        nv21: ByteArray,
        outputStride: Int,
    ) {
        val crop = image.cropRect
        image.planes.withIndex().forEach { (planeIndex, plane) ->
            if (planeIndex > 2) return@forEach

            // NV21: YYYYYYYY VU VU
            var (outputIndex, outputStep) = when (planeIndex) {
                0 -> (0 to 1)
                1 -> (outputStride + 1 to 2)
                2 -> (outputStride to 2)
                else -> (outputStride to 2)
            }
            val buffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride

            // Chroma is subsampled by two in both directions, so the crop is halved:
            // Rect(168,56,472,360) becomes Rect(84,28,236,180), which is 152x152.
            val safeCrop = when (planeIndex) {
                0 -> crop
                else -> Rect(crop.left / 2, crop.top / 2, crop.right / 2, crop.bottom / 2)
            }
            val rowSize = safeCrop.width()
            val colSize = safeCrop.height()
            val rowBuffer =
                ByteArray(plane.rowStride)
            // Spans from the first through the last sample of a row, so trailing row padding is
            // never read; 152 samples at pixelStride 2 read 303 bytes.
            val bufferSize = if (pixelStride == 1 && outputStep == 1) rowSize else (rowSize - 1) * pixelStride + 1

            (0 until colSize).forEach { row ->
                // determine offset and read row data
                buffer.position((row + safeCrop.top) * rowStride + safeCrop.left * pixelStride) // Pixel Offset

                when {
                    pixelStride == 1 && outputStep == 1 -> {
                        // No gap between the pixels so copy single component pixels directly
                        // we will copy all the row
                        buffer.get(nv21, outputIndex, bufferSize)
                        outputIndex += bufferSize
                    }
                    else -> {
                        // Copy single component block including gap between pixels
                        buffer.get(rowBuffer, 0, bufferSize)
                        (0 until rowSize).forEach { col ->
                            nv21[outputIndex] = rowBuffer[col * pixelStride]
                            outputIndex += outputStep
                        }
                    }
                }
            }
        }
    }

    /**
     * Moves a crop-relative point into full-frame coordinates, then divides by the
     * frame-to-preview scale. Width and height swap for 90 and 270 degrees, and any other rotation
     * gives scale 1 and no shift.
     */
    @Suppress("IntroduceWhenSubject")
    private fun transformPoint(
        width: Int,
        height: Int,
        rotationDegrees: Int,
        crop: Rect,
        preview: Size,
        it: PointF
    ): PointF {
        val scaleWidth = when (rotationDegrees) {
            0 -> width.toFloat() / preview.width
            90 -> height.toFloat() / preview.width // width/height reverted
            180 -> width.toFloat() / preview.width // same as 0
            270 -> height.toFloat() / preview.width // same as 90
            else -> 1F
        }

        val scaleHeight = when (rotationDegrees) {
            0 -> height.toFloat() / preview.height
            90 -> width.toFloat() / preview.height // width/height reverted
            180 -> height.toFloat() / preview.height // same as 0
            270 -> width.toFloat() / preview.height // same as 90
            else -> 1F
        }

        // For example, a 640x480 frame at 90 degrees with crop Rect(168,56,472,360) and preview
        // 1080x1440 gives both scales 0.444 and a shift of (120, 168), so crop point (0,0) maps to
        // (270, 378).
        val translateX = when (rotationDegrees) {
            0 -> crop.left // if no rotation is needed, just translate with the crop
            90 -> height - crop.bottom
            180 -> width - crop.right
            270 -> crop.top
            else -> 0
        }

        val translateY = when (rotationDegrees) {
            0 -> crop.top // if no rotation is needed, just translate with the crop
            90 -> crop.left
            180 -> height - crop.bottom
            270 -> width - crop.right
            else -> 0
        }

        return PointF(
            (it.x + translateX) / scaleWidth,
            (it.y + translateY) / scaleHeight
        )
    }

    /**
     * Builds a square of side min(width, height) * 70 / scale, centred horizontally and placed at
     * height / 2.3 vertically, with the half-side truncated to a whole number. For example,
     * 640x480 with scale 110 gives halfSize 152 and RectF(168, 56.7, 472, 360.7).
     */
    fun getFocusRect(width: Int, height: Int, scale: Int): RectF {
        val focusSize = min(width, height).toFloat() * 70 / scale
        val focusPointX = width / 2f
        val focusPointY = height / 2.3f
        val halfSize = (focusSize / 2).toInt().toFloat()
        val left = focusPointX - halfSize
        val top = focusPointY - halfSize
        val right = focusPointX + halfSize
        val bottom = focusPointY + halfSize

        return RectF(left, top, right, bottom)
    }

    fun applyCropRect(imageProxy: ImageProxy) {
        // Corners are truncated to ints, so that RectF gives the crop Rect(168,56,472,360).
        val rect = getFocusRect(imageProxy.width, imageProxy.height, 110)

        @Suppress("DEPRECATION")
        imageProxy.setCropRect(
            android.graphics.Rect(
                rect.left.toInt(),
                rect.top.toInt(),
                rect.right.toInt(),
                rect.bottom.toInt()
            )
        )
    }

    /**
     * Maps a [PointF] in the cropped image to a [PointF] in the [screenSize] coordinates.
     */
    fun mapPointToImage(imageProxy: ImageProxy, screenSize: Size, point: PointF): PointF {
        return transformPoint(
            imageProxy.width,
            imageProxy.height,
            imageProxy.imageInfo.rotationDegrees,
            imageProxy.cropRect,
            screenSize,
            point
        )
    }

    /**
     * YUV_420_888 counts 12 bits per pixel, so a 304x304 crop gives 92416 luma bytes and 138624
     * bytes in total. The area is passed as the offset where chroma begins.
     */
    fun toNv21Bytes(image: ImageProxy): ByteArray {
        val crop = image.cropRect
        val rect = crop.width() * crop.height()
        val nv21 = ByteArray((rect * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8))
        copyPlanes(
            image,
            nv21,
            rect
        )
        return nv21
    }
}
