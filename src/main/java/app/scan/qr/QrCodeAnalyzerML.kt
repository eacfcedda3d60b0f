/*
 * Scans CameraX frames for QR and EAN-13 codes with ML Kit and publishes outcomes on results.
 * analyze accepts a frame only when no scan is pending, then crops it, converts it to NV21 and
 * starts a scan. processBarcodes or the failure listener then emits, and the frame is closed when
 * the task completes.
 */
package app.scan.qr

import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.PointF
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class QrCodeAnalyzerML(private val scope: CoroutineScope) : ImageAnalysis.Analyzer {
    private val scanner = lazy {
        val options =
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE, Barcode.FORMAT_EAN_13)
                .build()
        BarcodeScanning.getClient(options)
    }
    private val mutableResults = MutableSharedFlow<ScanResult>()
    val results: Flow<ScanResult> = mutableResults.asSharedFlow()
    var screenSize: Size = Size(0, 0)

    private var pendingTask: Task<*>? = null

    @androidx.camera.core.ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        // Avoid meaningless analyzing
        val img = imageProxy.image

        // Skipped frames still need closing, since CameraX delivers no new analysis frame until
        // the current ImageProxy is closed.
        if (img == null || pendingTask?.isComplete == false || imageProxy.format != ImageFormat.YUV_420_888) {
            imageProxy.close()
            return
        }

        // Sets the crop that the conversion and the input dimensions below read, so the scan sees
        // only the focus square.
        ImageConverter.applyCropRect(imageProxy)

        val inputImage: InputImage = InputImage.fromByteArray(
            ImageConverter.toNv21Bytes(imageProxy),
            imageProxy.cropRect.width(),
            imageProxy.cropRect.height(),
            imageProxy.imageInfo.rotationDegrees,
            ImageFormat.NV21
        )
        // Replaced for each accepted frame. The proxy stays open until the completion listener,
        // since processBarcodes still reads its size, rotation and crop.
        pendingTask = scanner.value
                .process(inputImage)
                .addOnSuccessListener { results ->
                    processBarcodes(results, imageProxy)
                }
                .addOnFailureListener { exception ->
                    scope.launch {
                        // Listeners cannot suspend, so each emit is launched in scope.
                        mutableResults.emit(
                            ScanResult(
                                error = exception
                            )
                        )
                    }
                }
                .addOnCompleteListener { imageProxy.close() }
    }

    private fun processBarcodes(barcodes: List<Barcode>, imageProxy: ImageProxy) {

        // Values and corner lists stay index-aligned: a missing raw value becomes an empty string,
        // and missing corners become an empty array.
        val results: List<String> = barcodes.map { barcode: Barcode ->
            barcode.rawValue.orEmpty()
        }

        // Map the corner points of each code to screen coordinates.
        val pointsList: List<Array<PointF>> = barcodes.map { barcode: Barcode ->
            barcode.cornerPoints?.map { corner: Point ->
                ImageConverter.mapPointToImage(
                    imageProxy = imageProxy,
                    screenSize = screenSize,
                    point = PointF(corner)
                )
            }?.toTypedArray() ?: emptyArray()
        }
        // A frame with no codes still emits a result with empty lists.
        scope.launch { mutableResults.emit(
            ScanResult(
                result = results,
                points = pointsList
            )
        )
        }

    }
}
