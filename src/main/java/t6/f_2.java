/*
 * Single operator that moves the upstream's terminal signal onto a Scheduler. The inner observer
 * is both the Disposable handed downstream and the Runnable it schedules: onSuccess or onError
 * stores the outcome in a field and schedules the observer, and run later reads that field and
 * signals downstream on the scheduler's thread.
 */
package t6;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Signals the events from the source on the specified scheduler.
 *
 * @param <T> the value type
 */
public final class f_2<T> extends Single<T> {

    final SingleSource<T> a;

    final Scheduler b;

    public f_2(SingleSource<T> actual, Scheduler scheduler) {
        this.a = actual;
        this.b = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        a.subscribe(new a_2<T>(observer, b));
    }

    /**
     * The AtomicReference first holds the upstream Disposable and then the scheduled task's
     * Disposable, so dispose cancels whichever one is current.
     */
    static final class a_2<T> extends AtomicReference<Disposable>
    implements SingleObserver<T>, Disposable, Runnable {

        final SingleObserver<? super T> d;

        final Scheduler e;

        T f;

        Throwable g;

        a_2(SingleObserver<? super T> downstream, Scheduler scheduler) {
            this.d = downstream;
            this.e = scheduler;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce refuses a second upstream Disposable, and downstream is only told of the
            // subscription on the first call.
            if (DisposableHelper.setOnce(this, disposable)) {
                d.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable ex) {
            g = ex;
            // replace swaps in the task's Disposable without disposing the upstream one, which has
            // already sent its error.
            DisposableHelper.replace(this, e.scheduleDirect(this));
        }

        @Override
        public void onSuccess(T value) {
            // The value or error is only stored here. This object is handed to e.scheduleDirect as the task,
            // and run reads the fields when it executes.
            this.f = value;
            DisposableHelper.replace(this, e.scheduleDirect(this));
        }

        @Override
        public void run() {
            // The error is checked first. A null g means onSuccess stored the value in f.
            Throwable ex = g;
            if (ex != null) {
                d.onError(ex);
            } else {
                d.onSuccess(f);
            }
        }
    }
}
