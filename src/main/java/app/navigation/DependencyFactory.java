/*
 * Dagger factory that builds a new PhoneEnterViewModel on every get() call, pulling a
 * NetworkRepository from the held provider at that moment rather than when the factory is
 * constructed.
 */
package app.navigation;

import app.core.NetworkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory implements Factory<PhoneEnterViewModel> {
  private final Provider<NetworkRepository> provider;

  public DependencyFactory(Provider<NetworkRepository> provider) {
    this.provider = provider;
  }

  public static DependencyFactory create(Provider<NetworkRepository> provider) {
    return new DependencyFactory(provider);
  }

  @Override
  public PhoneEnterViewModel get() {
    return new PhoneEnterViewModel(provider.get());
  }
}
