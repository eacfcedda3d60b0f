/*
 * Shows a prompt asking for either location or notifications to be turned on, and closes itself
 * once the matching switch and permissions are in place. The banner type comes from the launching
 * intent under "banner_type". onCreate hands it to the view model and renders each BannerState it
 * emits, filling the icon, title, description and settings button action. The finish checks run in
 * onResume, so coming back from a settings screen evaluates them again. A receiver for location
 * provider changes, registered in onResume and removed in onPause, repeats the location check
 * while the banner is in front.
 */
package gb.sweetlife.driver.activity.banner_activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import gb.sweetlife.driver.R
import app.databinding.BannerBinding
import banner.BannerState
import banner.BannerType
import banner.BannerViewModel
import injection.Injector
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import viewmodel.ViewModelFactory

class BannerActivity : AppCompatActivity() {

    companion object

    private val binding by viewBinding(BannerBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built lazily so that viewModelFactory is read only after Injector.inject in onCreate has set
     * it; reading it earlier would throw on the uninitialized lateinit property.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(BannerViewModel::class.java) }
    /**
     * The cast throws if the intent has no "banner_type" extra or holds a value of another type,
     * so whoever starts this activity must supply it.
     */
    private val bannerType by lazy { intent.getSerializableExtra("banner_type") as BannerType }
    /**
     * A single instance, so the object registered in onResume is the same one unregistered in
     * onPause.
     */
    private val locationReceiver by lazy { LocationReceiver() }

    private fun showBannerContent(type: BannerType?) {
        val icon = when (type) {
            BannerType.GEOLOCATION -> R.drawable.ic_location_outline
            BannerType.NOTIFICATION -> R.drawable.ic_message_check
            else -> 0
        }

        binding.iconView.setImageResource(icon)

        binding.titleView.text = when (type) {
            BannerType.GEOLOCATION -> getString(R.string.banner_geolocation_title)
            BannerType.NOTIFICATION -> getString(R.string.banner_notification_title)
            else -> ""
        }

        binding.descriptionView.text = when (type) {
            BannerType.GEOLOCATION -> getString(R.string.banner_geolocation_description)
            BannerType.NOTIFICATION -> getString(R.string.banner_notification_description)
            else -> ""
        }
    }

    /**
     * With GPS already on, the app's own details page, where its permissions are listed, is
     * opened. Otherwise the system location source settings open so GPS can be switched on.
     */
    private fun openLocationSettings() {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        val intent = Intent()
        if (isGpsEnabled) {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
        } else {
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        }

        startActivity(intent)
    }

    /**
     * There are three targets. If notifications are already enabled, the app details page opens.
     * On Android O and above, the app's notification page opens, keyed by EXTRA_APP_PACKAGE. Below
     * O, the same action opens with "app_package" and "app_uid" extras.
     */
    private fun openNotificationSettings() {
        checkNotificationsEnabled { isEnabled ->
            val intent = Intent()

            if (isEnabled) {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", packageName, null)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            } else {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
            }

            startActivity(intent)
        }
    }

    /**
     * Each emitted state replaces the earlier listener, so the button follows the latest type. A
     * null or other type makes a click do nothing.
     */
    private fun bindBannerClick(type: BannerType?) {
        binding.settingsButton.setOnClickListener {
            when (type) {
                BannerType.GEOLOCATION -> openLocationSettings()
                BannerType.NOTIFICATION -> openNotificationSettings()
                else -> Unit
            }
        }
    }

    /**
     * Below Android Q there is no separate background location permission, so the check passes and
     * the activity finishes.
     */
    private fun finishIfBackgroundLocationGranted() {
        val finishActivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

        if (finishActivity)
            finish()
    }

    /**
     * Finishing needs fine location and, on Q and above, background location as well. If fine
     * location is denied, nothing happens.
     */
    private fun finishIfLocationGranted() {
        val permissionGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (permissionGranted)
            finishIfBackgroundLocationGranted()
    }

    /**
     * Calls back synchronously with the app-level notification switch.
     */
    private fun checkNotificationsEnabled(callback: (Boolean) -> Unit) {
        val notificationsAllowed = NotificationManagerCompat.from(this).areNotificationsEnabled()
        callback(notificationsAllowed)
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). Before that,
     * enabled notifications alone are enough to finish.
     */
    private fun finishIfNotificationGranted() {
        val finishActivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

        if (finishActivity)
            finish()
    }

    private fun handleState(state: BannerState) {
        showBannerContent(state.type)
        bindBannerClick(state.type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first access to viewModel on the next lines.
        Injector.inject(this)
        setContentView(R.layout.activity_banner)

        viewModel.start(bannerType)
        // Collection is suspended while the activity is below the started state and is cancelled
        // when it is destroyed.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect(::handleState)
        }
    }

    override fun onPause() {
        super.onPause()

        // Paired with the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(locationReceiver)
    }

    override fun onResume() {
        super.onResume()

        registerReceiver(locationReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

        // Runs on every resume, including the return from a settings screen. GPS on with
        // permissions granted, or notifications on with POST_NOTIFICATIONS granted where required,
        // closes the banner.
        when (bannerType) {
            BannerType.GEOLOCATION -> {
                val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

                val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                if (isGpsEnabled)
                    finishIfLocationGranted()
            }

            BannerType.NOTIFICATION -> {
                checkNotificationsEnabled { isEnabled ->
                    if (isEnabled) finishIfNotificationGranted()
                }
            }

            else -> Unit
        }
    }

    // Back navigation is disabled while the banner is shown.
    override fun onBackPressed() {
    }

    /**
     * Inner so that it can reach the activity's getSystemService and finish helpers. It is
     * registered for every banner type and applies the same check as onResume, GPS first and then
     * permissions, whenever the location providers change.
     */
    private inner class LocationReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

            if (isGpsEnabled)
                finishIfLocationGranted()
        }
    }
}
