package gb.sweetlife.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.exception.UnauthorizedException;

import banner.BannerType;

import app.callback.Callback;

import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import app.api.dto.BaseResponse;
import app.api.dto.MessagesResponse;
import app.api.dto.SyncResponse;

import app.helpers.NetworkUtils;
import app.helpers.SchedulerUtils;
import io.reactivex.disposables.Disposable;
import org.androidannotations.api.BackgroundExecutor;
import helpers.TokenProvider;

import injection.Injector;

import app.map.MapsSetup;

import messaging.MessageHelper;

import app.navigation2.PointsFragmentDirections;

import app.routes.RoutesFragmentDirections;

import app.webview.InjectedWebViewDialogFragment;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.activity.banner_activity.BannerActivity;
import gb.sweetlife.driver.activity.settings_activity.SettingsActivity_;
import gb.sweetlife.driver.bg_work.LocationSendWorker;
import gb.sweetlife.driver.bg_work.SyncWorker;
import gb.sweetlife.driver.data.model.Message;
import gb.sweetlife.driver.data.model.ShipmentPoint;
import gb.sweetlife.driver.data.model.TypeOfRegistration;
import gb.sweetlife.driver.fragment.messages.MessageFragment_;
import gb.sweetlife.driver.fragment.profile.ProfileFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

/**
 * Fields settings, repository and remoteService are package-private so MainActivityInjector can
 * set them. They are null until Injector.inject runs in init().
 */
@SuppressLint("Registered")
public class BaseMainActivity extends AppCompatActivity {

    private NavController navController;
    private MessageHelper messageHelper;
    private TypeOfRegistration registrationType;
    private Boolean notificationsEnabled;
    private Boolean locationEnabled;
    private BadgeDrawable messageBadge;

    // InjectAppPreferences
    AppPreferences settings;

    // InjectRepository
    DatabaseRepository repository;

    // InjectRemoteService
    NetworkRepository remoteService;

    View progressView;
    View navHostView;
    TextView noConnectionView;
    public BottomNavigationView bottomNavigation;
    TextView titleView;
    ImageView logoView;
    TextView textButtonView;
    ImageView imageButtonView;
    private BroadcastReceiver connectivityReceiver;
    private BroadcastReceiver locationReceiver;
    private Disposable messagesRequest;

    /**
     * Configure the bottom navigation to handle navigation item selections.
     * This method determines the appropriate destination id based on the
     * registration type and sets up the navigation listener if applicable.
     *
     * @return void
     */
    private void setupBottomNavigation() {
        // registrationType must be non-null, because switching on a null enum throws
        // NullPointerException. Types other than the two driver types get no tab listener.
        int destinationId = 0;
        switch (registrationType) {
            case FULLTIME_DRIVER:
                destinationId = R.id.routesFragment;
                break;
            case SUPPLIER_DRIVER:
                destinationId = R.id.supplierDriverStatusFragment;
                break;
        }

        if (destinationId != 0) {
            final int finalDestination = destinationId;
            bottomNavigation.setOnNavigationItemSelectedListener(
                    item -> onBottomNavItemSelected(finalDestination, item)
            );
        }
    }

    /**
     * The main tab keeps the start destination chosen for the registration type. Any menu id not
     * handled here throws, so every new tab needs a branch.
     */
    private boolean onBottomNavItemSelected(int destinationId, MenuItem item) {
        if (item.getItemId() == R.id.main) {
            // the main tab keeps the given start destination
        } else if (item.getItemId() == R.id.profile) {
            destinationId = R.id.profileFragment;
        } else if (item.getItemId() == R.id.reports) {
            destinationId = R.id.reportsFragment;
        } else {
            throw new IllegalArgumentException("Invalid id");
        }
        navigateTo(destinationId);
        return true;
    }

