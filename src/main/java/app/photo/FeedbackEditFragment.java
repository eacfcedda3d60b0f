/*
 * Shows a full-height bottom sheet where the user rates and comments on a feedback entry and
 * attaches up to three photos, either for a new entry or for an existing one passed in through
 * show(). Photos come from the camera, from the gallery or, when editing, from downloads of the
 * existing photos through Picasso targets that save them into a local directory, and each source
 * hands them to PhotoPickerViewModel. The observed photos and cameraUri values of that view model
 * drive the adapter and the camera launch. On submit the photo Uris are copied to files and sent
 * through the view model, which answers through the PhotoPickerCallback methods; those hide the
 * loader, delete the local photo directory and, once the server message is confirmed, notify the
 * target fragment through RatingsListener. A photo can be removed both from the adapter and from
 * PhotoPreviewDialog, which calls back into this fragment.
 */
package app.photo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PhotoAdapter;
import app.api.dto.ItemsResponse;
import app.databinding.PointFeedbackBinding;
import injection.FragmentInjector;
import app.dialog2.FullHeightBottomSheetFragment;
import app.helpers.BitmapFileHelper;
import app.helpers.FileUtils;
import app.resources2.ErrorDialogs;
import viewmodel.ViewModelFactory;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.data.model.Feedback;
import gb.sweetlife.driver.data.model.FeedbackPhotos;
import gb.sweetlife.driver.data.model.PhotoItem;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/** Позволяет пользователю установить рейтинг и добавить комментарий с фотографиями. */
public class FeedbackEditFragment extends FullHeightBottomSheetFragment<PointFeedbackBinding> implements
  PhotoAdapter.Callback,
  PhotoPreviewDialog.PhotoDeleteListener,
  PhotoPickerViewModel.PhotoPickerCallback {
	/**
	 * Tag that show() uses when it adds the dialog to the fragment manager.
	 */
	public static final String TAG = "p";
	/**
	 * Holds the photo list and the camera Uri and sends the feedback; it is built in
	 * onViewCreated, so it is null before the view exists.
	 */
	private PhotoPickerViewModel viewModel;
	/**
	 * Shows the picked photos in the horizontal list; its item count is the base for the
	 * three-photo cap when gallery results arrive.
	 */
	private final PhotoAdapter photoAdapter = new PhotoAdapter(this);
	/**
	 * Picasso keeps only a weak reference to a Target, so every target created in populateFeedback
	 * is held here for the fragment's lifetime; otherwise a target could be garbage collected and
	 * its photo never saved.
	 */
	private final List<Target> pendingPhotoTargets = new ArrayList<>();
	private final BitmapFileHelper fileHelper = new BitmapFileHelper();
	private final FileUtils fileUtils = new FileUtils();
	private RatingsListener ratingsListener;
	/**
	 * Package-private so FeedbackEditBinder can assign it; onViewCreated reads it right after
	 * injection to build the view model.
	 */
	ViewModelFactory viewModelFactory;
	/**
	 * Stays null for a new entry and is read from the arguments in edit mode; submitting in edit
	 * mode takes its guid.
	 */
	private Feedback feedback = null;
	private File photoFile; // папка для фото отзыва, удаляется после ответа сервера

	/**
	 * While a finger is on the comment field, the parent bottom sheet is told not to steal the
	 * gesture, so long text scrolls inside the field instead of dragging the sheet.
	 */
	public boolean onCommentTouch(View v, MotionEvent event) {
		// this treats the touch events that inside this vertical EditText
		v.getParent().requestDisallowInterceptTouchEvent(true);
		// this treats the touch event that outside this vertical EditText,
		// this will be called when we do scrolling on outside this EditText
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_UP:
				v.getParent().requestDisallowInterceptTouchEvent(false);
				break;
		}
		// Returning false leaves the event to the EditText's own handling, so cursor placement and
		// text scrolling keep working.
		return false;
	}

	@Override
	protected PointFeedbackBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return PointFeedbackBinding.inflate(inflater, container, false);
	}

	/** Показывает сообщение из ответа сервера */
	private void showConfirmDialog(ItemsResponse response, DialogInterface.OnClickListener listener) {
		// Shows the message text from the server response; the listener runs only when the OK
		// button is pressed.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setMessage(response.message);
		builder.setPositiveButton(R.string.ok, listener);
		builder.create().show();
	}

	/**
	 * Tells the user that only part of a multi-photo gallery pick was accepted; OK simply closes
	 * it.
	 */
	private void showPhotoLimitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
		builder.setMessage(R.string.photo_limit_message);
		builder.setPositiveButton(R.string.ok, null);
		builder.show();
	}

	/** Включает кнопку отправки только при ненулевом рейтинге */
	private void bindRatingListener() {
		binding.feedbackRatingBar.setOnRatingChangeListener((ratingBar, rating) -> onRatingChanged(ratingBar, rating));
	}

	/**
	 * Заполняет представление данными отзыва при редактировании.
	 *
	 * @param isEdit isEdit указывает, нужно ли внести изменения.
	 */
	private void populateFeedback(boolean isEdit) {

		if (isEdit) {
			// Edit mode expects a Feedback under the "feedback" argument; without one, the next
			// line fails with a NullPointerException.
			feedback = getArguments().getParcelable("feedback");
			binding.feedbackRatingBar.setRating(feedback.getRating());
			binding.feedbackMessageView.setText(feedback.getFeedbackMessage());

			// Each existing server photo is downloaded through its own target and saved as a local
			// file. It is then handed to the view model in the same way as a newly picked photo.
			for (FeedbackPhotos feedbackPhoto : feedback.getFeedbackPhotos()) {
				Target target = createPicassoTarget();
				pendingPhotoTargets.add(target);
				// NO_CACHE makes Picasso neither read nor store this bitmap in its memory cache,
				// so the photo is always fetched anew.
				Picasso.get().load(feedbackPhoto.getPhotoUrl()).memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE).into(target);
			}
		}
	}

	/** Для запуска камеры */
	private void launchCamera(Uri uri) {
		// The camera app writes the full-size image to the given Uri; request code 0 is matched in
		// onActivityResult.
		Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		i.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		startActivityForResult(i, 0);
	}

	/** Проверяет разрешение на камеру и запрашивает его при необходимости */
	private void checkCameraPermission() {
		String permission = Manifest.permission.CAMERA;

		// разрешение камере уже дано
		if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
			// The camera itself is started later by the cameraUri observer set up in
			// onViewCreated.
			viewModel.prepareCameraUri();
		} else {
			// нужно объяснить, зачем требуется камера
			if (shouldShowRequestPermissionRationale(permission)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
				builder.setMessage(R.string.camera_permission_rationale);
				builder.setPositiveButton(R.string.ok, (dialog, which) -> onCameraRationaleOk(dialog, which));
				builder.show();
			} else {
				// Request code 1 is the one handled in onRequestPermissionsResult.
				requestPermissions(new String[] { Manifest.permission.CAMERA }, 1);
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 1:
				// An empty result array means the request was interrupted, so nothing happens and
				// the user can tap again.
				if (grantResults.length > 0) {
					if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
						viewModel.prepareCameraUri();
					} else {
						AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
						builder.setMessage(R.string.camera_access_denied);
						builder.setPositiveButton(R.string.ok, null);
						builder.show();
					}
				}
				break;
			default:
				// Other request codes are passed to the superclass.
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				break;
		}
	}

	@Override
	public void onResume() {

		super.onResume();
	}

	/**
	 * Показывает диалог
	 *
	 * @param fm FragmentManager
	 * @param isEdit isEdit указывает, нужно ли внести изменения.
	 * @param feedback Feedback переносит данные с сервера (в редактируемом случае)
	 */
	public static void show(Fragment targetFragment, FragmentManager fm, boolean isEdit, Feedback feedback, String guid) {
		// The arguments stored here are read back in onViewCreated and populateFeedback under the
		// same keys.
		FeedbackEditFragment dialog = new FeedbackEditFragment();
		Bundle args = new Bundle();

		args.putBoolean("is_edit", isEdit);
		args.putParcelable("feedback", feedback);
		args.putString("partner_id", guid);
		dialog.setArguments(args);
		// The target fragment becomes the RatingsListener in onCreateView, so it has to be a
		// RatingsAndCommentsFragment or the cast there throws ClassCastException.
		dialog.setTargetFragment(targetFragment, 0);
		dialog.show(fm, TAG);
	}

	@SuppressLint("ClickableViewAccessibility")
	private void setupTouchListener() {
		binding.feedbackMessageView.setOnTouchListener(this::onCommentTouch);
	}

	private void showPhotoSourceDialog() {
		String cameraOption = getString(R.string.take_photo);
		String galleryOption = getString(R.string.pick_from_gallery);
		String cancelOption = getString(R.string.action_cancel);
		// The order of these entries is the order the dialog lists them in; onPhotoSourceSelected
		// compares the chosen text against the same strings.
		final CharSequence[] items = { cameraOption, galleryOption, cancelOption };
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setTitle(R.string.add_photos);
		builder.setItems(
		  items,
		  (dialog, item) -> onPhotoSourceSelected(items, cameraOption, galleryOption, cancelOption, dialog, item)
		);
		builder.show();
	}

	/**
	 * Возвращает новый таргет Picasso для загрузки фото отзыва в виде растрового изображения и сохранения его в нашей
	 * папке локального хранилища.
	 */
	private Target createPicassoTarget() {
		return new Target() {

			@Override
			public void onPrepareLoad(Drawable drawable) {

			}

			@Override
			public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
				// The bitmap is written into the feedback photo directory; if saving returns null,
				// the photo is skipped without any message.
				File file = fileHelper.saveBitmap(photoFile, bitmap);
				if (file != null) {
					viewModel.addPhoto(Uri.fromFile(file));
				}
			}

			@Override
			public void onBitmapFailed(Exception e, Drawable drawable) {

			}
		};
	}

	/** Collects and returns a list of File objects sent by user */
	private List<File> collectPhotoFiles() {
		// Copies each view model Uri into a file in the same order; the result is either complete
		// or null.
		List<File> files = new ArrayList<>();

		// If a Uri fails to copy, the error is logged and shown, and null is returned so nothing
		// is sent.
		for (Uri uri : viewModel.getPhotoUris()) {
			try {
				files.add(fileHelper.copyToFile(requireContext(), uri));
			} catch (IOException e) {
				e.printStackTrace();
				ErrorDialogs.showError(e, getActivity());
				return null;
			}
		}

		return files;
	}

	private void onPhotoSourceSelected(
	  CharSequence[] items,
	  String cameraOption,
	  String galleryOption,
	  String cancelOption,
	  DialogInterface dialog,
	  int item
	) {
		// The chosen row is identified by comparing its text against the three option strings.
		if (items[item].equals(cameraOption)) {
			checkCameraPermission();
		} else if (items[item].equals(galleryOption)) {
			Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

			// Allows several images to be picked at once; these come back as ClipData in
			// onActivityResult.
			galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
			galleryIntent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, getString(R.string.intent_image_type));
			// setAction replaces the ACTION_PICK given in the constructor, so the request is sent
			// as ACTION_GET_CONTENT with request code 1.
			galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(galleryIntent, 1);
		} else if (items[item].equals(cancelOption)) {
			dialog.dismiss();
		}
	}

	private void onRemoveConfirmed(ItemsResponse response, DialogInterface dialog, int which) {
		// Reports the guid of the first item in the response data; an empty data list throws here.
		ratingsListener.onFeedbackDeleted(response.data.get(0).guid);
		dismiss();
	}

	private void onSubmitConfirmed(ItemsResponse response, DialogInterface dialog, int which) {
		ratingsListener.onFeedbackUpdated(response.data.get(0).guid);
		dismiss();
	}

	private void onCommentFocusChanged(View v, boolean hasFocus) {
		if (!hasFocus) {
			// Closes the soft keyboard once the comment field loses focus.
			hideKeyboard(v);
		}
	}

	public void hideKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

		// The window token of the view that lost focus identifies which window's input to hide.
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	private void onCancelClicked(View v) {
		dismiss();
	}

	private void onSubmitClicked(boolean isEdit, String partner, View v) {
		// The float rating is sent as text; for example, 4 stars becomes "4.0".
		String rating = String.valueOf(binding.feedbackRatingBar.getRating());
		// requireNonNull throws if the field has no Editable; surrounding whitespace is trimmed
		// before sending.
		String message = Objects.requireNonNull(binding.feedbackMessageView.getText()).toString().trim();
		List<File> photos = collectPhotoFiles();

		// A failed copy stops here, before the loader appears, so the sheet stays usable and
		// nothing is sent.
		if (photos == null) {
			return;
		}

		// The loader is hidden again by onError, onDuplicateFeedback or onConflictDetected.
		binding.loaderView.setVisibility(View.VISIBLE);

		if (isEdit) {
			// Only edit mode has a non-null feedback, whose guid picks the entry to change.
			viewModel.editFeedback(partner, feedback.getGuid(), message, rating, photos, this);
		} else {
			viewModel.createFeedback(partner, message, rating, photos, this);
		}
	}

	private void onAddPhotoClicked(View v) {
		showPhotoSourceDialog();
	}

	private void onPhotosChanged(List list) {
		photoAdapter.setItems(list);

		// With three photos the attach button is disabled; removing one (size 2) enables it again.
		boolean enable = list.size() < 3;

		binding.attachPhotoButton.setEnabled(enable);
	}

	private void onCameraRationaleOk(DialogInterface dialog, int which) {
		// Asks for the permission again after the user has read the rationale.
		requestCameraPermission(1);
	}

	private void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
		// A rating of 0 disables submitting; any non-zero rating enables it.
		binding.actionButton.setEnabled(rating != 0);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Injection runs first because the next line reads viewModelFactory.
		FragmentInjector.inject(this);
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(PhotoPickerViewModel.class);
		setupTouchListener();

		boolean isEdit = getArguments().getBoolean("is_edit");
		String partner = getArguments().getString("partner_id");

		// The photo directory must exist before populateFeedback starts downloads whose targets
		// save into it.
		photoFile = fileUtils.getSubDirectory(getContext(), "feedback_photos");

		populateFeedback(isEdit);

		// Only a new entry starts with submit disabled; the rating listener enables it once a
		// non-zero rating is set.
		if (!isEdit) {
			binding.actionButton.setEnabled(false);
		}

		binding.feedbackMessageView.setOnFocusChangeListener((v, hasFocus) -> onCommentFocusChanged(v, hasFocus));

		// Lays out the attached photos in one horizontal row.
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

		binding.feedbackPhotosView.setLayoutManager(layoutManager);
		binding.feedbackPhotosView.setAdapter(photoAdapter);
		bindRatingListener();
		setupTouchListener();

		binding.cancelButton.setOnClickListener(v -> onCancelClicked(v));
		binding.actionButton.setOnClickListener(v -> onSubmitClicked(isEdit, partner, v));
		binding.attachPhotoButton.setOnClickListener(v -> onAddPhotoClicked(v));
		// Both observers are tied to the view lifecycle, so they stop when the view is destroyed
		// even if the fragment lives on.
		viewModel.cameraUri.observe(getViewLifecycleOwner(), uri -> launchCamera(uri));
		viewModel.photos.observe(getViewLifecycleOwner(), list -> onPhotosChanged(list));
	}

	private void requestCameraPermission(int requestCode) {
		// запрос производится пользователем при нажатии на кнопку
		String[] permissions = { Manifest.permission.CAMERA };

		// Only request code 1 leads to a permission request; any other value does nothing.
		if (requestCode == 1) {
			requestPermissions(permissions, 1);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled; cancelled camera or gallery results are ignored.
		switch (resultCode) {
			case Activity.RESULT_OK:
				switch (requestCode) {
					case 0:
						viewModel.onCameraResult();
						break;
					case 1:
						if (data.getClipData() != null) {
							ClipData clipData = data.getClipData();
							// Free slots out of three; for example, with 1 photo shown and 4
							// picked, capacity is 2, the limit dialog appears and only the first
							// two picks are added.
							int capacity = 3 - photoAdapter.getItemCount();
							int maxLength = clipData.getItemCount() > capacity ? capacity : clipData.getItemCount();

							if (clipData.getItemCount() > capacity) {
								showPhotoLimitDialog();
							}

							for (int i = 0; i < maxLength; i++) {
								ClipData.Item item = clipData.getItemAt(i);
								Uri uri = item.getUri();

								viewModel.addPhoto(uri);
							}
						} else if (data.getData() != null) {
							Uri uri = data.getData();

							viewModel.addPhoto(uri);
						}
						break;
				}
				break;
		}
	}

	@Override
	public void onPhotoPreviewRequested(PhotoItem photoItem) {
		// Opens the full-screen preview with this fragment as the target that receives delete
		// events.
		PhotoPreviewDialog.show(getParentFragmentManager(), this, photoItem);
	}

	@Override
	public void onPhotoDeleteRequested(PhotoItem photoItem) {
		viewModel.removePhoto(photoItem);
	}

	/** Hides the loader, deletes the local photos and shows the server message before reporting the deletion */
	@Override
	public void onDuplicateFeedback(ItemsResponse response) {
		binding.loaderView.setVisibility(View.GONE);
		// The local photo directory is deleted once the server has answered; onError leaves it in
		// place so a retry can resend.
		fileUtils.deleteDirectory(photoFile);
		showConfirmDialog(response, (dialog, which) -> onRemoveConfirmed(response, dialog, which));
	}

	/** Hides the loader, deletes the local photos and shows the server message before reporting the update */
	@Override
	public void onConflictDetected(ItemsResponse response) {
		binding.loaderView.setVisibility(View.GONE);
		fileUtils.deleteDirectory(photoFile);
		showConfirmDialog(response, (dialog, which) -> onSubmitConfirmed(response, dialog, which));
	}

	@Override
	public void onError(Throwable e) {
		binding.loaderView.setVisibility(View.GONE);
		// On an error the sheet stays open with its inputs intact, so the user can submit again.
		ErrorDialogs.showError(e, getActivity());
	}

	@Override
	public void onPhotoDelete(PhotoItem photoItem) {
		viewModel.removePhoto(photoItem);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Reads the target fragment set by show() before the view is built, so the confirm
		// handlers can report to it.
		ratingsListener = (RatingsAndCommentsFragment) getTargetFragment();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	/** Требуется на обратный вызов из фрагмента рейтинга и комментариев */
	public interface RatingsListener {
		void onFeedbackUpdated(String feedbackId);

		void onFeedbackDeleted(String feedbackId);
	}
}
