package t6;

import h6.j_2;
import h6.k;
import h6.l_2;
import h6.m_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Signals the events from the source on the specified scheduler.
 *
 * @param <T> the value type
 */
public final class f_2<T> extends k<T> {

    final m_2<T> a;

    final j_2 b;

    public f_2(m_2<T> actual, j_2 scheduler) {
        this.a = actual;
        this.b = scheduler;
    }

    @Override
    protected void j(l_2<? super T> observer) {
        a.a(new a_2<T>(observer, b));
    }

    static final class a_2<T> extends AtomicReference<k6.b_2>
    implements l_2<T>, k6.b_2, Runnable {

        final l_2<? super T> d;

        final j_2 e;

        T f;

        Throwable g;

        a_2(l_2<? super T> downstream, j_2 scheduler) {
            this.d = downstream;
            this.e = scheduler;
        }

        @Override
        public void a(k6.b_2 disposable) {
            // Downstream is told only once, for the first disposable that setOnce accepts.
            if (n6.b_2.setOnce(this, disposable)) {
                d.a(this);
            }
        }

        @Override
        public void dispose() {
            n6.b_2.dispose(this);
        }

        @Override
        public void onError(Throwable ex) {
            g = ex;
            // The held disposable becomes the one returned for the scheduled task, so a later
            // dispose targets the pending delivery.
            n6.b_2.replace(this, e.b(this));
        }

        @Override
        public void onSuccess(T value) {
            // The value or error is only stored here. This object is handed to e.b as the task,
            // and run reads the fields when it executes.
            this.f = value;
            n6.b_2.replace(this, e.b(this));
        }

        @Override
        public void run() {
            // An error wins: a non-null g means onError, otherwise f is delivered.
            Throwable ex = g;
            if (ex != null) {
                d.onError(ex);
            } else {
                d.onSuccess(f);
            }
        }
    }
}
