package app.util2;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class CrashReporter {

	/**
	 * Thin delegate; all handling happens in ChannelsKt.cancelConsumed.
	 */
	public static final void reportError(ReceiveChannel<?> repository, Throwable error) {
		ChannelsKt.cancelConsumed(repository, error);
	}
}
