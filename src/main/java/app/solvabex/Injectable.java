package app.solvabex;

/**
 * Gets its views from a ViewFinder once ViewListenerHub notifies it.
 */
public interface Injectable {
	void onInjected(ViewFinder finder);
}
