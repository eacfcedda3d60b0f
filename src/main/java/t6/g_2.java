/*
 * Single operator that subscribes to the source on a Scheduler instead of the calling thread.
 * subscribeActual first gives downstream the inner observer as its Disposable and then schedules
 * that observer as a Runnable. run subscribes it to the source, and its callbacks forward straight
 * to downstream.
 */
package t6;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source asynchronously on the specified scheduler.
 *
 * @param <T> the value type
 */
public final class g_2<T> extends Single<T> {

    final SingleSource<? extends T> a;

    final Scheduler b;

    public g_2(SingleSource<? extends T> source, Scheduler scheduler) {
        this.a = source;
        this.b = scheduler;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> observer) {
        final a_2<T> parent = new a_2<T>(observer, a);
        // Downstream is told of the subscription before scheduling, so it can dispose even before
        // the task runs.
        observer.onSubscribe(parent);

        Disposable f = b.scheduleDirect(parent);

        // The task's Disposable goes into e, so disposing parent cancels a pending subscription.
        // The upstream Disposable, set later in onSubscribe, is held in the AtomicReference.
        parent.e.replace(f);
    }

    static final class a_2<T> extends AtomicReference<Disposable>
    implements SingleObserver<T>, Disposable, Runnable {

        final SingleObserver<? super T> d;

        final SequentialDisposable e;

        final SingleSource<? extends T> f;

        a_2(SingleObserver<? super T> actual, SingleSource<? extends T> source) {
            this.d = actual;
            this.f = source;
            this.e = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public void onError(Throwable ex) {
            d.onError(ex);
        }

        @Override
        public void onSuccess(T value) {
            d.onSuccess(value);
        }

        @Override
        public void dispose() {
            // Both are disposed: the reference for the upstream subscription, and e for the
            // scheduled task.
            DisposableHelper.dispose(this);
            e.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void run() {
            f.subscribe(this);
        }
    }
}
