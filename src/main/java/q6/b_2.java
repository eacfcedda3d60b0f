package q6;

import io.reactivex.internal.fuseable.QueueDisposable;
/**
 * Abstract base with no members of its own; subclasses implement QueueDisposable themselves.
 */
public abstract class b_2<T> implements QueueDisposable<T> {
}
