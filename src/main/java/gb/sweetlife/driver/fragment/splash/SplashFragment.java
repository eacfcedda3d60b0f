/*
 * Runs the launch sequence. Each resume opens the geolocation banner until it has been seen; after
 * that, the first resume checks runtime permissions and then asks SplashViewModel for the
 * registration type. The view model answers through the SplashViewModelCallback methods here. They
 * send a full-time driver through a driver-data sync, a supplier driver straight to the main
 * screen and an unregistered user to role selection. A sync failure retries in network-fail mode,
 * except UnauthorizedException, which opens the registration-code screen. session, navigator,
 * viewModel and appVersionView are null until setupViews has run.
 */
package gb.sweetlife.driver.fragment.splash;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import dagger.android.support.AndroidSupportInjection;

import app.api.dto.SyncResponse;
import app.core.AppPreferences;
import viewmodel.ViewModelFactory;
import app.exception.UnauthorizedException;

import ext.NavExtKt;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.activity.NavHostActivity;
import gb.sweetlife.driver.bg_work.LocationSendWorker;
import gb.sweetlife.driver.data.model.TypeOfRegistration;

import java.util.ArrayList;
import java.util.Map;

import androidx.core.content.ContextCompat;


public class SplashFragment extends Fragment implements SplashViewModel.SplashViewModelCallback {

    /**
     * Factory handed to ViewModelProvider in setupViews; it is filled by injection, not by a
     * constructor.
     */
    ViewModelFactory navigator;

    /**
     * Read in onResume and onError, so setupViews must have injected it before the fragment
     * resumes.
     */
    AppPreferences session;

    TextView appVersionView;

    private SplashViewModel viewModel;
    /**
     * Limits the permission request to the first resume after the banner was seen; later resumes
     * skip it.
     */
    private boolean alreadyChecked = false;

