/*
 * Shows one feedback photo full-screen on a transparent background, with a close button and a
 * delete button. show() puts the PhotoItem into the arguments and sets the caller as target
 * fragment, and onViewCreated reads the item back to display its Uri. Delete tells the target,
 * through PhotoDeleteListener, which photo to remove and then closes the dialog, while close only
 * dismisses it.
 */
package app.photo;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dialog2.BindingFragment;
import app.databinding.PhotoPreviewDialogBinding2;

import gb.sweetlife.driver.data.model.PhotoItem;

/** Диалоговое окно для превью фото */
public class PhotoPreviewDialog extends BindingFragment<PhotoPreviewDialogBinding2> {
	/**
	 * Tag under which show() adds the dialog to the fragment manager.
	 */
	private static final String TAG = "c";
	private static final String PHOTO_ITEM_KEY = "bitmap_item_key";
	private PhotoDeleteListener listener;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The target fragment set in show() must implement PhotoDeleteListener, or this cast
		// throws ClassCastException.
		listener = (PhotoDeleteListener) getTargetFragment();

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();

		// The dialog window exists only after super.onStart(), so the layout and background are
		// changed here and not earlier.
		getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); // выставляем диалог на весь экран
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // убираем фон
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The item stored by show() under PHOTO_ITEM_KEY; the delete handler captures this same
		// instance.
		PhotoItem photoItem = getArguments().getParcelable(PHOTO_ITEM_KEY);

		binding.deleteButtonView.setOnClickListener(v -> onDeleteClicked(photoItem, v));
		binding.photoPreviewView.setImageURI(photoItem.getUri());
		binding.closeView.setOnClickListener(v -> onCloseClicked(v));
	}

	private void onDeleteClicked(PhotoItem photoItem, View v) {
		// The listener is notified before dismissing, so the photo is removed even though the
		// dialog closes right after.
		listener.onPhotoDelete(photoItem);
		dismiss(); // закрываем диалог
	}

	private void onCloseClicked(View v) {
		dismiss();
	}

	/**
	 * Показывает диалог
	 *
	 * @param fragmentManager FragmentManager
	 * @param targetFragment Fragment, получающий событие удаления
	 * @param photoItem PhotoItem объект фото
	 */
	public static void show(FragmentManager fragmentManager, Fragment targetFragment, PhotoItem photoItem) {
		PhotoPreviewDialog previewDialog = new PhotoPreviewDialog();

		previewDialog.setTargetFragment(targetFragment, 0);

		Bundle args = new Bundle();

		args.putParcelable(PHOTO_ITEM_KEY, photoItem);

		previewDialog.setArguments(args);
		previewDialog.show(fragmentManager, TAG);
	}

	@Override
	protected PhotoPreviewDialogBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
		return PhotoPreviewDialogBinding2.inflate(inflater, container, false);
	}

	/** Интерфейс обработки нажатий в диалоге */
	public interface PhotoDeleteListener {
		void onPhotoDelete(PhotoItem photoItem);
	}
}
