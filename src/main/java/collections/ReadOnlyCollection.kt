package collections

/**
 * Skeletal [MutableCollection] implementation on top of [java.util.AbstractCollection];
 * subclasses supply the size and the iterator.
 *
 * @param E the element type of this collection
 *
 */
abstract class ReadOnlyCollection<E> protected constructor() : java.util.AbstractCollection<E>(), MutableCollection<E> {

    /**
     * Redeclared abstract so each subclass must supply the count behind AbstractCollection's
     * size().
     */
    abstract override val size: Int
}
