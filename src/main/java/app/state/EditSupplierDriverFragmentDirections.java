package app.state;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import gb.sweetlife.driver.R;

public class EditSupplierDriverFragmentDirections {
  private EditSupplierDriverFragmentDirections() {
  }

  /**
   * From the driver form to the main activity, once the server has registered the driver. It carries no arguments.
   */
  @NonNull
  public static NavDirections actionEditSupplierDriverFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_editSupplierDriverFragment_to_mainActivity);
  }
}
