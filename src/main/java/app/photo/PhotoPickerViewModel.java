package app.photo;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.dto.ItemsResponse;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;
import app.core.PhotoUriFactory;
import app.helpers.SchedulerUtils;

import gb.sweetlife.driver.data.model.PhotoItem;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The feedback form's photos (camera file Uris and picked ones) and the sending of a new or edited
 * feedback; the partner's rating that the server answers with is stored.
 */
public class PhotoPickerViewModel extends ViewModel {

    public final MutableLiveData<Uri> cameraUri = new MutableLiveData<>();
    public final MutableLiveData<List<PhotoItem>> photos = new MutableLiveData<>(new ArrayList<>());

    private final DatabaseRepository databaseRepository;
    private final NetworkRepository networkRepository;
    private final PhotoUriFactory photoUriFactory;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PhotoPickerViewModel(DatabaseRepository databaseRepository, NetworkRepository networkRepository, PhotoUriFactory photoUriFactory) {
        this.databaseRepository = databaseRepository;
        this.networkRepository = networkRepository;
        this.photoUriFactory = photoUriFactory;
    }

    public interface PhotoPickerCallback {
        /** A new feedback was taken. */
        void onDuplicateFeedback(ItemsResponse response);

        /** An edited feedback was taken. */
        void onConflictDetected(ItemsResponse response);

        void onError(Throwable e);
    }

    /** A new file for the camera to write to; Uri.EMPTY when none could be made. */
    public void prepareCameraUri() {
        cameraUri.setValue(photoUriFactory.createPhotoUri());
    }

    /** The camera has written the photo to the last prepared Uri. */
    public void onCameraResult() {
        if (cameraUri.getValue() != null && !Uri.EMPTY.equals(cameraUri.getValue())) {
            addPhoto(cameraUri.getValue());
        }
    }

    public void addPhoto(Uri uri) {
        List<PhotoItem> list = new ArrayList<>(photos.getValue());
        list.add(new PhotoItem(uri));
        photos.setValue(list);
    }

    public void removePhoto(PhotoItem photoItem) {
        List<PhotoItem> list = new ArrayList<>(photos.getValue());
        list.remove(photoItem);
        photos.setValue(list);
    }

    public List<Uri> getPhotoUris() {
        List<Uri> uris = new ArrayList<>();
        for (PhotoItem item : photos.getValue()) {
            uris.add(item.getUri());
        }
        return uris;
    }

    public void createFeedback(String partnerId, String message, String rating, List<File> photos, PhotoPickerCallback callback) {
        send(partnerId, networkRepository.sendFeedback(partnerId, message, rating, photos))
                .subscribe(callback::onDuplicateFeedback, callback::onError);
    }

    public void editFeedback(String partnerId, String guid, String message, String rating, List<File> photos, PhotoPickerCallback callback) {
        send(partnerId, networkRepository.editFeedback(guid, message, rating, photos))
                .subscribe(callback::onConflictDetected, callback::onError);
    }

    private Single<ItemsResponse> send(String partnerId, Single<ItemsResponse> request) {
        return request.compose(SchedulerUtils::applySchedulers)
                .doOnSubscribe(disposables::add)
                .doOnSuccess(response -> databaseRepository.updatePartnerRating(partnerId, response.data.get(0).rating));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
