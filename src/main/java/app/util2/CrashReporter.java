package app.util2;

public final class CrashReporter {

	/**
	 * Thin delegate; all handling happens in ErrorHandling.handle.
	 */
	public static final void reportError(NetworkRepository<?> repository, Throwable error) {
		ErrorHandling.handle(repository, error);
	}
}
