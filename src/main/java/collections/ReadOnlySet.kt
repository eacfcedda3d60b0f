package collections

/**
 * Skeletal [MutableSet] implementation on top of [java.util.AbstractSet];
 * subclasses supply the size and the iterator.
 *
 * @param E the element type of this collection
 *
 */
abstract class ReadOnlySet<E> protected constructor() : java.util.AbstractSet<E>(), MutableSet<E> {

    /**
     * Redeclared abstract so each subclass must supply the count behind AbstractSet's size().
     */
    abstract override val size: Int
}
