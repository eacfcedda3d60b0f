package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The message dialog's view model, scoped to the dialog; the dialog reads its message from its
 * arguments and marks it read through the repository itself.
 */
public class MessageViewModel extends ViewModel {
}
