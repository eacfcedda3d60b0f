/*
 * Base dialog fragment whose view comes from a ViewBinding that a subclass builds. The binding
 * field is set in onCreateView and set back to null in onDismiss, before the superclass handles
 * the dismissal, so it is only valid between those two calls.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBinding;

public abstract class BindingFragment<T extends ViewBinding>
    extends DialogFragment {

    protected T binding = null;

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
