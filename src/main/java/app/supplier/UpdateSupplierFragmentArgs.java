/*
 * Navigation arguments of the update-supplier screen, read from a fragment Bundle. fromBundle
 * copies the required "supplier" entry into a private map, and getSupplier, equals, hashCode and
 * toString all read from that map.
 */
package app.supplier;

import android.os.Bundle;
import android.os.Parcelable;

import gb.sweetlife.driver.fragment.choose_supplier.Supplier;

import java.io.Serializable;
import java.util.HashMap;

public class UpdateSupplierFragmentArgs {
  private final HashMap arguments = new HashMap();

  private UpdateSupplierFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static UpdateSupplierFragmentArgs fromBundle(Bundle bundle) {
    UpdateSupplierFragmentArgs __result = new UpdateSupplierFragmentArgs();
    // Uses this class's loader so the stored Supplier can be rebuilt when the bundle is read.
    bundle.setClassLoader(UpdateSupplierFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("supplier")) {
      // A run-time check that Supplier can be stored in a Bundle. If it is neither Parcelable nor
      // Serializable, reading fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Supplier.class) || Serializable.class.isAssignableFrom(Supplier.class)) {
        Supplier supplier_ = (Supplier) bundle.get("supplier");
        __result.arguments.put("supplier", supplier_);
      } else {
        throw new UnsupportedOperationException(Supplier.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A bundle without the key is rejected. A key that is present with a null value is accepted,
      // and getSupplier then returns null.
      throw new IllegalArgumentException("Required argument \"supplier\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Supplier getSupplier() {
    return (Supplier) arguments.get("supplier");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpdateSupplierFragmentArgs that = (UpdateSupplierFragmentArgs) object;
    if (arguments.containsKey("supplier") != that.arguments.containsKey("supplier")) {
      return false;
    }
    // Null-safe comparison: two null suppliers are equal, and a null against a value is not.
    if (getSupplier() != null ? !getSupplier().equals(that.getSupplier()) : that.getSupplier() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null supplier the hash is 31 * 1 + 0 = 31, otherwise 31 plus the supplier's hash.
    result = 31 * result + (getSupplier() != null ? getSupplier().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateSupplierFragmentArgs{"
        + "supplier=" + getSupplier()
        + "}";
  }
}
