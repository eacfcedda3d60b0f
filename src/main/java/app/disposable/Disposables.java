/*
 * Static factories for Disposable: empty returns the shared EmptyDisposable instance, and
 * fromRunnable wraps a non-null Runnable in a RunnableDisposable.
 */
package app.disposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import app.util.Preconditions;

public final class Disposables {
    public static Disposable empty() {
        return EmptyDisposable.INSTANCE;
    }

    public static Disposable fromRunnable(Runnable run) {
        Preconditions.checkNotNull(run, "run is null");
        return new RunnableDisposable(run);
    }
}
