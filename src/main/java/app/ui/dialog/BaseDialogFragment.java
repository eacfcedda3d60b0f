package app.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.imagepicker.ImagePickerConfig;
import app.imagepicker.listener.GoodsEvent;
import app.loader.LoadResult;
import picker.Listener;

/**
 * The image picker's dialog: offers the camera and the gallery from the config in the arguments
 * ("SETUP_TAG"), asks for the camera permission, starts the picking activity with request code
 * 99, and hands the loaded image to the complete listener.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public static final String TAG = "ImagePickerDialog";
    private static final int REQUEST_CODE = 99;
    private static final Executor LOADER = Executors.newSingleThreadExecutor();

    private GoodsEvent completeListener;
    private boolean cancelled;
    private boolean loading;

    /** The gallery was chosen. */
    public abstract void onStartSetup();

    /** The camera was chosen. */
    public abstract void onResumeSetup();

    public BaseDialogFragment setCompleteListener(GoodsEvent listener) {
        completeListener = listener;
        return this;
    }

    protected ImagePickerConfig getConfig() {
        return (ImagePickerConfig) requireArguments().getSerializable("SETUP_TAG");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ImagePickerConfig config = getConfig();
        return new AlertDialog.Builder(requireContext())
                .setTitle(config.getTitle())
                .setItems(new String[]{config.getCameraLabel(), config.getFooterLabel()}, (dialog, which) -> {
                    if (which == 0) {
                        onResumeSetup();
                    } else {
                        onStartSetup();
                    }
                })
                .setNegativeButton(config.getCancelText(), (dialog, which) -> cancelled = true)
                .create();
    }

    @Override
    public void onCancel(@NonNull android.content.DialogInterface dialog) {
        cancelled = true;
        super.onCancel(dialog);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        setCancelable(!loading);
    }

    protected void openCamera() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
            return;
        }
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE);
    }

    protected void openGallery() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE);
    }

    /** Loads the picked image off the main thread and hands it to the listener on it. */
    public ResultTask getResultTask() {
        return new ResultTask();
    }

    public class ResultTask {
        public void execute(Intent data) {
            android.content.Context context = requireContext().getApplicationContext();
            Handler main = new Handler(Looper.getMainLooper());
            LOADER.execute(() -> {
                LoadResult result = new LoadResult();
                Uri uri = data == null ? null : data.getData();
                try {
                    if (uri != null) {
                        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                            result.setBitmap(BitmapFactory.decodeStream(stream));
                        }
                        result.setUri(uri);
                        result.setCallback(Listener.GALLERY);
                    } else {
                        result.setBitmap(data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data"));
                        result.setCallback(Listener.CAMERA);
                    }
                } catch (Exception e) {
                    result.setError(e);
                }
                main.post(() -> {
                    setLoading(false);
                    if (completeListener != null && result.getBitmap() != null) {
                        completeListener.onPickResult(result);
                    }
                    dismissAllowingStateLoss();
                });
            });
        }
    }
}
