/*
 * Static helpers: the compare methods return exactly -1, 0 or 1, the check methods return their
 * argument unchanged or throw, and IDENTITY_FUNCTION is a shared BiPredicate for null-tolerant
 * equality.
 */
package app.util;

import io.reactivex.functions.BiPredicate;

public final class Preconditions {
  public static int compareInt(int a, int b) {
    // Example: compareInt(3, 7) gives -1; comparing instead of subtracting avoids overflow for
    // extreme values.
    return a < b ? -1 : a == b ? 0 : 1;
  }
  public static int compareLong(long a, long b) {
    return a < b ? -1 : a == b ? 0 : 1;
  }
  
  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }
  
  public static int checkPositive(int value, String error) {
    if (value <= 0) {
      // Example: checkPositive(0, "count") throws with the message "count > 0 required but it was
      // 0".
      throw new IllegalArgumentException(error + " > 0 required but it was " + value);
    }
    return value;
  }

  static final BiPredicate<Object, Object> IDENTITY_FUNCTION = new IdentityFunction();

  static final class IdentityFunction implements BiPredicate<Object, Object> {
    @Override
    public boolean test(Object a, Object b) {
      // True for the same reference, for two nulls, or when a non-null a equals b; a null a with a
      // non-null b gives false without calling equals.
      return a == b || (a != null && a.equals(b));
    }
  }

}
