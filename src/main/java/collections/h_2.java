/*
 * Each public static method passes its arguments unchanged to the static method of the same name
 * and returns its result: ten go to k and six to the superclass l_2. Raw List and Object[] types
 * mean element types are not checked at compile time at these call sites.
 */
package collections;

import java.util.List;

/**
 * Static array helpers that delegate to the shared implementation classes.
 */
public final class h_2 extends l_2 {
    public static List c(Object[] array) {
        return k.c(array);
    }

    public static byte[] d(byte[] bytes, byte[] other, int i, int j, int n) {
        return k.d(bytes, other, i, j, n);
    }

    public static Object[] e(Object[] array, Object[] other, int i, int j, int n) {
        return k.e(array, other, i, j, n);
    }

    public static byte[] f(byte[] bytes, byte[] other, int i, int j, int n, int m, Object extra) {
        return k.f(bytes, other, i, j, n, m, extra);
    }

    public static Object[] g(Object[] array, Object[] other, int i, int j, int n, int m, Object extra) {
        return k.g(array, other, i, j, n, m, extra);
    }

    public static byte[] h(byte[] bytes, int i, int j) {
        return k.h(bytes, i, j);
    }

    public static Object[] i(Object[] array, int i, int j) {
        return k.i(array, i, j);
    }

    public static void j(int[] ints, int i, int j, int n) {
        k.j(ints, i, j, n);
    }

    public static void k(Object[] array, Object element, int i, int j) {
        // The qualifier k resolves to the class k, not to this method, because no variable named k
        // is in scope.
        k.k(array, element, i, j);
    }

    public static void l(Object[] array, Object element, int i, int j, int n, Object extra) {
        k.l(array, element, i, j, n, extra);
    }

    public static boolean m(Object[] array, Object element) {
        // h_2 redeclares these six l_2 statics with the same signatures and so hides them. The
        // explicit l_2 qualifier keeps each call from recursing into h_2.
        return l_2.m(array, element);
    }

    public static List n(Object[] array) {
        return l_2.n(array);
    }

    public static char r(char[] chars) {
        return l_2.r(chars);
    }

    public static Object s(Object[] array) {
        return l_2.s(array);
    }

    public static List t(Object[] array) {
        return l_2.t(array);
    }

    public static List u(int[] ints) {
        return l_2.u(ints);
    }
}
