/*
 * Single operator that runs a consumer on the upstream's success value before passing that value
 * on. The inner observer forwards the subscription and errors unchanged, and on success it calls
 * the outer class's consumer, then signals downstream.
 */
package t6;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

/**
 * Calls a consumer with the success value of the upstream before
 * forwarding it to the downstream.
 *
 * @param <T> value type of the event
 */
public final class b_2<T> extends Single<T> {

    final SingleSource<T> a;

    final Consumer<? super T> b;

    public b_2(SingleSource<T> source,
                             Consumer<? super T> onSuccessConsumer) {
        this.a = source;
        this.b = onSuccessConsumer;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        a.subscribe(new a_2(observer));
    }

    final class a_2 implements SingleObserver<T> {

        final SingleObserver<? super T> d;

        a_2(SingleObserver<? super T> observer) {
            this.d = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The upstream Disposable is handed on as is, so disposal goes straight to the source.
            d.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable e) {
            d.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            try {
                // If the consumer throws a non-fatal error, downstream receives that error instead
                // of the value, and the return skips onSuccess.
                b_2.this.b.accept(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                d.onError(ex);
                return;
            }

            d.onSuccess(value);
        }
    }
}
