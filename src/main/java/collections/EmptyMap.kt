/*
 * Provides one shared, read-only map with no entries; every query answers empty, and it compares
 * equal to any other empty map.
 */
package collections

import java.io.Serializable

/**
 * A read-only map without entries, kept as a single serializable instance.
 */
private object EmptyMap : Map<Any?, Nothing>, Serializable {
    override fun equals(other: Any?): Boolean {
        return other is Map<*, *> && other.isEmpty()
    }

    /**
     * Zero keeps the Map contract, where the hash is the sum of entry hashes, so it matches every
     * equal empty map.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "{}"
    override val size: Int get() = 0
    override fun isEmpty(): Boolean = true
    override fun containsKey(key: Any?): Boolean = false
    override fun containsValue(value: Nothing): Boolean = false
    override fun get(key: Any?): Nothing? = null
    override val keys: Set<Any?> get() = emptySet()
    override val values: Collection<Nothing> get() = emptyList()
    override val entries: Set<Map.Entry<Any?, Nothing>> get() = emptySet()

    // Deserialization yields the singleton again.
    private fun readResolve(): Any = EmptyMap
}
