package t6;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * Subscribes the observer directly to the wrapped source.
 *
 * @param <T> the value type of the source
 */
public final class c_2<T> extends Single<T> {

    final SingleSource<T> a;

    public c_2(SingleSource<T> source) {
        this.a = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // No wrapper is used, so every event reaches the observer unchanged.
        a.subscribe(observer);
    }

}
