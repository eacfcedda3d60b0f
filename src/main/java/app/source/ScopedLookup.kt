package app.source

import kotlin.reflect.KProperty

/**
 * KProperty<V> is already inherited through Lookup, so listing it again adds no members.
 */
interface ScopedLookup<T, V> : Lookup<T, V>, KProperty<V>
