package app.solvabex;

import java.util.LinkedHashSet;
import java.util.Set;

public class ViewListenerHub {
	private static ViewListenerHub instance;
	/**
	 * Keeps registration order and ignores duplicate registrations.
	 */
	private final Set<Injectable> listeners = new LinkedHashSet<>();

	public static void register(Injectable listener) {
		// Registrations made while no hub is installed are dropped, not queued.
		if (instance != null) instance.listeners.add(listener);
	}

	/**
	 * Returns the previous hub so a caller can put it back afterwards.
	 */
	public static ViewListenerHub swapInstance(ViewListenerHub hub) {
		ViewListenerHub previous = instance;
		instance = hub;
		return previous;
	}

	public void notifyListeners(ViewFinder finder) {
		for (Injectable listener : listeners) {
			listener.onInjected(finder);
		}
	}
}
