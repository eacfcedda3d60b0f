/*
 * Keeps a set of disposables that are disposed together. add puts one into a set created on first
 * use, remove takes one out, delete removes it and then disposes it, and dispose marks the
 * container disposed once, detaches the set and disposes each member through disposeAll. The
 * volatile disposed flag is read once without a lock and then checked again inside
 * synchronized(this), so every change to the set happens under the lock. Once the container is
 * disposed, add disposes the incoming item at once and returns false, and remove and delete return
 * false.
 */
package app.disposable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.OpenHashSet;
import app.util.Preconditions;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created by the first successful add and set back to null by dispose; it is only read or
     * written while holding the lock on this.
     */
    OpenHashSet<Disposable> disposables;
    volatile boolean disposed;

    // Takes the disposable out of the set without disposing it.
    @Override
    public boolean remove(@NonNull Disposable disposable) {
        Preconditions.checkNotNull(disposable, "disposables is null");
        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            OpenHashSet<Disposable> set = disposables;
            if (set == null || !set.remove(disposable)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean add(@NonNull Disposable disposable) {
        Preconditions.checkNotNull(disposable, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet<Disposable> set = disposables;
                    if (set == null) {
                        set = new OpenHashSet<>();
                        disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so the caller's disposable does not
        // outlive it.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean delete(@NonNull Disposable disposable) {
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    void disposeAll(OpenHashSet<Disposable> disposables) {
        if (disposables == null) {
            return;
        }
        List<Throwable> errors = null;
        // The instanceof test also skips null slots in the returned key array, so only real
        // members are disposed.
        Object[] array = disposables.keys();
        for (Object o : array) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        // Errors are thrown only after every member has been tried. A single failure is rethrown
        // through wrapOrThrow; two or more are thrown together as one CompositeException.
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        OpenHashSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            // The set is detached under the lock and disposed outside it, so the members' dispose
            // calls never run while this monitor is held.
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    public boolean isDisposed() {
        return disposed;
    }
}
