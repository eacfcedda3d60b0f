package app.scanner

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.databinding.ScanViewBinding
import app.scan.qr.QrCodeAnalyzerML
import by.kirich1409.viewbindingdelegate.viewBinding
import gb.sweetlife.driver.R
import java.util.concurrent.Executors

/**
 * The camera half of the box scan screens: the preview, the QR analyzer and the camera permission.
 * A subclass binds the use cases in rebindCamera() and collects the analyzer's results.
 */
abstract class BoxScanFragment : Fragment(R.layout.fragment_box_scan) {

    protected val binding: ScanViewBinding by viewBinding(ScanViewBinding::bind)

    protected var cameraProvider: ProcessCameraProvider? = null
    protected var camera: Camera? = null
    protected var cameraSelector: CameraSelector? = null
    protected var preview: Preview? = null
    protected var imageCapture: ImageCapture? = null
    protected var imageAnalysis: ImageAnalysis? = null
    protected var analyzer: QrCodeAnalyzerML? = null

    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /** Asks for the camera permission once, then opens the camera. */
    protected val delegate = CameraStarter()

    abstract fun rebindCamera()

    protected fun unbindCamera() {
        cameraProvider?.unbindAll()
    }

    protected fun resetScanned() {
        binding.boxView.setScanned(false)
        binding.focusView.hide()
    }

    protected fun hasCameraFeature(): Boolean =
        requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    private fun openCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.finderView.surfaceProvider) }
            imageCapture = ImageCapture.Builder().build()
            val qrAnalyzer = QrCodeAnalyzerML(lifecycleScope)
            analyzer = qrAnalyzer
            imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { it.setAnalyzer(analysisExecutor, qrAnalyzer) }
            cameraProvider = future.get()
            rebindCamera()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
    }

    inner class CameraStarter {
        private val permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) openCamera() }

        fun start() {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) openCamera()
            else permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}
