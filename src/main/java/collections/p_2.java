/*
 * Forwards every public static call, arguments unchanged, to the static method of the same name on
 * z_2, q_2, r_2, s_2 or w_2, and returns what that method returns. p_2 extends z_2 and redeclares
 * many of its statics with identical signatures, which hides them. Each z_2 qualifier is what
 * sends the call to the superclass instead of back into p_2. Nothing here checks arguments, so
 * behaviour on null, empty or out-of-range input is decided by the delegate.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Static collection helpers that delegate to the shared implementation classes.
 */
public final class p_2 extends z_2 {
    public static List A(Iterable iterable) {
        return z_2.A(iterable);
    }

    public static Object D(List list) {
        return z_2.D(list);
    }

    public static Object E(List list) {
        return z_2.E(list);
    }

    public static Set G(Iterable first, Iterable second) {
        return z_2.G(first, second);
    }

    /**
     * All ten parameters pass through by position. Any change to the parameter order of z_2.I must
     * be mirrored here, or values land in the wrong slots with no compile error where their types
     * match.
     */
    public static Appendable I(Iterable iterable, Appendable appendable, CharSequence first, CharSequence second,
            CharSequence third, int count, CharSequence fourth, l7.l_2 function, int bits, Object marker) {
        return z_2.I(iterable, appendable, first, second, third, count, fourth, function, bits, marker);
    }

    public static String K(Iterable iterable, CharSequence first, CharSequence second, CharSequence third,
            int count, CharSequence fourth, l7.l_2 function, int bits, Object marker) {
        return z_2.K(iterable, first, second, third, count, fourth, function, bits, marker);
    }

    public static Object M(List list) {
        return z_2.M(list);
    }

    public static Object N(List list) {
        return z_2.N(list);
    }

    public static Comparable O(Iterable iterable) {
        return z_2.O(iterable);
    }

    public static Comparable P(Iterable iterable) {
        return z_2.P(iterable);
    }

    public static List Q(Iterable iterable, Object element) {
        return z_2.Q(iterable, element);
    }

    public static List R(Collection collection, Iterable iterable) {
        return z_2.R(collection, iterable);
    }

    public static List S(Collection collection, Object element) {
        return z_2.S(collection, element);
    }

    public static List T(Iterable iterable) {
        return z_2.T(iterable);
    }

    public static Object U(Iterable iterable) {
        return z_2.U(iterable);
    }

    public static List W(Iterable iterable, int count) {
        return z_2.W(iterable, count);
    }

    public static int[] Z(Collection collection) {
        return z_2.Z(collection);
    }

    /**
     * a, c and d go to q_2 rather than z_2, and callers reach them all through p_2.
     */
    public static List a(List list) {
        return q_2.a(list);
    }

    public static List a0(Iterable iterable) {
        return z_2.a0(iterable);
    }

    public static List c(int count) {
        return q_2.c(count);
    }

    public static List c0(Collection collection) {
        return z_2.c0(collection);
    }

    public static List d(Object element) {
        return q_2.d(element);
    }

    /**
     * e is the only helper here declared to return ArrayList rather than List.
     */
    public static ArrayList e(Object... elements) {
        return r_2.e(elements);
    }

    public static Set e0(Iterable iterable) {
        return z_2.e0(iterable);
    }

    public static List f0(Iterable first, Iterable second) {
        return z_2.f0(first, second);
    }

    public static List g() {
        return r_2.g();
    }

    public static s7.c_2 h(Collection collection) {
        return r_2.h(collection);
    }

    public static int i(List list) {
        return r_2.i(list);
    }

    public static List j(Object... elements) {
        return r_2.j(elements);
    }

    public static List k(Object... elements) {
        return r_2.k(elements);
    }

    public static List l(Object... elements) {
        return r_2.l(elements);
    }

    public static List m(List list) {
        return r_2.m(list);
    }

    public static void n() {
        r_2.n();
    }

    public static void o() {
        r_2.o();
    }

    /**
     * count is passed through without any check, so any limits on it are left to s_2.p.
     */
    public static int p(Iterable iterable, int count) {
        return s_2.p(iterable, count);
    }

    public static boolean q(Collection collection, Iterable iterable) {
        return w_2.q(collection, iterable);
    }

    public static boolean s(Iterable iterable, l7.l_2 function) {
        return w_2.s(iterable, function);
    }

    public static Object t(List list) {
        return w_2.t(list);
    }

    public static Object u(List list) {
        return w_2.u(list);
    }

    public static u7.e_2 x(Iterable iterable) {
        return z_2.x(iterable);
    }

    public static boolean y(Iterable iterable, Object element) {
        return z_2.y(iterable, element);
    }

    public static List z(Iterable iterable, int count) {
        return z_2.z(iterable, count);
    }
}
