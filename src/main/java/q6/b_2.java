package q6;

/**
 * Abstract base with no members of its own; subclasses implement p6.a_2 themselves.
 */
public abstract class b_2<T> implements p6.a_2<T> {
}
