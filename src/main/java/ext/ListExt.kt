/*
 * Returns a new list with every predicate match replaced by new.
 */
package ext

fun <T> List<T>.replaceMatching(new: T, block: (T) -> Boolean): List<T> {
    return map { if (block(it)) new else it }
}
