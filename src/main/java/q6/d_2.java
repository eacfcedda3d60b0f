/*
 * Single observer that routes success and error to two consumers. It is its own Disposable because
 * it holds the upstream in the AtomicReference it extends, and setOnce accepts only the first
 * subscription. Each terminal signal first lazily stores DISPOSED, so isDisposed reports true once
 * a result has been delivered, and a later dispose finds no live upstream.
 */
package q6;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

    final Consumer<? super T> d;
    final Consumer<? super Throwable> e;


    public d_2(Consumer<? super T> onSuccessConsumer, Consumer<? super Throwable> onErrorConsumer) {
        this.d = onSuccessConsumer;
        this.e = onErrorConsumer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            // An exception from the success consumer is not passed to the error consumer; a
            // non-fatal one goes to RxJavaPlugins.onError.
            d.accept(value);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.e.accept(e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // When the error consumer throws, the original error and the new one are passed to
            // RxJavaPlugins.onError together.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }


    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
