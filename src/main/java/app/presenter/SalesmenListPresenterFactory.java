/*
 * Dagger factory that builds a new SalesmenViewModel on every get call and passes it the
 * NetworkRepository the provider returns at that moment. Whether view models share one repository
 * depends on how that provider is bound.
 */
package app.presenter;

import app.core.NetworkRepository;

import dagger.internal.Factory;

import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;

import javax.inject.Provider;

public final class SalesmenListPresenterFactory implements Factory<SalesmenViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public SalesmenListPresenterFactory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesmenViewModel get() {
    return new SalesmenViewModel(repositoryProvider.get());
  }

  public static SalesmenListPresenterFactory create(
      Provider<NetworkRepository> repositoryProvider) {
    return new SalesmenListPresenterFactory(repositoryProvider);
  }
}
