package app.reports;

import app.core.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsViewModelFactory implements Factory<ReportsViewModel> {
  private final Provider<DatabaseRepository> databaseProvider;

  public ReportsViewModelFactory(Provider<DatabaseRepository> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static ReportsViewModelFactory create(Provider<DatabaseRepository> databaseProvider) {
    return new ReportsViewModelFactory(databaseProvider);
  }

  @Override
  public ReportsViewModel get() {
    return new ReportsViewModel(databaseProvider.get());
  }
}
