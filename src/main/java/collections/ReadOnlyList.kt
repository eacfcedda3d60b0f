package collections

/**
 * Skeletal [MutableList] implementation on top of [java.util.AbstractList];
 * subclasses supply the size, element access and removal by index.
 *
 * @param E the element type of this collection
 *
 */
abstract class ReadOnlyList<E> protected constructor() : java.util.AbstractList<E>(), MutableList<E> {

    /**
     * Maps to AbstractList.remove(int); every subclass must decide what removal by index does.
     */
    abstract override fun removeAt(index: Int): E

    abstract override val size: Int
}
