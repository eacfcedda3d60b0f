package gb.sweetlife.driver.activity

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.dto.PointDto
import gb.sweetlife.driver.data.model.ChangeStateOrderBody
import gb.sweetlife.driver.data.model.OrderStatus
import gb.sweetlife.driver.data.model.RouteStatusValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn

/** From the app's start: the routes map, a route's points map, finishing a route. */
@RunWith(RobolectricTestRunner::class)
class StartJobsFTest {

    private val standIn = StandIn().prepareDevice().also { it.registerDriver() }

    @After
    fun tearDown() = standIn.stop()

    /** The app started by the registered driver, on its synced routes list. */
    private fun routesList(): MainActivity_ {
        val main = standIn.startMain()
        standIn.list(main, R.id.routesRecycler, 2)
        return main
    }

    private fun navigation(main: MainActivity_) = Navigation.findNavController(main, R.id.nav_host_fragment)

    /** The map on the screen shown, once the app has put its markers on it. */
    private fun shownMap(main: MainActivity_, markers: Int): GoogleMap {
        fun mapScreen() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last().childFragmentManager.findFragmentById(R.id.googleMapFragment)
        standIn.awaitMain { mapScreen() != null }
        var map: GoogleMap? = null
        (mapScreen() as SupportMapFragment).getMapAsync { map = it }
        standIn.awaitMain { map?.markers?.count { it.tag is PointDto } == markers }
        return map!!
    }

    /** The text of a view on the point's sheet that the map shows. */
    private fun sheetText(main: MainActivity_, id: Int) = main.findViewById<View>(R.id.bottomSheet).findViewById<TextView>(id).text.toString()

    @Test
    fun theRoutesMapPlacesBothRoutesPointsAndATappedPointShowsItsRoute() {
        val main = routesList()
        main.findViewById<View>(R.id.fabMap).performClick()
        standIn.awaitMain { navigation(main).currentDestination!!.id == R.id.routesMapFragment }
        val map = shownMap(main, 6)
        assertEquals(main.getString(R.string.routes_map_toolbar_title, 6), main.findViewById<TextView>(R.id.titleView).text.toString())
        // Every synced route's points, each where the server places it.
        assertEquals(runBlocking { standIn.database.getRoutes() }.map { it.routeId }.toSet(), map.markers.map { (it.tag as PointDto).point.routeId }.toSet())
        assertEquals(55.7601 to 37.6302, map.markers.first { (it.tag as PointDto).point.partnerId == "P-02" }.position.run { latitude to longitude })

        val tapped = map.markers.first { (it.tag as PointDto).point.routeId == "R-1002" }
        map.tap(tapped)
        standIn.awaitMain { sheetText(main, R.id.routeTitleView) == main.getString(R.string.points_map_route_number, "102") }
        assertEquals((tapped.tag as PointDto).point.title, sheetText(main, R.id.titleView))
        // A tap beside the markers hides the sheet.
        map.tap(LatLng(0.0, 0.0))
        standIn.awaitMain { BottomSheetBehavior.from(main.findViewById<View>(R.id.bottomSheet)).state == BottomSheetBehavior.STATE_HIDDEN }
    }

    @Test
    fun aRoutesPointsMapShowsItsThreePointsAndATappedOnesDetails() {
        val main = routesList()
        standIn.openRoute(main, 0)
        main.findViewById<View>(R.id.fab_map).performClick()
        standIn.awaitMain { navigation(main).currentDestination!!.id == R.id.pointsMapFragment }
        val map = shownMap(main, 3)
        assertEquals(listOf("P-01", "P-02", "P-03"), map.markers.map { (it.tag as PointDto).point.partnerId })
        standIn.awaitMain { main.findViewById<TextView>(R.id.routeNumberView).text.toString() == main.getString(R.string.points_map_route_number, "101") }

        map.tap(map.markers[2])
        standIn.awaitMain { sheetText(main, R.id.titleView) == "Гастроном №5" }
        assertEquals("пр. Победы, 7", sheetText(main, R.id.descriptionView))
        assertEquals(main.getString(R.string.time_interval, "08:00", "12:00"), sheetText(main, R.id.timeIntervalView))
        // A tap beside the markers hides the sheet.
        map.tap(LatLng(0.0, 0.0))
        standIn.awaitMain { BottomSheetBehavior.from(main.findViewById<View>(R.id.bottomSheet)).state == BottomSheetBehavior.STATE_HIDDEN }
    }

    @Test
    fun aStartedRouteWithItsPointsDoneIsFinishedFromItsPointsAndTheServerAndDatabaseHoldItFinished() {
        // The driver has started route 101 after scanning, delivered two points and canceled one.
        runBlocking {
            standIn.repository.changeRoute("R-1001", RouteStatusValue.STARTED)
            listOf("P-01" to OrderStatus.DELIVERED, "P-02" to OrderStatus.DELIVERED, "P-03" to OrderStatus.CANCELED).forEach { (partner, status) ->
                standIn.repository.changeStateOrder(ChangeStateOrderBody(partner, "R-1001", "2026-12-16T10:00:00", status, null, null))
            }
        }
        val main = routesList()
        standIn.openRoute(main, 0)
        standIn.awaitMain { main.findViewById<View>(R.id.finishRouteButton)?.run { isShown && isEnabled } == true }
        main.findViewById<View>(R.id.finishRouteButton).performClick()

        standIn.awaitMain { navigation(main).currentDestination!!.id == R.id.finishRouteFragment }
        fun text(id: Int) = main.findViewById<TextView>(id)?.text?.toString()
        standIn.awaitMain { text(R.id.routeTitleView) == main.getString(R.string.route_summary_title, "101") && main.findViewById<View>(R.id.contentLayout).isShown }
        assertEquals(listOf(2, 6, 1, 3).map { main.getString(R.string.finish_route_pieces, it) },
            listOf(R.id.deliveredPointsView, R.id.deliveredPackagesView, R.id.canceledPointsView, R.id.canceledPackagesView).map(::text))

        main.findViewById<View>(R.id.finishRouteButton).performClick()
        standIn.awaitMain { navigation(main).currentDestination!!.id == R.id.routesFragment }
        standIn.awaitMain { standIn.dialogView(main, "RouteStatusDialog") != null }
        assertEquals("МаршрутЗавершен", standIn.server.routeStatus("R-1001"))
        assertEquals(RouteStatusValue.FINISHED, runBlocking { standIn.database.getNewRouteStatus("R-1001") }.value)
    }
}
