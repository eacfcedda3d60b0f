/*
 * Holds the last loaded feedback list and a scroll target for RatingsAndCommentsFragment, and runs
 * its network calls. loadFeedbacks fetches the partner's ratings and feedback, stores the list in
 * a doOnSuccess step and then passes the whole result to Callback.onFeedbacksLoaded.
 * loadFeedbackRating sends deleteFee for one feedback's guid, writes the first returned rating to
 * the database and reports through onRatingLoaded. getSortedFeedbacks reorders the stored list in
 * place and hands out a copy. Each subscription is collected and disposed in onCleared.
 */
package gb.sweetlife.driver.fragment.ratings_and_comments;

import androidx.lifecycle.ViewModel;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;
import app.api.dto.ItemsResponse;
import app.api.dto.RatingsAndFeedback;
import app.helpers.SchedulerUtils;

import gb.sweetlife.driver.data.model.CommentsSortMethod;
import gb.sweetlife.driver.data.model.Feedback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RatingsAndCommentsViewModel extends ViewModel {

    private final NetworkRepository repository;
    private final DatabaseRepository databaseRepository;
    private final CompositeDisposable disposables;

    /**
     * Null until the first successful load; findPosition and getSortedFeedbacks dereference it, so
     * they may only run after one.
     */
    private List<Feedback> feedbacks;
    /**
     * Scroll target; only loads with shouldAutoScroll true overwrite it.
     */
    private String searchText;

    public RatingsAndCommentsViewModel(NetworkRepository repository, DatabaseRepository  databaseRepository) {
        this.repository = repository;
        this.databaseRepository = databaseRepository;
        disposables = new CompositeDisposable();
    }

    private void applyRating(String partnerId, ItemsResponse response) throws Exception {
        // Takes the first item of response.data; an empty list throws, and since this runs in
        // doOnSuccess the error reaches callback.onError instead of onRatingLoaded.
        float rating = response.data.get(0).rating;
        databaseRepository.updatePartnerRating(partnerId, rating);
    }

    private void onFeedbacksLoaded(boolean shouldAutoScroll, String searchText, RatingsAndFeedback ratingsAndFeedback) throws Exception {
        // A null feedback list from the server becomes an empty one, so the sort and search
        // methods do not see null after a load.
        if (ratingsAndFeedback.getFeedbacks() != null) {
            feedbacks = ratingsAndFeedback.getFeedbacks();
        } else {
            feedbacks = new ArrayList<>();
        }

        if (shouldAutoScroll) {
            setSearchText(searchText);
        }
    }

    private static int compareByRating(Feedback item1, Feedback item2) {
        return item1.getRating().compareTo(item2.getRating());
    }

    private static int compareByDate(SimpleDateFormat dateFormat, Feedback item1, Feedback item2) {
        // If either date fails to parse, the stack trace is printed and the pair compares as
        // equal.
        try {
            Date data1 = dateFormat.parse(item1.getDate());
            Date data2 = dateFormat.parse(item2.getDate());
            return data1.compareTo(data2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Implemented by RatingsAndCommentsFragment; loadFeedbacks ends in onFeedbacksLoaded or
     * onError, and loadFeedbackRating ends in onRatingLoaded or onError.
     */
    public interface Callback {
        void onFeedbacksLoaded(RatingsAndFeedback ratingsAndFeedback);

        void onError(Throwable error);

        void onRatingLoaded(ItemsResponse response);
    }

    private void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Сортировка отзывов по рейтингу.
     */
    private void sortByRating(boolean descending) {
        if (!feedbacks.isEmpty()) {
            // Sorts ascending and reverses for descending, so ties also come out in the reverse of
            // their ascending order.
            Collections.sort(feedbacks, (item1, item2) -> compareByRating(item1, item2));
            if (descending) {
                Collections.reverse(feedbacks);
            }
        }
    }

    /**
     * Сортировка отзывов по дате.
     *
     * @param descending Сортировать по убыванию.
     */
    private void sortByDate(boolean descending) {
        Locale locale = new Locale("ru");
        // The pattern has no zone or fraction, so both dates are read in the device's default time
        // zone, which keeps them comparable with each other.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
        if (!feedbacks.isEmpty()) {
            Collections.sort(feedbacks, (o1, o2) -> compareByDate(dateFormat, o1, o2));
            if (descending) {
                Collections.reverse(feedbacks);
            }
        }
    }

    public void loadFeedbackRating(String driverid, Feedback feedback, Callback callback) {
        String guid = feedback.getGuid();
        // The guid goes to deleteFee; on success the returned rating is saved for driverid before
        // the callback fires.
        Disposable disposable = repository.deleteFee(guid).compose(SchedulerUtils::applySchedulers)
                .doOnSuccess(response -> applyRating(driverid, response)).subscribe(callback::onRatingLoaded, throwable -> callback.onError(throwable));
        disposables.add(disposable);
    }

    public String getSearchText() {
        return searchText;
    }


    public int findPosition(String guid) {
        if (!feedbacks.isEmpty()) {
            // Linear scan by guid, e.g. guids [a, b, c] with "c" give 2; no match gives 0.
            for (int i = 0; i < feedbacks.size(); i++) {
                if (feedbacks.get(i).getGuid().equals(guid)) {
                    return i;
                }
            }
        }

        return 0;
    }

    public void loadFeedbacks(String driverId, boolean shouldAutoScroll, String searchText, Callback callback) {
        Disposable disposable = repository.getPoints(driverId).compose(SchedulerUtils::applySchedulers)
                .doOnSuccess(ratingsAndFeedback -> onFeedbacksLoaded(shouldAutoScroll, searchText, ratingsAndFeedback))
                .subscribe(callback::onFeedbacksLoaded, throwable -> callback.onError(throwable));
        disposables.add(disposable);
    }

    public List<Feedback> getSortedFeedbacks(CommentsSortMethod method) {
        // The stored list itself is reordered, so the order persists until the next sort or load.
        switch (method) {
            case NEW:
                sortByDate(true);
                break;
            case OLD:
                sortByDate(false);
                break;
            case POSITIVE:
                sortByRating(true);
                break;
            case NEGATIVE:
                sortByRating(false);
                break;
        }

        // A copy is returned so later in-place sorts do not change a list the caller already
        // holds.
        return new ArrayList<>(feedbacks);
    }

    @Override
    protected void onCleared() {
        // Disposes pending calls so callbacks stop reaching the fragment once the view model is
        // cleared.
        disposables.clear();
        super.onCleared();
    }
}
