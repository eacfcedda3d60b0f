package syrerel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.fragment.choose_supplier.Supplier;

public class ChooseSupplierFragmentDirections {
  private ChooseSupplierFragmentDirections() {
  }

  /**
   * From the supplier choice to the driver form, which reads the supplier from its arguments.
   */
  @NonNull
  public static ActionSyreRelFragmentToDriverFragment actionSyreRelFragmentToDriverFragment(Supplier supplier) {
    return new ActionSyreRelFragmentToDriverFragment(supplier);
  }

  public static class ActionSyreRelFragmentToDriverFragment implements NavDirections {
    private final Supplier supplier;

    private ActionSyreRelFragmentToDriverFragment(Supplier supplier) {
      this.supplier = supplier;
    }

    public Supplier getSupplier() {
      return supplier;
    }

    @Override
    public int getActionId() {
      return R.id.action_syreRelFragment_to_driverFragment;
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
