package q6;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Sits between an upstream of T and a downstream of R, and is handed to the downstream as its
 * disposable.
 */
public abstract class a_2<T,R> implements Observer<T>, QueueDisposable<R> {

    // downstream observer
    protected final Observer<? super R> d;
    // upstream, when it is also a QueueDisposable
    protected QueueDisposable<T> f;
    // upstream disposable
    protected Disposable e;
    // set once a terminal signal was passed on
    protected boolean g;
    protected int h;

    public a_2(Observer<? super R> d) {
        this.d = d;
    }


    @Override
    public final void onSubscribe(Disposable s) {
        // Only a subscription that DisposableHelper.validate accepts is kept. f is set only when it is also
        // a QueueDisposable.
        if(DisposableHelper.validate(this.e,s)) {
            this.e = s;
            if(s instanceof QueueDisposable) {
               this.f = (QueueDisposable<T>) s;
            }
            // If d() returns false, this observer is not handed to the downstream and c() is not
            // called.
            if(d()) {
                d.onSubscribe(this);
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
        Exceptions.throwIfFatal(t);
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
        // Only the first terminal signal reaches d. Later errors go to RxJavaPlugins.onError instead.
        if(g) {
            RxJavaPlugins.onError(t);
        } else {
            g = true;
            d.onError(t);
        }
    }
}
