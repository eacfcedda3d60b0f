/*
 * Disposable that keeps a non-null value in an AtomicReference. dispose swaps the value to null
 * with getAndSet and passes the old value to onDisposed, so when dispose calls race, only the
 * first one runs the callback; a null reference means disposed.
 */
package app.disposable;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

import app.util.Preconditions;

abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {
    ReferenceDisposable(T value) {
        super(Preconditions.checkNotNull(value, "value is null"));
    }

    protected abstract void onDisposed(@NonNull T value);

    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            T previous = getAndSet(null);
            if (previous != null) {
                onDisposed(previous);
            }
        }
    }
}
