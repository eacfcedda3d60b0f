package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** A fragment whose view is its binding's root; the binding is set from onCreateView to onDestroyView. */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    protected T binding;

    protected abstract T createBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
