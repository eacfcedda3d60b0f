package q6;

import h6.f_2;
import h6.l_2;

import java.util.concurrent.CountDownLatch;

/**
 * The latch starts at one and is counted down by success, error or completion; b() waits on it.
 */
public final class c_2<T> extends CountDownLatch
        implements l_2<T> , h6.c_2, f_2<T> {

    T d;
    Throwable e;
    k6.b_2 f;
    volatile boolean g;

    public c_2() {
        super(1);
    }
    @Override
    public void a(k6.b_2 d) {
        f = d;
        // If c() ran before the subscription arrived, that disposable is disposed at once.
        if (g) {
            d.dispose();
        }
    }
    @Override
    public void onSuccess(T value) {
        this.d = value;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        this.e = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    // waits for a signal, then returns the value or rethrows the error
    public T b() {
        // Waiting is skipped when a signal already came. On interrupt, the upstream is disposed
        // before rethrowing.
        if (getCount() != 0) {
            try {
                v6.a_2.a();
                await();
            } catch (InterruptedException ex) {
                c();
                throw v6.b_2.a(ex);
            }
        }

        Throwable ex = e;
        if (ex != null) {
            throw v6.b_2.a(ex);
        }
        // After onComplete with no value, d is still null, so null is returned.
        return d;
    }

    // marks this observer as disposed and disposes the upstream
    void c() {
        g = true;
        k6.b_2 d = f;
        if (d != null) {
            d.dispose();
        }
    }
}
