/*
 * Builds a salesmen adapter bound to a given context by copying the constructor argument into the
 * inherited context field that item views are created from.
 */
package gb.sweetlife.driver.fragment.salesmen_list;

import android.content.Context;

public final class ContextualSalesmenAdapter extends SalesmenAdapter {

  private Context context2;

  private ContextualSalesmenAdapter(Context context) {
    this.context2 = context;
    assignContext();
  }

  public static ContextualSalesmenAdapter create(Context one) {
    return new ContextualSalesmenAdapter(one);
  }

  private void assignContext() {
    context = context2;
  }
}
