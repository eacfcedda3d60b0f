package viewmodel;

import dagger.internal.Factory;

/**
 * Builds the message dialog's view model, which takes nothing.
 */
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  private static final MessageViewModelFactory INSTANCE = new MessageViewModelFactory();

  public static MessageViewModelFactory create() {
    return INSTANCE;
  }

  @Override
  public MessageViewModel get() {
    return new MessageViewModel();
  }
}
