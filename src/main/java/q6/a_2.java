package q6;

import h6.i_2;

/**
 * Sits between an upstream of T and a downstream of R, and is handed to the downstream as its
 * disposable.
 */
public abstract class a_2<T,R> implements i_2<T>, p6.a_2<R> {

    // downstream observer
    protected final i_2<? super R> d;
    // upstream, when it is also a p6.a_2
    protected p6.a_2<T> f;
    // upstream disposable
    protected k6.b_2 e;
    // set once a terminal signal was passed on
    protected boolean g;
    protected int h;

    public a_2(i_2<? super R> d) {
        this.d = d;
    }


    @Override
    public final void a(k6.b_2 s) {
        // Only a subscription that n6.b_2.validate accepts is kept. f is set only when it is also
        // a p6.a_2.
        if(n6.b_2.validate(this.e,s)) {
            this.e = s;
            if(s instanceof p6.a_2) {
               this.f = (p6.a_2<T>) s;
            }
            // If d() returns false, this observer is not handed to the downstream and c() is not
            // called.
            if(d()) {
                d.a(this);
                c();
            }
        }
    }

    // called after this observer was handed to the downstream
    protected void c() {
    }

    // whether this observer is handed to the downstream
    protected boolean d() {
        return true;
    }


    @Override
    public void dispose() {
        e.dispose();
    }


    /**
     * Disposes the upstream, then reports t through onError.
     */
    protected final void e(Throwable t){
        l6.b_2.b(t);
        e.dispose();
        onError(t);
    }

    @Override
    public void onComplete() {
        if(g) {
            return;
        }
        g = true;
        d.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        // Only the first terminal signal reaches d. Later errors go to w6.a_2.p instead.
        if(g) {
            w6.a_2.p(t);
        } else {
            g = true;
            d.onError(t);
        }
    }
}
