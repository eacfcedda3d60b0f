package gb.sweetlife.driver.activity

import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import gb.sweetlife.driver.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** From the app's start: a route's boxes scanned by camera and by typed codes, then the route started. */
@RunWith(RobolectricTestRunner::class)
class StartJobsITest {

    private val standIn = StandIn().prepareDevice()

    @After
    fun tearDown() {
        System.clearProperty("camera.frame")
        standIn.stop()
    }

    /** The camera's next frame: the QR code inside the analyzer's focus area. */
    private fun showCamera(text: String) {
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 160, 160)
        val picture = BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 600) for (y in 0 until 600) picture.setRGB(x, y, if (x - 220 in 0 until 160 && y - 181 in 0 until 160 && code[x - 220, y - 181]) 0 else 0xFFFFFF)
        val file = File.createTempFile("frame", ".png").also { ImageIO.write(picture, "png", it); it.deleteOnExit() }
        System.setProperty("camera.frame", file.path)
    }

    @Test
    fun aRoutesBoxesAreScannedThenTheRouteStarts() {
        // A device with a camera, and ML Kit started by its manifest provider as the device starts it.
        shadowOf(standIn.context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        Robolectric.setupContentProvider(MlKitInitProvider::class.java)
        standIn.registerDriver()
        val main = standIn.startMain()
        val navigation = Navigation.findNavController(main, R.id.nav_host_fragment)
        fun at(destination: Int) = standIn.awaitMain { navigation.currentDestination!!.id == destination }
        fun text(id: Int) = main.findViewById<TextView>(id)?.text?.toString()
        fun savedBoxes() = runBlocking { standIn.database.getBoxCount("R-1001") }
        fun nextBox(count: Int) {
            standIn.awaitMain { text(R.id.instructionsView) == "Ящик найден" }
            System.clearProperty("camera.frame") // the camera looks away before scanning resumes
            main.findViewById<View>(R.id.nextButton).performClick()
            standIn.awaitMain { savedBoxes() == count }
        }
        fun type(code: String, count: Int) {
            standIn.awaitMain { main.findViewById<View>(R.id.manualCodeView)?.isShown == true }
            main.findViewById<View>(R.id.manualCodeView).performClick()
            standIn.awaitMain { standIn.dialogView(main, "QrCodeInputDialog") != null }
            val dialog = standIn.dialogView(main, "QrCodeInputDialog")!!
            dialog.findViewById<TextView>(R.id.qrCodeInputView).text = code
            dialog.findViewById<View>(R.id.doneButton).performClick()
            standIn.awaitMain { standIn.dialogView(main, "QrCodeInputDialog") == null }
            nextBox(count)
        }

        val routes = main.findViewById<RecyclerView>(R.id.routesRecycler)
        standIn.awaitMain { routes.adapter?.itemCount == 2 }
        standIn.row(routes, 0).findViewById<View>(R.id.routeContentView).performLongClick()
        standIn.awaitMain { standIn.dialogView(main, "RoutesDialogFragment") != null }
        standIn.dialogView(main, "RoutesDialogFragment")!!.findViewById<View>(R.id.statusActionView).performClick()
        at(R.id.prepareScanningFragment)
        standIn.awaitMain { main.findViewById<RecyclerView>(R.id.lorreVelView)?.adapter?.itemCount == 3 }
        assertEquals("Маршрут № 101", text(R.id.routeTitleView))

        // One order: its first box through the camera, the others typed in.
        showCamera("QR-P-01-1")
        standIn.row(main.findViewById(R.id.lorreVelView), 0).findViewById<View>(R.id.scanView).performClick()
        at(R.id.lorreVelFragment)
        nextBox(1)
        type("QR-P-01-2", 2)
        type("QR-P-01-3", 3)
        standIn.awaitMain { text(R.id.orderNumberView) == "Все ящики отсканированы" }
        main.findViewById<View>(R.id.nextButton).performClick()
        at(R.id.prepareScanningFragment)
        standIn.awaitMain { text(R.id.boxesCountView) == "Ящики: 3 из 3" && text(R.id.scanStatusView) == "Отсканировано" }

        // The rest of the route in one pass, order after order.
        main.findViewById<View>(R.id.scanActionView).performClick()
        at(R.id.dradaZoFragment)
        for ((partner, saved) in listOf("P-02" to 3, "P-03" to 6)) {
            for (box in 1..3) type("QR-$partner-$box", saved + box)
            standIn.awaitMain { text(R.id.boxProgressView) == "3 из 3" }
            main.findViewById<View>(R.id.nextButton).performClick()
        }

        at(R.id.routeSummaryFragment)
        standIn.awaitMain { text(R.id.packagesView) == "9 шт." }
        assertEquals(listOf("Маршрут № 101", "3 шт."), listOf(text(R.id.routeTitleView), text(R.id.pointsView)))
        main.findViewById<View>(R.id.startRouteView).performClick()
        at(R.id.routesFragment)
        standIn.awaitMain { standIn.dialogView(main, "RouteStatusDialog") != null }
        assertEquals("Маршрут начат", standIn.dialogView(main, "RouteStatusDialog")!!.findViewById<TextView>(R.id.statusView).text.toString())
        assertEquals("МаршрутНачат", standIn.server.routeStatus("R-1001"))
        assertEquals(0, savedBoxes())
    }
}
