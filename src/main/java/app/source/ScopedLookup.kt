package app.source

/**
 * Keyed<V> is already inherited through Lookup, so listing it again adds no members.
 */
interface ScopedLookup<T, V> : Lookup<T, V>, Keyed<V>
