/*
 * Static setters that let code outside MessageDialogFragment assign its package-private repository
 * and viewModelFactory fields directly.
 */
package gb.sweetlife.driver.fragment.messages;

import app.core.NetworkRepository;

import viewmodel.ViewModelFactory;

public final class MessageFragmentBinder {

    public static void setRepository(MessageDialogFragment targetInstance, NetworkRepository repository) {
        targetInstance.repository = repository;
    }

    public static void setViewModelFactory(MessageDialogFragment targetInstance, ViewModelFactory factory) {
        targetInstance.viewModelFactory = factory;
    }
}
