package app.source

import l7.Mapping

/**
 * Lookup is both Keyed and Mapping over the same value type, so it fits wherever either is
 * expected.
 */
interface Lookup<T, V> : Keyed<V>, Mapping<T, V> {

    fun get(key: T): V

    fun getSource(): Source<T, V>

    /**
     * A Source shares its Lookup's key and value types and is also Scoped.
     */
    interface Source<T, V> : Scoped, Mapping<T, V>
}
