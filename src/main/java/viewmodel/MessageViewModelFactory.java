package viewmodel;

import app.core.NetworkRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MessageViewModel on every get(), from the providers' current values.
 */
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  public MessageViewModelFactory(Provider<NetworkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    return new MessageViewModel(repositoryProvider.get());
  }

  public static MessageViewModelFactory create(Provider<NetworkRepository> repositoryProvider) {
    return new MessageViewModelFactory(repositoryProvider);
  }
}
