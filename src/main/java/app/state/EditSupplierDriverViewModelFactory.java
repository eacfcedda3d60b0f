package app.state;

import app.core.AppPreferences;
import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new EditSupplierDriverViewModel on every get(), from the providers' current values.
 */
public final class EditSupplierDriverViewModelFactory implements Factory<EditSupplierDriverViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;
  private final Provider<AppPreferences> preferencesProvider;

  public EditSupplierDriverViewModelFactory(Provider<NetworkRepository> repositoryProvider, Provider<AppPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EditSupplierDriverViewModel get() {
    return new EditSupplierDriverViewModel(repositoryProvider.get(), preferencesProvider.get());
  }

  public static EditSupplierDriverViewModelFactory create(Provider<NetworkRepository> repositoryProvider, Provider<AppPreferences> preferencesProvider) {
    return new EditSupplierDriverViewModelFactory(repositoryProvider, preferencesProvider);
  }
}
