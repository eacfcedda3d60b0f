package gb.sweetlife.driver.app

import android.Manifest
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.work.testing.WorkManagerTestInitHelper
import com.squareup.picasso.PicassoProvider
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.TypeOfRegistration
import gb.sweetlife.driver.activity.MainActivity_
import gb.sweetlife.driver.fragment.point_info.PointInfoFragment
import gb.sweetlife.driver.fragment.prepare_scanning.PrepareScanningFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn

/** The manifest's application builds the component, which injects the point info and scanning screens. */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val standIn = StandIn().also {
        WorkManagerTestInitHelper.initializeTestWorkManager(it.context)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        shadowOf(it.context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun screensOfTheMainGraphAreInjectedByTheComponent() {
        standIn.registerDriver()
        standIn.repository.loadDriverData(false).blockingGet()
        standIn.preferences.setTypeOfRegistration(TypeOfRegistration.FULLTIME_DRIVER)
        val activity = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        assertSame(SmartDriverApplication.instance, activity.application)
        val navigation = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown(): Fragment? = host.childFragmentManager.primaryNavigationFragment
        standIn.awaitMain { navigation.currentDestination != null }

        navigation.navigate(R.id.pointInfoFragment, bundleOf("partner_id" to "P-01", "route_id" to "R-1001",
            "route_date" to "2026-12-16T00:00:00", "route_trip" to 1))
        standIn.awaitMain { (shown() as? PointInfoFragment)?.view != null }
        assertNotNull((shown() as PointInfoFragment).viewModelFactory)

        navigation.navigate(R.id.prepareScanningFragment, bundleOf("route_id" to "R-1001", "trip" to 1,
            "ship_date" to "2026-12-16T00:00:00"))
        standIn.awaitMain { (shown() as? PrepareScanningFragment)?.view != null }
        assertNotNull((shown() as PrepareScanningFragment).viewModelFactory)
    }
}
