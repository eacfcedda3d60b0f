package app.state;

import android.os.Bundle;

import androidx.annotation.NonNull;

import gb.sweetlife.driver.fragment.choose_supplier.Supplier;

/**
 * The driver form's one required argument: the supplier chosen before it, under "supplier".
 */
public class EditSupplierDriverFragmentArgs {
  private final Supplier supplier;

  private EditSupplierDriverFragmentArgs(Supplier supplier) {
    this.supplier = supplier;
  }

  @NonNull
  public static EditSupplierDriverFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(EditSupplierDriverFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("supplier")) {
      throw new IllegalArgumentException("Required argument \"supplier\" is missing and does not have an android:defaultValue");
    }
    return new EditSupplierDriverFragmentArgs((Supplier) bundle.getParcelable("supplier"));
  }

  public Supplier getSupplier() {
    return supplier;
  }
}
