package app.navigation;

import app.core.NetworkRepository;

import i3.c_2;

import y6.a_2;

public final class DependencyFactory implements c_2<PhoneEnterViewModel> {
  private final a_2<NetworkRepository> provider;

  public DependencyFactory(a_2<NetworkRepository> provider) {
    this.provider = provider;
  }

  public static DependencyFactory create(a_2<NetworkRepository> provider) {
    return new DependencyFactory(provider);
  }

  @Override
  public PhoneEnterViewModel get() {
    // Asks the provider again on every call, and each get() builds a new view model.
    return new PhoneEnterViewModel(provider.get());
  }
}
