package app.dialog;

import androidx.fragment.app.DialogFragment;

import app.databinding.DeletableItemBinding;

import gb.sweetlife.driver.data.model.ReportProblemImage;

/**
 * A problem report's photo shown large; delete hands it back to the target fragment, which must
 * be a Listener.
 */
public abstract class BaseImageDialog extends DialogFragment {

    protected ReportProblemImage image;
    protected DeletableItemBinding itemBinding;

    protected void setupViews() {
        itemBinding.imageView.setImageBitmap(image.getImageBitmap());
    }

    /** Tapping the photo closes the preview. */
    protected void previewImage() {
        dismiss();
    }

    protected void deleteImage() {
        ((Listener) getTargetFragment()).onImageRemoved(image);
        dismiss();
    }

    public interface Listener {
        void onImageRemoved(ReportProblemImage image);
    }
}