    /**
     * Set up the primary navigation graph for the Nav host.
     * The start destination is determined from the registration type and
     * this method configures the NavController and navigation graph.
     *
     * @return void
     */
    private void setupNavGraph() {
        // Needs a NavHostFragment with id nav_host_fragment in the current layout. Otherwise the
        // lookup yields null or the cast fails.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavGraph finalGraph = navHostFragment.getNavController().getNavInflater().inflate(R.navigation.main_navigation);

        navController = navHostFragment.getNavController();
        int startDestination = 0;

        // Determine the start destination based on the registration type
        switch (registrationType) {
            case FULLTIME_DRIVER:
                startDestination = R.id.routesFragment;
                break;
            case SUPPLIER_DRIVER:
                startDestination = R.id.supplierDriverStatusFragment;
                break;
            // startDestination stays 0 here, so the graph setup below is skipped while the
            // activity leaves for the splash screen.
            default:
                returnToSplash();
                break;
        }

        // Set the start destination if it's valid
        if (startDestination != 0) {
            finalGraph.setStartDestination(startDestination);
            navController.setGraph(finalGraph);
        }
    }

    /**
     * Launch the banner activity with a specified banner type.
     *
     * @param type          The BannerType to specify the type of banner.
     * @return void
     */
    private void startBannerActivity(BannerType type) {
        Intent intent = new Intent(this, BannerActivity.class);
        // The enum goes through the Serializable overload of putExtra. The key banner_type must
        // match where it is read.
        intent.putExtra("banner_type", type);
        startActivity(intent);
    }

    /**
     * Check the enabled state of permissions during activity resume.
     * Retrieves and verifies the current state of location providers and notification permissions.
     *
     * @return void
     */
    private void checkPermissionsOnResume() {
        // Location is always checked, but every location banner is gated on locationEnabled.
        // notificationsEnabled is unboxed, so init() must have set it first. Both flags still hold
        // the values read in init() or the previous resume.
        checkLocationProviderEnabled();
        if (notificationsEnabled) {
            checkNotificationPermission();
        }
    }

    /**
     * Show a no connection message to the user.
     *
     * @param message       The message to be displayed, indicating a connectivity issue.
     * @return void
     */
    private void showNoConnection(String message) {
        noConnectionView.setText(message);
        noConnectionView.setVisibility(View.VISIBLE);
    }

    /**
     * Load dashboard data based on the registration type.
     * It initiates the loading process and updates the UI visibility accordingly.
     * Depending on the user's registration type, it invokes different remote service methods.
     *
     * @return void
     */
    private void loadDashboard() {
        // The spinner stays visible until a sync handler or handleError swaps the views back.
        progressView.setVisibility(View.VISIBLE);
        navHostView.setVisibility(View.GONE);
        // Every type other than SUPPLIER_DRIVER, FULLTIME_DRIVER included, loads driver data.
        if (registrationType == TypeOfRegistration.SUPPLIER_DRIVER) {
            remoteService.loadDeviceDriverData(false)
                    .compose(SchedulerUtils::applySchedulers)
                    .subscribe(response -> BaseMainActivity.this.onSyncSuccess(response), this::handleError);
        } else {
            remoteService.loadDriverData(false)
                    .compose(SchedulerUtils::applySchedulers)
                    .subscribe(response -> BaseMainActivity.this.onSyncComplete(response), this::handleError);
        }
    }

    /**
     * Sends the stored FCM token to the server.
     * If no token is stored, a token is requested first and then sent.
     *
     * @return void
     */
    private void checkAuthToken() {
        // A stored token is sent as it is. handleSessionResult clears it after a successful send,
        // so a later empty value triggers a new token request.
        String fcmToken = settings.getFcmToken();
        settings.getHmsToken();
        if (fcmToken.isEmpty()) {
            //If FCM token is empty - try to make new one
            TokenProvider.INSTANCE.requestToken(token -> BaseMainActivity.this.authenticate(token));
        } else {
            //if FCM token is available - authenticate
            authenticate(fcmToken);
        }
    }

