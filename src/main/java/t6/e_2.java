/*
 * Single operator that transforms the upstream success value with a mapper function. The inner
 * observer passes the subscription and errors through, applies the mapper on success, and signals
 * either the mapped value or an error downstream.
 */
package t6;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Maps the success value by applying a function to it.
 *
 * @param <T> the input value type
 * @param <R> the result value type
 */
public final class e_2<T, R> extends Single<R> {

    final SingleSource<? extends T> a;

    final Function<? super T, ? extends R> b;

    public e_2(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.a = source;
        this.b = mapper;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super R> observer) {

        a.subscribe(new a_2<T, R>(observer, b));
    }

    static final class a_2<T, R> implements SingleObserver<T> {
        final SingleObserver<? super R> d;

        final Function<? super T, ? extends R> e;

        a_2(SingleObserver<? super R> observer, Function<? super T, ? extends R> mapper) {
            this.d = observer;
            this.e = mapper;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            d.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable ex) {
            d.onError(ex);
        }

        @Override
        public void onSuccess(T value) {
            R v;
            try {
                // A null mapper result is turned into a NullPointerException with this message,
                // because a Single cannot emit null.
                v = ObjectHelper.requireNonNull(e.apply(value), "The mapper function returned a null value.");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Goes through this observer's own onError, which forwards to downstream, and the
                // return keeps onSuccess from also firing. For example, a mapper that throws on 0
                // turns a success of 0 into onError with that exception.
                onError(ex);
                return;
            }

            d.onSuccess(v);
        }
    }

}
