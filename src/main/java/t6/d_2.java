package t6;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;

/**
 * Signals a single item on subscribe.
 *
 * @param <T> the value type
 */
public final class d_2<T> extends Single<T> {

    final T a;

    public d_2(T value) {
        this.a = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // The observer always gets a() before the value arrives.
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(a);
    }
}
