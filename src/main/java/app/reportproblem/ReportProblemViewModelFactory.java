package app.reportproblem;

import app.core.DatabaseRepository;
import app.core.NetworkRepository;

import dagger.internal.Factory;

import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;

import javax.inject.Provider;

public final class ReportProblemViewModelFactory implements Factory<ReportProblemViewModel> {
    private final Provider<DatabaseRepository> repositoryProvider;
    private final Provider<NetworkRepository> uploaderProvider;

    public ReportProblemViewModelFactory(Provider<DatabaseRepository> repositoryProvider, Provider<NetworkRepository> uploaderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.uploaderProvider = uploaderProvider;
    }

    public static ReportProblemViewModelFactory create(Provider<DatabaseRepository> repositoryProvider, Provider<NetworkRepository> uploaderProvider) {
        return new ReportProblemViewModelFactory(repositoryProvider, uploaderProvider);
    }

    @Override
    public ReportProblemViewModel get() {
        return new ReportProblemViewModel(repositoryProvider.get(), uploaderProvider.get());
    }
}
