/*
 * Static setters that assign a reports fragment's package-private repository and view model
 * factory fields from outside the class.
 */
package gb.sweetlife.driver.fragment.reports;

import app.core.NetworkRepository;
import viewmodel.ViewModelFactory;

public final class ReportsFragmentInjector {

  public static void setRepository(ReportsFragmentBase fragment, NetworkRepository repository) {
    fragment.repository = repository;
  }

  public static void setViewModelFactory(ReportsFragmentBase fragment, ViewModelFactory factory) {
    fragment.viewModelFactory = factory;
  }
}
