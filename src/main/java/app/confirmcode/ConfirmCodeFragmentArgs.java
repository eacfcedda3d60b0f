/*
 * Holds the navigation argument of the confirm-code screen, read once from a Bundle by fromBundle
 * into a private map that the getter, equals, hashCode and toString all read. The constructor is
 * private, so every instance comes from fromBundle and always holds a non-null phone number.
 */
package app.confirmcode;

import android.os.Bundle;

import java.util.HashMap;

public class ConfirmCodeFragmentArgs {
  private final HashMap values = new HashMap();

  private ConfirmCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ConfirmCodeFragmentArgs fromBundle(Bundle bundle) {
    ConfirmCodeFragmentArgs __result = new ConfirmCodeFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ConfirmCodeFragmentArgs.class.getClassLoader());
    // A missing key and a null value both end in IllegalArgumentException, so no instance exists
    // without a phone number; Bundle.getString also returns null when the key holds a non-string
    // value, which fails the same way.
    if (bundle.containsKey("phone_number")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phone_number");
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("phone_number", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getPhoneNumber() {
    return (String) values.get("phone_number");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConfirmCodeFragmentArgs that = (ConfirmCodeFragmentArgs) object;
    if (values.containsKey("phone_number") != that.values.containsKey("phone_number")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: phone number "a" gives 31 * 1 + 97 = 128.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmCodeFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + "}";
  }
}
