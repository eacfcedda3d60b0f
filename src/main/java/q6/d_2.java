package q6;

import h6.l_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference holds the upstream disposable; setOnce means it is set at most once.
 */
public final class d_2<T> extends AtomicReference<k6.b_2> implements l_2<T>, k6.b_2 {

    final m6.c_2<? super T> d;
    final m6.c_2<? super Throwable> e;


    public d_2(m6.c_2<? super T> onSuccessConsumer, m6.c_2<? super Throwable> onErrorConsumer) {
        this.d = onSuccessConsumer;
        this.e = onErrorConsumer;
    }

    @Override
    public void a(k6.b_2 d) {
        n6.b_2.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        // The reference is marked disposed before the consumer runs.
        lazySet(n6.b_2.DISPOSED);
        try {
            d.accept(value);
        } catch (Throwable ex) {
            l6.b_2.b(ex);
            w6.a_2.p(ex);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(n6.b_2.DISPOSED);
        try {
            this.e.accept(e);
        } catch (Throwable ex) {
            l6.b_2.b(ex);
            // When the error consumer throws, the original error and the new one are passed to
            // w6.a_2.p together.
            w6.a_2.p(new l6.a_2(e, ex));
        }
    }


    @Override
    public void dispose() {
        n6.b_2.dispose(this);
    }
}
