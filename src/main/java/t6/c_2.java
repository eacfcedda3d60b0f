package t6;

import h6.k;
import h6.l_2;
import h6.m_2;

/**
 * Subscribes the observer directly to the wrapped source.
 *
 * @param <T> the value type of the source
 */
public final class c_2<T> extends k<T> {

    final m_2<T> a;

    public c_2(m_2<T> source) {
        this.a = source;
    }

    @Override
    protected void j(l_2<? super T> observer) {
        // No wrapper is used, so every event reaches the observer unchanged.
        a.a(observer);
    }

}
