/*
 * Forwards each static call, arguments unchanged, to the method of the same name on k0_2, l0_2 or
 * the superclass n0_2, and returns its result.
 */
package collections;

import java.util.HashMap;
import java.util.Map;

/**
 * Static map helpers that delegate to the shared implementation classes.
 */
public final class i0_2 extends n0_2 {
    public static Map b(Map map) {
        return k0_2.b(map);
    }

    public static Map c(int size) {
        return k0_2.c(size);
    }

    public static int d(int size) {
        return k0_2.d(size);
    }

    public static Map g() {
        return l0_2.g();
    }

    public static Object h(Map map, Object key) {
        return l0_2.h(map, key);
    }

    public static HashMap i(a7.o_2... entries) {
        return l0_2.i(entries);
    }

    public static Map m(Iterable iterable) {
        return l0_2.m(iterable);
    }

    public static Map o(Map map) {
        return l0_2.o(map);
    }

    public static Map p(Map map) {
        return l0_2.p(map);
    }

    public static u7.e_2 q(Map map) {
        // q here hides the inherited n0_2.q, so the qualifier is what reaches the superclass
        // instead of recursing.
        return n0_2.q(map);
    }
}