    /**
     * Both launchers are registered as field initializers, because activity-result launchers have
     * to be registered before the fragment is created.
     */
    private final ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            this::onPermissionsResult);

    /**
     * A separate single-permission request, used only for background location after the batch
     * request finishes.
     */
    private final ActivityResultLauncher<String> locationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            this::onLocationPermissionResult);

    /**
     * Injection must come first, because the ViewModelProvider call needs navigator. The text call
     * needs appVersionView, which the caller has already bound.
     */
    void setupViews() {
        AndroidSupportInjection.inject(this);

        viewModel = new ViewModelProvider(this, navigator).get(SplashViewModel.class);
        String appVersion = getString(R.string.profile_app_version, 39);
        appVersionView.setText(appVersion);
    }

    protected void startLocationSync(boolean forceStart) {
        // The schedule value is a stored setting that the view model looks up by key. forceStart
        // is the flag passed to onSyncResult.
        LocationSendWorker.updateSchedule(forceStart, viewModel.localize("ДатаСледующейСинхронизации"));
    }

    @Override
    public void onResume() {
        super.onResume();
        NavHostActivity activity = (NavHostActivity) requireActivity();
        activity.updateToolbar(false, false, false, 0);
        // Until the banner sets its flag, this branch runs on every resume; once it is set, the
        // next resume takes the permission path.
        if (!session.isBannerShowed()) {
            Navigation.findNavController(requireView()).navigate(R.id.action_splashFragment_to_geoBannerFragment);
        } else {
            if (!alreadyChecked) {
                requestPermissions();
            }
            // The flag is set even when dialogs are shown. Resumes caused by those dialogs
            // therefore do not start a second request.
            alreadyChecked = true;
        }
    }


    private void requestPermissions() {
        if (getContext() == null || getActivity() == null) {
            proceed();
        }

        boolean hasWriteExternalGranted = isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        boolean hasStorageReadGranted;
        // From API 33, image read access is checked through READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            hasStorageReadGranted = isPermissionGranted(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            hasStorageReadGranted = isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        boolean hasCallPermission = isPermissionGranted(Manifest.permission.CALL_PHONE);

        boolean hasCameraGranted = isPermissionGranted(Manifest.permission.CAMERA);

        boolean hasForegroundLocationGranted = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);

        // Defaults to true below API 29, where the permission does not exist, so it cannot block
        // hasAllGranted there.
        boolean hasBackgroundLocationGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasBackgroundLocationGranted = isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }

        boolean hasNotificationsGranted = true;
        if (Build.VERSION.SDK_INT >= 33) {
            hasNotificationsGranted = isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS);
        }

        // If background location is the only thing missing, the list built below stays empty and
        // the follow-up in onPermissionsResult asks for it alone.
        boolean hasAllGranted = hasStorageReadGranted && hasWriteExternalGranted && hasCallPermission
                && hasCameraGranted && hasForegroundLocationGranted && hasBackgroundLocationGranted
                && hasNotificationsGranted;

        if (hasAllGranted) {
            proceed();
        } else {
            ArrayList<String> permissionsList = new ArrayList<>();

            if (!hasWriteExternalGranted) {
                permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (!hasStorageReadGranted) {
                if (Build.VERSION.SDK_INT >= 33) {
                    permissionsList.add(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }

            if (!hasCallPermission) {
                permissionsList.add(Manifest.permission.CALL_PHONE);
            }

            if (!hasCameraGranted) {
                permissionsList.add(Manifest.permission.CAMERA);
            }

            // Coarse location is requested alongside fine whenever fine is missing.
            if (!hasForegroundLocationGranted) {
                permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            if (Build.VERSION.SDK_INT >= 33 && !hasNotificationsGranted) {
                permissionsList.add(Manifest.permission.POST_NOTIFICATIONS);
            }

            // Background location is never part of this batch.
            permissionsLauncher.launch(permissionsList.toArray(new String[0]));
        }
    }

    private boolean isPermissionGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void onPermissionsResult(Map<String, Boolean> grants) {
        // background location has to be requested separately from the other permissions
        if (Build.VERSION.SDK_INT >= 29 && !Boolean.TRUE.equals(grants.get(Manifest.permission.ACCESS_BACKGROUND_LOCATION))) {
            // The batch never includes background location, so on API 29 and above the map has no
            // entry for it. Boolean.TRUE.equals(null) is false, so this request always follows the
            // batch there.
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        } else {
            proceed();
        }
    }

    private void onLocationPermissionResult(final Boolean isGranted) {
        // The result is ignored: loading continues whether or not background location was granted.
        proceed();
    }

    private void proceed() {
        viewModel.loadRegistration(this);
    }

    void navigateToAuthRole() {
        // getView is null once the view is destroyed, and the navigation is then dropped silently.
        if (getView() != null) {
            NavDirections action = SplashFragmentDirections.authRoleAction();
            NavExtKt.navigateSafely(Navigation.findNavController(getView()), action);
        }
    }

    void navigateToRegCode(String regCode) {
        // setRegCode throws IllegalArgumentException for a null code, before the view check below
        // is reached.
        SplashFragmentDirections.ActionSplashFragmentToRegCodeFragment action = SplashFragmentDirections.regCodeAction();
        action.setRegCode(regCode);
        if (getView() != null) {
            NavExtKt.navigateSafely(Navigation.findNavController(getView()), action);
        }
    }

    void navigateToMain() {
        if (getView() != null) {
            NavDirections action = SplashFragmentDirections.mainActivityAction();
            NavExtKt.navigateSafely(Navigation.findNavController(getView()), action);
            // Finishing the host activity after starting the main one keeps back navigation from
            // returning to the splash screen.
            requireActivity().finish();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (error instanceof UnauthorizedException) {
            // The code carried by the exception becomes the reg_code argument of the
            // registration-code screen.
            String regCode = ((UnauthorizedException) error).getRegCode();
            navigateToRegCode(regCode);
        } else {
            // Retries the sync with isNetworkFail true and takes the location flag from the stored
            // GPS setting. A non-Unauthorized failure of that retry comes back here and retries
            // again.
            boolean gpsRequired = session.isGpsRequired();
            viewModel.checkSyncState(this, true, gpsRequired);
        }
    }

    @Override
    public void onSyncResult(SyncResponse data, boolean forceStart) {
        // On the first pass forceStart is the gps flag from the registration response, so gps true
        // leads to startLocationSync(true); after an error it is the stored GPS setting.
        startLocationSync(forceStart);
        navigateToMain();
    }

    @Override
    public void onRegistrationType(TypeOfRegistration registrationType, boolean forceSync) {
        // forceSync is the response's gps flag, or the stored one when the registration request
        // failed.
        switch (registrationType) {
            case FULLTIME_DRIVER:
                // isNetworkFail is false on the first attempt; onSyncResult or onError continues
                // the chain.
                viewModel.checkSyncState(this, false, forceSync);
                break;
            case SUPPLIER_DRIVER:
                navigateToMain();
                break;
            case NO_REGISTRATION:
                navigateToAuthRole();
                break;
        }
    }

}
