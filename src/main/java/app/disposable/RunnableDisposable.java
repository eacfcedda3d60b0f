package app.disposable;

import androidx.annotation.NonNull;

/**
 * Runs its Runnable on the first dispose, and only then.
 */
final class RunnableDisposable extends ReferenceDisposable<Runnable> {
    RunnableDisposable(Runnable value) {
        super(value);
    }

    @Override
    protected void onDisposed(@NonNull Runnable value) {
        value.run();
    }
}
