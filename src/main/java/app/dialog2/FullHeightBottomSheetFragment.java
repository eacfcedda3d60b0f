/*
 * Bottom sheet base that opens fully expanded at the height of the screen. onCreateDialog
 * registers a show listener, and when the dialog shows, expandSheet finds the sheet container,
 * sets its height and peek height to the display height in pixels, and puts its behavior into the
 * expanded state.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import gb.sweetlife.driver.R;

import androidx.viewbinding.ViewBinding;

public abstract class FullHeightBottomSheetFragment<T extends ViewBinding>
    extends BindingBottomSheetDialogFragment<T> {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The resize waits until the dialog is shown. onDialogShow casts the interface to
        // BottomSheetDialog, which is the type the superclass creates.
        dialog.setOnShowListener(this::onDialogShow);
        return dialog;
    }

    private int getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the default display through the activity, so the fragment must be attached, or
        // requireActivity throws.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    private void onDialogShow(DialogInterface dialogInterface) {
        expandSheet((BottomSheetDialog)dialogInterface);
    }

    private void expandSheet(BottomSheetDialog dialog) {
        FrameLayout bottomSheet =
            dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);

        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int screenHeight = getScreenHeight();

        // When the sheet has no layout params yet, no height is set and the null params are passed
        // back unchanged.
        if (layoutParams != null) {
            layoutParams.height = screenHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With the peek height equal to the screen height, a collapsed sheet still shows at full
        // height, for example 1920 pixels on a 1920-pixel-tall display.
        behavior.setPeekHeight(screenHeight);
    }
}
