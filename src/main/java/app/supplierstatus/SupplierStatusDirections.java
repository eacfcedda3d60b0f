package app.supplierstatus;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;

public class SupplierStatusDirections {
  private SupplierStatusDirections() {
  }

  /**
   * From the status screen to the form that changes the driver's data. It carries no arguments.
   */
  @NonNull
  public static NavDirections toUpdateSupplierDriver() {
    return new ActionOnlyNavDirections(R.id.action_supplierDriverStatusFragment_to_updateSupplierDriverFragment);
  }
}
