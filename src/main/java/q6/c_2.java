/*
 * Blocking observer for Single, Completable and Maybe sources. The first terminal signal releases
 * a one-count latch. b() waits on that latch, then rethrows any stored error or returns the stored
 * value. onComplete stores no value, so a completed Maybe or Completable yields null. c() cancels
 * by setting a volatile flag and disposing any upstream already received, and onSubscribe checks
 * that flag so a subscription arriving later is disposed as well.
 */
package q6;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

public final class c_2<T> extends CountDownLatch
        implements SingleObserver<T> , CompletableObserver, MaybeObserver<T> {

    T d;
    Throwable e;
    Disposable f;
    volatile boolean g;

    public c_2() {
        super(1);
    }
    @Override
    public void onSubscribe(Disposable d) {
        f = d;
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
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                // An interrupt while waiting disposes the upstream first, so the source stops
                // before the exception is wrapped and thrown.
                c();
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }

        Throwable ex = e;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return d;
    }

    // marks this observer as disposed and disposes the upstream
    void c() {
        g = true;
        Disposable d = f;
        if (d != null) {
            d.dispose();
        }
    }
}
