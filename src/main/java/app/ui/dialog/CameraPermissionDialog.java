/*
 * Dialog fragment that gets an ImagePickerConfig through its arguments Bundle and opens the
 * gallery on start and the camera on resume. It handles activity and permission results only for
 * request code 99. A successful activity result turns on loading and runs the result task on the
 * returned Intent. Any other result code dismisses the dialog.
 */
package app.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import app.imagepicker.ImagePickerConfig;
import app.imagepicker.listener.GoodsEvent;
import app.prefs.PermissionPrefs;

public class CameraPermissionDialog extends BaseDialogFragment {


	/**
	 * Shows the dialog under the base TAG and returns this so calls can be chained.
	 */
	public CameraPermissionDialog showDialog(FragmentManager fm) {
		super.show(fm, TAG);
		return this;
	}

	/**
	 * @param config image picker configuration
	 */
	public static CameraPermissionDialog newInstance(ImagePickerConfig config) {
		return newInstanceWithCallback(config, null);
	}

	public static CameraPermissionDialog newInstanceWithCallback(
			ImagePickerConfig config, GoodsEvent completeMethod
	) {
		return createInstance(config)
				.setListener(completeMethod);
	}

	public static CameraPermissionDialog createInstance(ImagePickerConfig config) {
		final CameraPermissionDialog photoChoiceDialog = new CameraPermissionDialog();

		Bundle args = new Bundle();
		// The config goes into the arguments under SETUP_TAG, so it is restored when the fragment
		// is recreated.
		args.putSerializable("SETUP_TAG", config);

		photoChoiceDialog.setArguments(args);
		return photoChoiceDialog;
	}

	@Override
	public void onStartSetup() { openGallery(); }

	@Override
	public void onResumeSetup() { openCamera(); }

	public CameraPermissionDialog setListener(GoodsEvent listener) {
		return (CameraPermissionDialog) super.setCompleteListener(listener);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d("onActivityResult", "requestCode => " + requestCode + "; Result Code => " + resultCode);
		// The base handler has already run, so other request codes need no further work here.
		if (requestCode != 99) return;
		switch (resultCode) {
			case Activity.RESULT_OK:
				setLoading(true);
				getResultTask().execute(data);
				return;
			default:
				dismissAllowingStateLoss();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode != 99) return;
		// RUNTIME REQUEST PERMISSION CAMERA
		boolean hasPermission = true;
		// Every entry must be granted, so one denial makes hasPermission false; an empty grant
		// array leaves it true.
		for (Integer grantResultOfPermission : grantResults) {
			 hasPermission = hasPermission && (grantResultOfPermission == PackageManager.PERMISSION_GRANTED);
		}
		if (hasPermission) {
			if (!isCancelled()) {
				int cameraIndex = -1;
				for (int i = 0, length = permissions.length; i < length; i++) {
					if (permissions[i].equals(Manifest.permission.CAMERA)) {
						cameraIndex = i;
						break;
					}
				}
				// If the request did not include CAMERA, the gallery is opened instead of the
				// camera.
				if (cameraIndex == -1) {
					// camera permission was not among the requested ones
					openGallery();
				} else openCamera();
			}
		} else {
			dismissAllowingStateLoss();
			// Permissions are marked as asked only when more than one result came back, so a
			// denial of a single permission leaves the flag unchanged.
			if (grantResults.length > 1) PermissionPrefs.create(getActivity()).markPermissionAsked();
		}
	}
}
