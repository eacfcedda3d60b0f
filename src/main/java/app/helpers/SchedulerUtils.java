/*
 * Makes a Single do its subscription work on the app's background scheduler and deliver its result
 * on the Android main thread.
 */
package app.helpers;

import app.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SchedulerUtils {
    public static <T> Single<T> applySchedulers(Single<T> observable) {
        return observable
                .subscribeOn(Schedulers.getBackgroundScheduler())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
