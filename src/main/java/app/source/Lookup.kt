package app.source

import kotlin.reflect.KProperty

/**
 * Lookup is both a KProperty and a function (T) -> V over the same value type, so it fits
 * wherever either is expected.
 */
interface Lookup<T, V> : KProperty<V>, (T) -> V {

    fun get(key: T): V

    fun getSource(): Source<T, V>

    /**
     * A Source shares its Lookup's key and value types and is also a KProperty.Getter.
     */
    interface Source<T, V> : KProperty.Getter<V>, (T) -> V
}
