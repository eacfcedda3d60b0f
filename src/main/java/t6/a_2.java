package t6;

import h6.k;
import h6.l_2;
import h6.m_2;

/**
 * Calls a callback after signalling the success value to downstream.
 *
 * @param <T> the value type
 */
public final class a_2<T> extends k<T> {

    final m_2<T> a;

    final m6.c_2<? super T> b;

    public a_2(m_2<T> source,
                    m6.c_2<? super T> afterSuccess) {
        this.a = source;
        this.b = afterSuccess;
    }

    @Override
    protected void j(l_2<? super T> observer) {
        a.a(new a_3<T>(observer, b));
    }

    static final class a_3<T> implements l_2<T>, k6.b_2 {

        final l_2<? super T> d;

        final m6.c_2<? super T> e;

        k6.b_2 f;

        a_3(l_2<? super T> downstream,
                               m6.c_2<? super T> afterSuccess) {
            this.d = downstream;
            this.e = afterSuccess;
        }

        @Override
        public void a(k6.b_2 disposable) {
            // Only a disposable accepted by the check is stored. Downstream then receives this
            // wrapper, so its dispose reaches f.
            if (n6.b_2.validate(this.f, disposable)) {
                this.f = disposable;

                d.a(this);
            }
        }

        @Override
        public void dispose() {
            f.dispose();
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors skip the after-success callback entirely.
            d.onError(throwable);
        }

        /**
         * Downstream already has the value, so a callback failure cannot become onError. It goes
         * to w6.a_2.p instead.
         */
        @Override
        public void onSuccess(T t) {
            d.onSuccess(t);

            try {
                e.accept(t);
            } catch (Throwable ex) {
                l6.b_2.b(ex);
                w6.a_2.p(ex);
            }
        }
    }
}
