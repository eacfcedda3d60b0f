package app.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.fragment.choose_supplier.Supplier;

public class UpdateSupplierDriverFragmentDirections {
  private UpdateSupplierDriverFragmentDirections() {
  }

  /**
   * To the supplier choice, which starts from the supplier passed; it may be null.
   */
  @NonNull
  public static ActionUpdateSupplierDriverFragmentToUpdateSupplierFragment actionUpdateSupplierDriverFragmentToUpdateSupplierFragment(Supplier supplier) {
    return new ActionUpdateSupplierDriverFragmentToUpdateSupplierFragment(supplier);
  }

  public static class ActionUpdateSupplierDriverFragmentToUpdateSupplierFragment implements NavDirections {
    private final Supplier supplier;

    private ActionUpdateSupplierDriverFragmentToUpdateSupplierFragment(Supplier supplier) {
      this.supplier = supplier;
    }

    public Supplier getSupplier() {
      return supplier;
    }

    @Override
    public int getActionId() {
      return R.id.action_updateSupplierDriverFragment_to_updateSupplierFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putParcelable("supplier", supplier);
      return __result;
    }
  }
}
