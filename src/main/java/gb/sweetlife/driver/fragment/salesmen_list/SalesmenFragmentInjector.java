/*
 * Static setter that assigns the view model factory into a salesmen list fragment's
 * package-private field.
 */
package gb.sweetlife.driver.fragment.salesmen_list;

import viewmodel.ViewModelFactory;

public final class SalesmenFragmentInjector {

  public static void setViewModelFactory(SalesmenListFragment one, ViewModelFactory two) {
    one.viewModelFactory = two;
  }
}
