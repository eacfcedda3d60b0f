/*
 * Single operator that gives each upstream value to the downstream observer first and then passes
 * the same value to an after-success consumer. subscribeActual wraps the observer in a_3, which
 * forwards errors unchanged, routes disposal to the upstream Disposable kept in f, and runs the
 * consumer only after downstream's onSuccess returns.
 */
package t6;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Calls a callback after signalling the success value to downstream.
 *
 * @param <T> the value type
 */
public final class a_2<T> extends Single<T> {

    final SingleSource<T> a;

    final Consumer<? super T> b;

    public a_2(SingleSource<T> source,
                    Consumer<? super T> afterSuccess) {
        this.a = source;
        this.b = afterSuccess;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        a.subscribe(new a_3<T>(observer, b));
    }

    static final class a_3<T> implements SingleObserver<T>, Disposable {

        final SingleObserver<? super T> d;

        final Consumer<? super T> e;

        Disposable f;

        a_3(SingleObserver<? super T> downstream,
                               Consumer<? super T> afterSuccess) {
            this.d = downstream;
            this.e = afterSuccess;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate accepts only the first Disposable. A second onSubscribe disposes the new
            // one and reports it instead of replacing f.
            if (DisposableHelper.validate(this.f, disposable)) {
                this.f = disposable;

                // Downstream gets this wrapper rather than the upstream Disposable, so its dispose
                // and isDisposed calls go through the methods below to f.
                d.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            f.dispose();
        }

        @Override
        public boolean isDisposed() {
            return f.isDisposed();
        }

        /**
         * Errors pass straight through, and the after-success consumer is not called.
         */
        @Override
        public void onError(Throwable throwable) {
            d.onError(throwable);
        }

        /**
         * Downstream already has the value, so a callback failure cannot become onError. It goes
         * to RxJavaPlugins.onError instead.
         */
        @Override
        public void onSuccess(T t) {
            d.onSuccess(t);

            try {
                e.accept(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown here and not routed to the global handler.
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
