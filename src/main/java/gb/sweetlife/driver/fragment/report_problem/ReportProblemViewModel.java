/*
 * Gives the report screen its phone error and problem types as LiveData from the database
 * repository, and sends reports through the network repository. Each upload is tracked so it stops
 * when the view model is cleared.
 */
package gb.sweetlife.driver.fragment.report_problem;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.api.dto.BaseResponse;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;
import app.helpers.SchedulerUtils;

import gb.sweetlife.driver.data.model.ProblemMessageType;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

public class ReportProblemViewModel extends ViewModel {
    private DatabaseRepository repository;
    private NetworkRepository uploader;
    private CompositeDisposable disposables;

    public ReportProblemViewModel(DatabaseRepository repository, NetworkRepository uploader) {
        this.repository = repository;
        this.uploader = uploader;
        this.disposables = new CompositeDisposable();
    }

    public void sendIssue(List<MultipartBody.Part> values, final ReportProblemCallback callback) {
        // Each upload is added to disposables, so one still running when the view model is cleared
        // is disposed and calls neither callback.
        Disposable disposable = uploader.uploadMultipart(values)
                .compose(SchedulerUtils::applySchedulers)
                .subscribe(callback::onSuccess, e -> callback.onError(e));
        disposables.add(disposable);
    }

    public LiveData<String> getPhoneError() {
        return repository.observePhone();
    }

    public LiveData<List<ProblemMessageType>> getProblemTypes() {
        return repository.observeProblemMessageTypes();
    }

    @Override
    protected void onCleared() {
        // Once disposed, the composite also disposes anything added later, so an upload started
        // after clearing never delivers a result.
        disposables.dispose();
        super.onCleared();
    }

    public interface ReportProblemCallback {
        void onSuccess(BaseResponse response);
        void onError(Throwable error);
    }
}
