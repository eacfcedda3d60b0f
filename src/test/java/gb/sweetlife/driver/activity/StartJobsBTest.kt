package gb.sweetlife.driver.activity

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.WorkManagerTestInitHelper
import com.squareup.picasso.PicassoProvider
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

/** Jobs 9, 11 and 13 from the app's start: the synced routes, a route's points, a point's info. */
@RunWith(RobolectricTestRunner::class)
class StartJobsBTest {

    private val standIn = StandIn().also {
        WorkManagerTestInitHelper.initializeTestWorkManager(it.context)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        it.preferences.setBannerShowed()
        shadowOf(it.context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = standIn.stop()

    /** The row at a position, scrolled into view as a user would: the screen holds few rows. */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        standIn.awaitMain { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aRoutesPointsAndAPointsInfoAreReachedByTaps() {
        standIn.registerDriver()
        val splash = Robolectric.buildActivity(SplashActivity_::class.java).setup().get()
        standIn.awaitMain { splash.isFinishing }
        val main = Robolectric.buildActivity(MainActivity_::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val navigation = Navigation.findNavController(main, R.id.nav_host_fragment)

        val routes = main.findViewById<RecyclerView>(R.id.routesRecycler)
        standIn.awaitMain { routes.adapter?.itemCount == 2 }
        assertEquals(R.id.routesFragment, navigation.currentDestination!!.id)
        routes.row(0).findViewById<View>(R.id.routeContentView).performClick()

        standIn.awaitMain { navigation.currentDestination!!.id == R.id.pointsFragment }
        fun points(): RecyclerView? = main.findViewById(R.id.pointsRecycler)
        standIn.awaitMain { points()?.adapter?.itemCount == 3 }
        val points = points()!!
        assertEquals(listOf("Магазин «Ромашка»", "Кафе «Уют»", "Гастроном №5"),
            (0..2).map { points.row(it).findViewById<TextView>(R.id.title).text.toString() })

        points.row(1).performClick()
        standIn.awaitMain { navigation.currentDestination!!.id == R.id.pointInfoFragment }
        standIn.awaitMain { main.findViewById<TextView>(R.id.pointTitleView)?.text?.toString() == "Кафе «Уют»" }
        assertEquals("ул. Мира, 12", main.findViewById<TextView>(R.id.addressTextView).text.toString())
    }
}
