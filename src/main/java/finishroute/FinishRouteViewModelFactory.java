package finishroute;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FinishRouteViewModel on every get(), from the providers' current values.
 */
public final class FinishRouteViewModelFactory implements Factory<FinishRouteViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;
  private final Provider<NetworkRepository> repositoryProvider;

  public FinishRouteViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> repositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinishRouteViewModel get() {
    return new FinishRouteViewModel(databaseRepositoryProvider.get(), repositoryProvider.get());
  }

  public static FinishRouteViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider, Provider<NetworkRepository> repositoryProvider) {
    return new FinishRouteViewModelFactory(databaseRepositoryProvider, repositoryProvider);
  }
}
