package collections

/**
 * Data class for holding a value which has an associated index.
 *
 * @param T the type of the value
 * @param index the index of the value
 * @param value the value
 */
data class IndexedValue<out T>(val index: Int, val value: T)
