package t6;

import h6.k;
import h6.l_2;

/**
 * Signals a single item on subscribe.
 *
 * @param <T> the value type
 */
public final class d_2<T> extends k<T> {

    final T a;

    public d_2(T value) {
        this.a = value;
    }

    @Override
    protected void j(l_2<? super T> observer) {
        // The observer always gets a() before the value arrives.
        observer.a(k6.c_2.a());
        observer.onSuccess(a);
    }
}
