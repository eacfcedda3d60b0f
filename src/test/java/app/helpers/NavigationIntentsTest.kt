package app.helpers

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The navigator buttons of the points screens: the first navigator installed gets the route. */
@RunWith(RobolectricTestRunner::class)
class NavigationIntentsTest {
    private val context = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val from = Location("gps").apply { latitude = 55.75; longitude = 37.61 }
    private val to = Location("gps").apply { latitude = 55.80; longitude = 37.70 }

    private fun install(packageName: String, scheme: String) {
        val component = ComponentName(packageName, "$packageName.Main")
        shadowOf(context.packageManager).addActivityIfNotPresent(component)
        shadowOf(context.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme(scheme); addCategory(Intent.CATEGORY_DEFAULT) })
    }

    @Test
    fun googleMapsGetsTheDestinationAndYandexNavigatorTakesPrecedenceWithASignedRoute() {
        install("com.google.android.apps.maps", "google.navigation")
        assertTrue(NavigationIntents.navigateRoute(context, from, to))
        assertEquals("google.navigation:q=55.800000,37.700000&mode=d", shadowOf(context).nextStartedActivity.data.toString())

        install("ru.yandex.yandexnavi", "yandexnavi")
        assertTrue(NavigationIntents.navigateRoute(context, from, to))
        val navi = shadowOf(context).nextStartedActivity.data!!
        assertEquals("55.8", navi.getQueryParameter("lat_to"))
        assertNotNull(navi.getQueryParameter("signature"))
    }

    @Test
    fun noNavigatorStartsNothing() {
        assertFalse(NavigationIntents.navigateRoute(context, from, to))
    }
}
