package gb.sweetlife.driver.activity

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import gb.sweetlife.driver.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

/** Jobs 9, 11 and 13 from the app's start: the synced routes, a route's points, a point's info. */
@RunWith(RobolectricTestRunner::class)
class StartJobsBTest {

    private val standIn = StandIn().prepareDevice()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun aRoutesPointsAndAPointsInfoAreReachedByTaps() {
        standIn.registerDriver()
        val main = standIn.startMain()
        val navigation = Navigation.findNavController(main, R.id.nav_host_fragment)

        val routes = main.findViewById<RecyclerView>(R.id.routesRecycler)
        standIn.awaitMain { routes.adapter?.itemCount == 2 }
        assertEquals(R.id.routesFragment, navigation.currentDestination!!.id)
        standIn.row(routes, 0).findViewById<View>(R.id.routeContentView).performClick()

        standIn.awaitMain { navigation.currentDestination!!.id == R.id.pointsFragment }
        fun points(): RecyclerView? = main.findViewById(R.id.pointsRecycler)
        standIn.awaitMain { points()?.adapter?.itemCount == 3 }
        val points = points()!!
        assertEquals(listOf("Магазин «Ромашка»", "Кафе «Уют»", "Гастроном №5"),
            (0..2).map { standIn.row(points, it).findViewById<TextView>(R.id.title).text.toString() })

        standIn.row(points, 1).performClick()
        standIn.awaitMain { navigation.currentDestination!!.id == R.id.pointInfoFragment }
        standIn.awaitMain { main.findViewById<TextView>(R.id.pointTitleView)?.text?.toString() == "Кафе «Уют»" }
        assertEquals("ул. Мира, 12", main.findViewById<TextView>(R.id.addressTextView).text.toString())
    }
}