    private void checkBackgroundLocationPermission() { // Additional check for background location permission
        // ACCESS_BACKGROUND_LOCATION exists only from API 29 (Q), so older versions skip the
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean granted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (!granted && locationEnabled) {
                startBannerActivity(BannerType.GEOLOCATION);
            }
        }
    }

    private void checkLocationProviderEnabled() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // If GPS is off and location is required, the banner opens. Otherwise the permission
        // checks run, and their banners are also gated on locationEnabled.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && locationEnabled) {
            startBannerActivity(BannerType.GEOLOCATION);
        } else {
            checkFineLocationPermission();
        }
    }

    private void checkFineLocationPermission() { // Additional check for fine location permission
        boolean granted = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Background permission is checked only once fine location is granted.
        if (granted) {
            checkBackgroundLocationPermission();
        }
        if (locationEnabled && !granted) {
            startBannerActivity(BannerType.GEOLOCATION);
        }
    }

    /**
     * Check if notifications are enabled using NotificationManagerCompat.
     *
     * @return void
     */
    private void checkNotificationPermission() {
        // Notifications blocked for the whole app show the banner. The runtime permission is
        // checked only when they are allowed.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            checkPostNotificationPermission();
        } else {
            startBannerActivity(BannerType.NOTIFICATION);
        }
    }

    private void checkPostNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission from API 33 (TIRAMISU) onward, so older
        // versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean granted = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                startBannerActivity(BannerType.NOTIFICATION);
            }
        }
    }


    /**
     * Handle the base response after the token was sent.
     * It clears the stored token if the response is successful.
     *
     * @param response The response object from the request.
     */
    private void handleSessionResult(BaseResponse response) {
        if (response.isSuccess()) {
            // Stored token is cleared only after the server accepts it. A failed send keeps it for
            // the next init().
            settings.setFcmToken("");
        }
   }

    /**
     * Searches for a message in a list of messages based on a specific link.
     *
     * @param messages The list of `Message` objects to search through.
     * @param link     The string link to compare against the `link` property of each message.
     * @return The `Message` object whose `link` property matches the provided `link`.
     *         If no matching message is found, the first message in the `messages` list is returned.
     */
    private Message findMessageByLink(List<Message> messages, String link) {
        // Calls equals on each message's link, so link must be non-null. If messages is empty and
        // nothing matches, get(0) throws IndexOutOfBoundsException.
        for (Message message : messages) {
            if (message.link.equals(link)) {
                return message;
            }
        }
        return messages.get(0);
    }

    /**
     * Get the first child fragment of the primary navigation fragment.
     *
     * @return The first child Fragment, or null if there is no primary navigation fragment.
     */
    private Fragment getCurrentChildFragment() {
        Fragment fragment = getSupportFragmentManager().getPrimaryNavigationFragment();
        if (fragment != null) {
            // Expects the nav fragment to have at least one child, because get(0) throws on an
            // empty list.
            return fragment.getChildFragmentManager().getFragments().get(0);
        }
        return null;
    }

    /**
     * Retrieve or create a new instance of `MessageHelper`.
     *
     * @return The `MessageHelper` instance for this activity.
     */
    public MessageHelper getMessageHelper() {
        // Created lazily here, but onResume replaces it with a new instance every time.
        if (messageHelper == null) {
            messageHelper = new MessageHelper(this);
        }
        return messageHelper;
    }

    /**
     * Handle errors encountered during network operations.
     *
     * @param error The throwable representing the error that occurred.
     */
    public void handleError(Throwable error) {
        // On UnauthorizedException the activity finishes, so the views are left as they are. Any
        // other error shows a toast and reveals the content again.
        if (error instanceof UnauthorizedException) {
            returnToSplash();
        } else {
            Toast.makeText(this, getString(R.string.sync_error_text), Toast.LENGTH_SHORT).show();
            progressView.setVisibility(View.GONE);
            navHostView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hide noConnectionView.
     *
     * @return void
     */
    private void hideNoConnection() {
        noConnectionView.setVisibility(View.GONE);
    }

    /**
     * Determine if current destination in the navigation graph is a primary root destination.
     *
     * @return true if the current destination is a root destination (routesFragment, supplierDriverStatusFragment,
     *         reportsFragment, or profileFragment), false otherwise.
     */
    private boolean isRootDestination() {
        int currentId = navController.getCurrentDestination().getId();
        // These are the tab roots, the main tab's for each driver type. On them onBackPressed finishes the activity.
        return currentId == R.id.routesFragment || currentId == R.id.supplierDriverStatusFragment
                || currentId == R.id.reportsFragment || currentId == R.id.profileFragment;
    }

    /**
     * Run the toolbar callback when a toolbar button is clicked.
     *
     * @return void
     */
    private static void onBannerActionClick(Callback retry, View v) {
        // The icon and the text button share the same retry callback.
        retry.run();
    }

    private static void onBannerSecondaryClick(Callback retry, View v) {
        retry.run();
    }

    /**
     * Handle the click event on the navigation item in the toolbar.
     *
     * @return void
     */
    private void onToolbarNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * Ignore errors of the first message request.
     *
     */
    private static void ignoreSyncError(Throwable t) throws Exception {
    }

    /**
     * Extract the message list from a MessagesResponse object.
     *
     * @return The messages of the MessagesResponse.
     */
    private static List extractMessages(MessagesResponse response) throws Exception {
        return response.data.messages;
    }

    private Message findMessageForLink(String link, List messages) throws Exception {
        return findMessageByLink(messages, link);
    }

    /**
     * Ignore errors in fetching the message to open.
     *
     */
    private static void ignoreMessageError(Throwable t) throws Exception {
    }

    /**
     * Ignore errors of sending the token.
     *
     */
    private static void ignoreLoadError(Throwable t) throws Exception {
    }

    /**
     * Handle successful synchronization of data with the server.
     *
     */
    private void onSyncSuccess(SyncResponse response) throws Exception {
        progressView.setVisibility(View.GONE);
        navHostView.setVisibility(View.VISIBLE);
        // Both sync handlers re-enqueue SyncWorker and reschedule location sending on every
        // dashboard load.
        SyncWorker.enqueue(getApplicationContext());
        scheduleLocationSend();
    }

    /**
     * Handle completion of synchronization with the server.
     *
     */
    private void onSyncComplete(SyncResponse response) throws Exception {
        progressView.setVisibility(View.GONE);
        navHostView.setVisibility(View.VISIBLE);

        SyncWorker.enqueue(getApplicationContext());
        scheduleLocationSend();
    }

    /**
     * Ignore errors of the repeated message request.
     *
     */
    private static void ignoreFetchError(Throwable t) throws Exception {
    }

    /**
     * Handle dismissing and showing a new message by first dismissing any visible popups.
     * Opens the message dialog if the message is unread.
     *
     * @param message The Message object to be displayed.
     */
    private void dismissAndShowMessage(Message message) {
        // Open message dialogs are dismissed even when the new message is already read and will
        // not be shown.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof MessageFragment_) {
                ((MessageFragment_) fragment).dismiss();
            }
        }
        if (message.isUnread) {
            showMessageDialog(message);
        }
    }

    /**
     * Navigate to a new destination within the navigation graph.
     *
     * @param resId The ID of the resource to navigate to.
     * @return void
     */
    private void navigateTo(int resId) {
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() != resId) {
            navController.navigate(resId);
        }
    }

    /**
     * Open a specific shipment point in the navigation, selecting the appropriate menu item.
     *
     * @param point The ShipmentPoint object to open.
     * @return void
     */
    private void openShipmentPoint(ShipmentPoint point) {
        // A null point does nothing, so no tab switch or navigation happens.
        if (point != null) { // route to the point
            bottomNavigation.setSelectedItemId(R.id.main); // switch to the first tab
            navController.navigate(R.id.routesFragment); // go to the route list
            // The points action uses routeId. The point-info action below takes partner, date,
            // route id and trip from the same point.
            RoutesFragmentDirections.ActionRoutesFragmentToPointsFragment directions = RoutesFragmentDirections.actionPointsFragment(point.routeId);
            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(directions); // go to the route
            PointsFragmentDirections.PointsToPointInfoAction action = PointsFragmentDirections.pointsToPointInfo();
            action.withPartnerId(point.partnerId);
            action.withRouteDate(point.shipmentDate);
            action.withRouteId(point.routeId);
            action.withRouteTrip(point.trip);
            Navigation.findNavController(this, R.id.nav_host_fragment).navigate(action); // go to the point
        }
    }

    /**
     * Hook run at the end of init(); does nothing.
     *
     * @return void
     */
    private void onStartupHook() {}

    private void authenticate(String fcmToken) {
        // Send errors are ignored, and the token stays stored for the next attempt.
        remoteService.saveFcmToken(fcmToken)
                .compose(SchedulerUtils::applySchedulers)
                .subscribe(response -> BaseMainActivity.this.handleSessionResult(response), (error) -> ignoreLoadError(error));
    }

    /**
     * This method displays a `MessageFragment` with the provided message details.
     * If an existing message fragment is visible, it is dismissed first before creating a new one.
     *
     * @param message The Message object containing details to display
     */
    public void showMessageDialog(Message message) {
        // Each call adds a new dialog under tag MessageFragment. Callers dismiss older
        // MessageFragment_ instances before showing several.
        MessageFragment_ infoWindow = new MessageFragment_();
        Bundle args = new Bundle();
        args.putParcelable("message", message);
        if (infoWindow.isVisible()) {
            infoWindow.dismiss();
        }
        infoWindow.setArguments(args);
        infoWindow.show(this.getSupportFragmentManager(), "MessageFragment");
    }

    /**
     * This method updates the schedule for location sending based on the location enablement status
     * and the next synchronization time fetched from the repository settings.
     */
    protected void scheduleLocationSend() {
        // The setting key must match the repository's stored name exactly. The value read here and
        // locationEnabled both go to updateSchedule.
        String nextSyncTime = repository.getSettingValue("\u0414\u0430\u0442\u0430\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438");
        LocationSendWorker.updateSchedule(locationEnabled, nextSyncTime);
    }

    /**
     * Opens the settings activity from anywhere in the app.
     */
    public void openSettings() {
        Intent intent = new Intent(this, SettingsActivity_.class);
        startActivity(intent);
    }

    /**
     * Redirects the user to the splash screen of the app.
     */
    public void returnToSplash() {
        Intent intent = new Intent(this, SplashActivity_.class);
        startActivity(intent);
        // Finishing removes this activity, so back from the splash screen does not return here.
        finish();
    }

    /**
     * Requests the messages from the server and passes them to onMessagesLoaded.
     */
    @SuppressLint("CheckResult")
    protected void fetchMessages() {
        // onMessagesLoaded calls this again after each success, so polling continues while
        // responses succeed. The first error ends the loop because ignoreFetchError does nothing.
        messagesRequest = remoteService.getMessages()
                .compose(SchedulerUtils::applySchedulers)
                .subscribe(this::onMessagesLoaded, (error) -> ignoreFetchError(error));
    }

    /**
     * Configures the toolbar and its associated UI elements based on the specified parameters.
     * The method allows for the customization of the logo view visibility, title text,
     * icon, and the click listeners for the buttons. Depending on the parameters provided,
     * the toolbar can either display the logo or show the title text, and an optional icon
     * and button can be added with specified actions.
     *
     * @param visible        Indicates whether the toolbar should be visible or hidden.
     * @param hasLogo        Determines if the logo should be shown in the toolbar.
     * @param hasBackButton  Indicates if a back button should be displayed.
     * @param title          The title text to be displayed in the toolbar.
     * @param icon           The resource ID of the icon to be displayed in the toolbar, or null for no icon.
     * @param buttonTitle    The title for the action button in the toolbar, or null for no button.
     * @param retry          The callback run when the icon or the button is clicked.
     */
    public void setupToolbar(boolean visible, boolean hasLogo, boolean hasBackButton, String title,
                             Integer icon, String buttonTitle, Callback retry) {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setTitle("");
            bar.setDisplayHomeAsUpEnabled(hasBackButton);

            if (hasLogo) {
                logoView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.GONE);
            } else {
                logoView.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
            }
            titleView.setText(title);
            
            // Click listeners are replaced on each call, so only the latest retry runs. icon is a
            // drawable resource id.
            if (icon != null) {
                imageButtonView.setImageDrawable(ContextCompat.getDrawable(this, icon));
                imageButtonView.setVisibility(View.VISIBLE);
                imageButtonView.setOnClickListener(v -> onBannerActionClick(retry, v));
            } else imageButtonView.setVisibility(View.GONE);

            if (buttonTitle != null) {
                textButtonView.setText(buttonTitle);
                textButtonView.setVisibility(View.VISIBLE);
                textButtonView.setOnClickListener(v -> onBannerSecondaryClick(retry, v));
            } else textButtonView.setVisibility(View.GONE);

            if (visible)
              bar.show();
            else
              bar.hide();
      }
  }

    /**
     * Decrements the count of new messages displayed on the badge.
     * If the current count is greater than 1, it decreases by one;
     * otherwise, the badge is dismissed.
     *
     * @return void
     */
    public void decrementBadge() {
        // A count of 2 becomes 1. A count of 1 or less hides and clears the badge, so the number
        // never goes to 0 or below.
        int count = messageBadge.getNumber();
        if (count > 1) {
            messageBadge.setNumber(count - 1);
        } else {
            messageBadge.setVisible(false);
            messageBadge.clearNumber();
        }
        final int profileDest = R.id.profileFragment;
        if (navController.getCurrentDestination().getId() == profileDest) {
            // The cast assumes the first child on the profile destination is a ProfileFragment.
            ProfileFragment profileFragment = (ProfileFragment) getCurrentChildFragment();
            if (profileFragment != null) profileFragment.reload();
        }

    }

    /**
     * This method initializes the necessary components and listeners for the
     * main activity, including UI elements, settings, broadcast receivers
     * and the first message request. It also sets up the navigation
     * structure based on the user's registration type and handles the
     * intent that started the activity.
     *
     */
    public void init() {
        // Must run first, because settings, repository and remoteService are used below.
        Injector.inject(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar was just set from the toolbar, so it is non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // show the back button

        toolbar.setNavigationOnClickListener((this::onToolbarNavigationClick));

        // Must be read before setupNavGraph and setupBottomNavigation, which switch on it.
        registrationType = settings.getTypeOfRegistration();
        setupNavGraph();
        setupBottomNavigation();

        // Default server addresses
        String[] URLsSettings = settings.getUrlList();
        // Defaults are written only when no list is stored. A stored empty array is kept.
        if (URLsSettings == null) {
            String[] URLsList = {"primary.example:4096/WS/hs", "secondary.example/cb/HS", "secondary.example/cb_copy/HS"};
            settings.setUrlList(URLsList);
        }
        notificationsEnabled = settings.isPushRequired();
        locationEnabled = settings.isGpsRequired();

        // Connectivity observer
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The message shows the last update time from settings.
                if (!NetworkUtils.isNetworkConnected(context) && settings != null) {
                    String updateTime = settings.getUpdateTime();
                    String msgText = context.getString(R.string.no_connection, updateTime);
                    showNoConnection(msgText);
                } else hideNoConnection();
            }
        };

        locationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkLocationProviderEnabled();
            }
        };

        // First message request. Its success starts the fetchMessages loop, and an error means no
        // loop starts.
        messagesRequest = remoteService.getMessages()
                .compose(SchedulerUtils::applySchedulers)
                .subscribe(this::onMessagesLoaded, (error) -> ignoreSyncError(error));

        checkAuthToken();
        // Handles the launch intent. Later intents arrive through onNewIntent.
        handleIntent(getIntent());
        onStartupHook();
        // onMessagesLoaded and decrementBadge need this badge to be non-null.
        messageBadge = bottomNavigation.getOrCreateBadge(R.id.profile);
    }

    @Override
    public void onBackPressed() {
        // On a tab root, back finishes the activity.
        if (!isRootDestination()) {
            navController.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Maps are initialized after the base onCreate.
        MapsSetup.initializeMaps(this);
    }

    @Override
    protected void onDestroy() {
        // Ends the message polling: the next round's pending task is cancelled and a request in
        // flight is dropped.
        BackgroundExecutor.cancelAll("send_messages", true);
        if (messagesRequest != null) messagesRequest.dispose();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onPause() {
        // Pairs with the registerReceiver calls in onResume.
        unregisterReceiver(connectivityReceiver);
        unregisterReceiver(locationReceiver);
        // Stores "2147483647" as the selected route status id on every pause.
        settings.setSelectedRoutesStatusId(String.valueOf(Integer.MAX_VALUE));
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkPermissionsOnResume();
        notificationsEnabled = settings.isPushRequired();
        locationEnabled = settings.isGpsRequired();
        registrationType = settings.getTypeOfRegistration();

        // Every resume starts with a fresh MessageHelper.
        messageHelper = new MessageHelper(this);

        // The dashboard reloads on every resume and shows the spinner each time.
        loadDashboard();

        // Receivers are registered last, after the flags they read have been refreshed.
        IntentFilter connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectivityReceiver, connectivityFilter);
        IntentFilter locationFilter = new IntentFilter("android.location.PROVIDERS_CHANGED");
        registerReceiver(locationReceiver, locationFilter);
    }

    /**
     * Method is called when messages are loaded from the server.
     * It processes the received messages, updates the badge count, opens the message dialog if there are "popup" messages
     * and then requests the messages again.
     *
     */
    public void onMessagesLoaded(MessagesResponse body) {
        // Example: 3 unread messages of which 1 is a popup give a badge of 3 and one dialog.
        List<Message> messages = body.data.messages;

        List<Message> popups = new ArrayList<>();

        int newMessageCount = 0;

        for (Message message : messages) {
            if (message.isUnread && message.isPopup) {
                popups.add(message);
            }
            if (message.isUnread) {
                newMessageCount++;
            }
        }

        if (newMessageCount > 0) {
            messageBadge.setVisible(true);
            messageBadge.setNumber(newMessageCount);
        } else {
            messageBadge.setVisible(false);
            messageBadge.clearNumber();
        }

        // Old message dialogs are dismissed first, then each popup gets its own dialog.
        if (!popups.isEmpty()) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof MessageFragment_) {
                    ((MessageFragment_) fragment).dismiss();
                }
            }
            for (Message message : popups) {
                showMessageDialog(message);
            }
        }

        // Requests the next round of messages.
        fetchMessages();
    }

    /**
     * Process the intent passed to the main activity.
     * It determines the type of intent (e.g., report, message, partner) and navigates to the corresponding section of the app.
     *
     */
    protected void handleIntent(Intent intent) {
        String type = intent.getStringExtra("type");
        String id = intent.getStringExtra("id");
        boolean isFulltime = registrationType == TypeOfRegistration.FULLTIME_DRIVER;

        // A missing type, or any type not listed below, leaves the screen unchanged.
        if (type == null)
          return;
        switch (type) {
            case "report": {
                bottomNavigation.setSelectedItemId(R.id.reports); // switch to the second tab
                if (id != null) {
                    InjectedWebViewDialogFragment webViewFragment = new InjectedWebViewDialogFragment();
                    Bundle args = new Bundle();
                    // For reports the id extra is passed as the page URL.
                    args.putString("url", id);
                    webViewFragment.setArguments(args);
                    webViewFragment.show(getSupportFragmentManager(), "WebViewDialogFragment");
                }
                break;
            }
            case "partner": {
                // Partner links are handled only for full-time drivers.
                if (isFulltime) {
                    bottomNavigation.setSelectedItemId(R.id.main);
                    if (id != null) {
                        LiveData<ShipmentPoint> pointLive = repository.observeShipmentPointLive(id);
                        pointLive.observe(this, new Observer<ShipmentPoint>() {
                            @Override
                            public void onChanged(ShipmentPoint point) {
                                // The point is opened once: later updates of its row don't navigate again.
                                if (point != null) pointLive.removeObserver(this);
                                BaseMainActivity.this.openShipmentPoint(point);
                            }
                        });
                    }
                }
                break;
            }
            case "messages": {
                bottomNavigation.setSelectedItemId(R.id.profile); // switch to the third tab
                break;
            }
            case "sync": {
                loadDashboard();
                break;
            }
            case "message": {
                bottomNavigation.setSelectedItemId(R.id.profile); // switch to the third tab
                if (id != null) {
                    // id is matched against each message's link. With no match the first message
                    // is used, and it is shown only if unread.
                    remoteService.getMessages()
                            .map(response -> extractMessages(response))
                            .map(messages -> findMessageForLink(id, messages))
                            .compose(SchedulerUtils::applySchedulers)
                            .subscribe(message -> BaseMainActivity.this.dismissAndShowMessage(message), (error) -> ignoreMessageError(error));
                }
                break;
            }
        }
    }
}
