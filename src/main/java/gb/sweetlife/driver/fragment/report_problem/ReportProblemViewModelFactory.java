package gb.sweetlife.driver.fragment.report_problem;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReportProblemViewModel on every get(), from the providers' current values.
 */
public final class ReportProblemViewModelFactory implements Factory<ReportProblemViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;
  private final Provider<NetworkRepository> repositoryProvider;

  public ReportProblemViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> repositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportProblemViewModel get() {
    return new ReportProblemViewModel(databaseRepositoryProvider.get(), repositoryProvider.get());
  }

  public static ReportProblemViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> repositoryProvider) {
    return new ReportProblemViewModelFactory(databaseRepositoryProvider, repositoryProvider);
  }
}
