package gb.sweetlife.driver.fragment.reports;

import app.core.NetworkRepository;
import viewmodel.ViewModelFactory;

/**
 * Assigns the dependencies that onResume and setupRecyclerView read. Both must be set before those
 * run.
 */
public final class ReportsFragmentInjector {

  public static void setRepository(ReportsFragmentBase one, NetworkRepository two) {
    one.repository = two;
  }

  public static void setViewModelFactory(ReportsFragmentBase one, ViewModelFactory two) {
    one.viewModelFactory = two;
  }
}
