package app.helpers;

import app.schedulers.Schedulers;
import app.reactive.Observable;
import app.mainthread.MainSchedulers;

public class SchedulerUtils {
    /**
     * Subscribes on the background scheduler and delivers results on the main thread.
     */
    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.getBackgroundScheduler())
                .observeOn(MainSchedulers.mainThread());
    }
}
