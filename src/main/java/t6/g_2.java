package t6;

import h6.j_2;
import h6.k;
import h6.l_2;
import h6.m_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source asynchronously on the specified scheduler.
 *
 * @param <T> the value type
 */
public final class g_2<T> extends k<T> {

    final m_2<? extends T> a;

    final j_2 b;

    public g_2(m_2<? extends T> source, j_2 scheduler) {
        this.a = source;
        this.b = scheduler;
    }

    @Override
    protected void j(final l_2<? super T> observer) {
        final a_2<T> parent = new a_2<T>(observer, a);
        // Downstream gets the parent before scheduling, so it can dispose even before the source
        // is subscribed.
        observer.a(parent);

        // The source is subscribed only inside run. The task handle goes into e, which dispose
        // also disposes.
        k6.b_2 f = b.b(parent);

        parent.e.a(f);
    }

    static final class a_2<T> extends AtomicReference<k6.b_2>
    implements l_2<T>, k6.b_2, Runnable {

        final l_2<? super T> d;

        final n6.e_2 e;

        final m_2<? extends T> f;

        a_2(l_2<? super T> actual, m_2<? extends T> source) {
            this.d = actual;
            this.f = source;
            this.e = new n6.e_2();
        }

        @Override
        public void a(k6.b_2 disposable) {
            // The upstream disposable lives in this reference, separate from the task handle in e,
            // and dispose clears both.
            n6.b_2.setOnce(this, disposable);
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
            n6.b_2.dispose(this);
            e.dispose();
        }

        @Override
        public void run() {
            f.a(this);
        }
    }
}
