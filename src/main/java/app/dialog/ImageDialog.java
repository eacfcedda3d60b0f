/*
 * Full-screen preview of an image given by a Uri, with a loading indicator and a close button.
 * show puts the Uri into the arguments, and onViewCreated reads it and asks Picasso to load it
 * into picassoCallback. The callback shows the loader when loading starts; once the bitmap arrives
 * it hides the loader and displays the bitmap. onStart stretches the window to fill the screen and
 * gives it a transparent background.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.MemoryPolicy;

import app.databinding.PhotoPreviewDialogBinding;

import app.dialog2.BindingFragment;

public class ImageDialog extends BindingFragment<PhotoPreviewDialogBinding> {

    private static final String TAG = "m";

    @Override
    protected PhotoPreviewDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return PhotoPreviewDialogBinding.inflate(inflater, container, false);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Both dimensions are MATCH_PARENT so the preview covers the whole screen, and the
        // transparent drawable replaces the window's own background.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Kept in a field because Picasso holds Target instances only weakly, so a Target held nowhere
     * else could be collected before the load finishes.
     */
    private final Target picassoCallback = new Target() {
        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            binding.loaderView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            binding.loaderView.setVisibility(View.GONE);
            binding.photoPreviewView.setImageBitmap(bitmap);
        }
    };

    public static void show(FragmentManager fragmentManager, Uri uri) {
        ImageDialog dialog = new ImageDialog();
        Bundle args = new Bundle();
        args.putParcelable("uri_item_key", uri);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Uri uri = getArguments().getParcelable("uri_item_key");
        binding.closeView.setOnClickListener(view1 -> onCloseClicked(view1));
        // NO_CACHE skips the memory-cache lookup, so the image is decoded from the Uri again each
        // time the dialog opens.
        Picasso.get().load(uri).memoryPolicy(MemoryPolicy.NO_CACHE).into(picassoCallback);
    }
}
