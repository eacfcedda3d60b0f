package t6;

import h6.k;
import h6.l_2;
import h6.m_2;

/**
 * Calls a consumer with the success value of the upstream before
 * forwarding it to the downstream.
 *
 * @param <T> value type of the event
 */
public final class b_2<T> extends k<T> {

    final m_2<T> a;

    final m6.c_2<? super T> b;

    public b_2(m_2<T> source,
                             m6.c_2<? super T> onSuccessConsumer) {
        this.a = source;
        this.b = onSuccessConsumer;
    }

    @Override
    protected void j(l_2<? super T> observer) {
        a.a(new a_2(observer));
    }

    final class a_2 implements l_2<T> {

        final l_2<? super T> d;

        a_2(l_2<? super T> observer) {
            this.d = observer;
        }

        @Override
        public void a(k6.b_2 disposable) {
            // The upstream disposable is passed through unwrapped.
            d.a(disposable);
        }

        @Override
        public void onError(Throwable e) {
            d.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            // The consumer runs before downstream. If it throws, the value is withheld and the
            // exception is sent as the error instead.
            try {
                b_2.this.b.accept(value);
            } catch (Throwable ex) {
                l6.b_2.b(ex);
                d.onError(ex);
                return;
            }

            d.onSuccess(value);
        }
    }
}
