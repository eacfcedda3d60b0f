package t6;

import h6.k;
import h6.l_2;
import h6.m_2;

/**
 * Maps the success value by applying a function to it.
 *
 * @param <T> the input value type
 * @param <R> the result value type
 */
public final class e_2<T, R> extends k<R> {

    final m_2<? extends T> a;

    final m6.d_2<? super T, ? extends R> b;

    public e_2(m_2<? extends T> source, m6.d_2<? super T, ? extends R> mapper) {
        this.a = source;
        this.b = mapper;
    }

    @Override
    protected void j(final l_2<? super R> observer) {

        a.a(new a_2<T, R>(observer, b));
    }

    static final class a_2<T, R> implements l_2<T> {
        final l_2<? super R> d;

        final m6.d_2<? super T, ? extends R> e;

        a_2(l_2<? super R> observer, m6.d_2<? super T, ? extends R> mapper) {
            this.d = observer;
            this.e = mapper;
        }

        @Override
        public void a(k6.b_2 disposable) {
            // The disposable passes through unchanged.
            d.a(disposable);
        }

        @Override
        public void onError(Throwable ex) {
            d.onError(ex);
        }

        @Override
        public void onSuccess(T value) {
            R v;
            try {
                // A null result is rejected with this message. Like a throwing mapper, it ends as
                // onError instead of a success.
                v = o6.b_2.c(e.apply(value), "The mapper function returned a null value.");
            } catch (Throwable ex) {
                l6.b_2.b(ex);
                // This forwards to downstream. The return keeps the success from also being sent.
                onError(ex);
                return;
            }

            d.onSuccess(v);
        }
    }

}
