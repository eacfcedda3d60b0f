/*
 * A Disposable with a type parameter that adds no methods of its own.
 */
package app.scope;

import io.reactivex.disposables.Disposable;

public interface ScopedProvider<T> extends Disposable {
}
