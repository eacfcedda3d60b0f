/*
 * Dialog that shows one ReportProblemImage on top of BaseImageDialog, with preview and delete
 * actions. The builder stores the image under "image". onCreate makes injectionHelper the current
 * notifier, registers this dialog on it and copies the image into the inherited image field before
 * the base onCreate runs. onCreateView inflates dialog_image_preview when the parent returns no
 * view, and onViewCreated fires the notifier so that onViewChanged can attach the handlers, hand
 * the binding to itemBinding and call setupViews.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.data.model.ReportProblemImage;

import app.builder.ArgumentsBuilder;

import app.databinding.DeletableItemBinding;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Image preview whose click handlers are wired through its own OnViewChangedNotifier once the view
 * exists.
 */
public final class ImagePreviewDialog extends BaseImageDialog implements HasViews, OnViewChangedListener {

    /**
     * The active global notifier only during onCreate; its notifyViewChanged call in onViewCreated
     * is what triggers onViewChanged.
     */
    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    public static ImagePreviewDialogBuilder builder() {
        return new ImagePreviewDialogBuilder();
    }

    private void injectAndLoad(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadImageArgument();
    }

    private void loadImageArgument() {
        Bundle arguments = getArguments();
        if(arguments != null && arguments.containsKey("image")) {
            image = arguments.getParcelable("image");
        }
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Either view may be missing from the inflated layout, so each handler is attached only
        // when its id is found.
        View previewView = finder.internalFindViewById(R.id.preview);
        View deleteView = finder.internalFindViewById(R.id.delete);
        if(previewView != null) {
            previewView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    previewImage();
                }
            });
        }
        if(deleteView != null) {
            deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteImage();
                }
            });
        }
        // The cast assumes the inflated binding is a DeletableItemBinding; setupViews is called
        // after this so that itemBinding is already set.
        itemBinding = (DeletableItemBinding) binding;
        setupViews();
    }

    private View rootView;
    /**
     * Set only when this class inflates the layout itself; onViewChanged casts it into itemBinding
     * and onDestroyView unbinds it.
     */
    private ViewDataBinding binding;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in injectionHelper around injectAndLoad makes the registration land on this
        // dialog's notifier; the previous notifier is put back after super.onCreate.
        OnViewChangedNotifier prevHelper = OnViewChangedNotifier.replaceNotifier(injectionHelper);
        injectAndLoad(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(prevHelper);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the preview layout only when the superclass returned no view; when the
        // superclass does return one, binding stays unset.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.dialog_image_preview, container, false);
            rootView = binding.getRoot();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared first, so internalFindViewById returns null from here on.
        rootView = null;
        binding.unbind();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notified after super so onViewChanged sees the complete view hierarchy.
        injectionHelper.notifyViewChanged(this);
    }

    public static class ImagePreviewDialogBuilder extends ArgumentsBuilder<ImagePreviewDialogBuilder, BaseImageDialog> {

        public ImagePreviewDialogBuilder setImage(ReportProblemImage image) {
            // Same key that loadImageArgument reads during onCreate.
            args.putParcelable("image", image);
            return this;
        }

        @Override
        public BaseImageDialog build() {
            // Returned as BaseImageDialog, the product type the builder declares.
            ImagePreviewDialog dialog = new ImagePreviewDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
