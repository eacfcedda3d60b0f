package syrerel;

import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SyreRelViewModel on every get(), from the providers' current values.
 */
public final class SyreRelViewModelFactory implements Factory<SyreRelViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public SyreRelViewModelFactory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyreRelViewModel get() {
    return new SyreRelViewModel(repositoryProvider.get());
  }

  public static SyreRelViewModelFactory create(Provider<NetworkRepository> repositoryProvider) {
    return new SyreRelViewModelFactory(repositoryProvider);
  }
}
