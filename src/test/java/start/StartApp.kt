package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.work.testing.WorkManagerTestInitHelper
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.SplashActivity_
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testsupport.StandIn
import java.io.File

/**
 * The start command (README, "Start"): the server's stand-in on 127.0.0.1, its address saved as the root-URL setting
 * (as the settings screen's dialog saves it), then the app launched from SplashActivity_; the screen it reaches is
 * written to target/start as a PNG and a view tree. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val standIn = StandIn()
        WorkManagerTestInitHelper.initializeTestWorkManager(standIn.context)
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        val navigation = Navigation.findNavController(splash, R.id.nav_host_fragment)
        standIn.awaitMain { navigation.currentDestination?.id != R.id.splashFragment }
        val root = splash.window.decorView
        val out = File("target/start").apply { mkdirs() }
        Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, File(out, "screen.png").outputStream())
        File(out, "views.txt").writeText(tree(root, ""))
        println("Started on ${splash.resources.getResourceEntryName(navigation.currentDestination!!.id)}; " +
            "server ${standIn.port}; screen in ${out.absolutePath}")
        standIn.stop()
    }

    private fun tree(view: View, indent: String): String {
        if (view.visibility != View.VISIBLE) return ""
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { tree(group.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text\n$children"
    }
}
