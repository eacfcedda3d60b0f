package gb.sweetlife.driver.activity.banner_activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.core.AppPreferences
import banner.BannerType
import gb.sweetlife.driver.R
import gb.sweetlife.driver.fragment.splash.GeoBannerFragment_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 2: the first-launch geolocation notice and the banners the main screen opens. */
@RunWith(RobolectricTestRunner::class)
class BannerActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun locationBannerSendsToTheLocationToggleAndClosesOnceGpsAndPermissionsAreOn() {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val intent = Intent(app, BannerActivity::class.java).putExtra("banner_type", BannerType.GEOLOCATION)
        val controller = Robolectric.buildActivity(BannerActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        assertEquals(app.getString(R.string.banner_geolocation_title), activity.findViewById<android.widget.TextView>(R.id.bannerTitleView).text.toString())
        activity.findViewById<View>(R.id.bannerSettingsButton).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertFalse(activity.isFinishing)

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        controller.pause().resume()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstLaunchNoticeIsRecordedAsSeen() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = GeoBannerFragment_()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Navigation.setViewNavController(fragment.requireView(), NavController(host))
        assertFalse(AppPreferences(app).isBannerShowed)

        fragment.requireView().findViewById<View>(R.id.familiarizedButton).performClick()
        assertTrue(AppPreferences(app).isBannerShowed)
    }
}
