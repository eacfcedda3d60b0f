package app.velranex;

import app.core.DatabaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelranexPresenterFactory implements Factory<VelranexViewModel> {
    private final Provider<DatabaseRepository> provider;

    public VelranexPresenterFactory(Provider<DatabaseRepository> provider2) {
        this.provider = provider2;
    }

    public static VelranexPresenterFactory create(Provider<DatabaseRepository> provider2) {
        return new VelranexPresenterFactory(provider2);
    }

    /**
     * Creates a new VelranexViewModel and asks the provider for the repository on every call.
     * Nothing is cached here.
     */
    @Override
    public VelranexViewModel get() {
        return new VelranexViewModel(this.provider.get());
    }
}
