package app.reports;

import app.core.DatabaseRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReportsViewModel on every get(), from the providers' current values.
 */
public final class ReportsViewModelFactory implements Factory<ReportsViewModel> {
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public ReportsViewModelFactory(Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public ReportsViewModel get() {
    return new ReportsViewModel(databaseRepositoryProvider.get());
  }

  public static ReportsViewModelFactory create(Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new ReportsViewModelFactory(databaseRepositoryProvider);
  }
}
