/*
 * Base bottom sheet fragment whose view comes from a ViewBinding that a subclass builds.
 * onCreateView fills the shared binding field before the view is returned, and onDismiss clears
 * it, so subclasses must not touch binding after dismissal.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBinding;

public abstract class BindingBottomSheetDialogFragment<T extends ViewBinding>
    extends BottomSheetDialogFragment {

    protected T binding = null;

    /**
     * Called from each onCreateView, and the result's root becomes the fragment's view, so it must
     * not return null.
     */
    protected abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        binding = null;
        super.onDismiss(dialog);
    }
}
