/*
 * Forwards each static call unchanged to the method of the same name on p0_2, q0_2 or the
 * superclass r0_2.
 */
package collections;

import java.util.Set;

/**
 * Static set helpers that delegate to the shared implementation classes.
 */
public final class o0_2 extends r0_2 {
    public static Set a(Set set) {
        return p0_2.a(set);
    }

    public static Set b() {
        return p0_2.b();
    }

    public static Set c(int size) {
        return p0_2.c(size);
    }

    public static Set e() {
        return q0_2.e();
    }

    public static Set g(Set set, Iterable iterable) {
        // g and h hide the inherited r0_2 statics, and the qualifier avoids self-recursion.
        return r0_2.g(set, iterable);
    }

    public static Set h(Set set, Object element) {
        return r0_2.h(set, element);
    }
}
