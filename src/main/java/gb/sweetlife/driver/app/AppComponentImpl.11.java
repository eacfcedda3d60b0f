package gb.sweetlife.driver.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import app.core.AppPreferences;
import core.DatabaseRepository;
import app.core.DeviceIdentity;
import app.core.NetworkRepository;
import app.core.PhotoUriFactory;
import database.TagDao;
import viewmodel.ViewModelFactory;
import app.routes.RouteHandlerFactory;
import app.routes.RoutesFragmentInjector;
import app.routes.RoutesViewModel;
import app.splash.SplashFragmentFactory;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.routes_list.RoutesFragment;
import gb.sweetlife.driver.fragment.splash.SplashFragmentFieldSetter;
import gb.sweetlife.driver.fragment.splash.SplashFragment_;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import routesmap.RoutesMapViewModel;
import routesmap.RoutesMapViewModelFactory;
import app.factory.PointsPresenter;
import app.factory.PointsPresenterFactory;
import app.navigation2.PointsListPresenterFactory;
import app.navigation2.PointsViewModel;
import app.di.DataSourceFactory;
import app.di.PointsMapViewModel;
import app.pointinfo.PointInfoPresenterFactory;
import app.pointinfo.PointInfoViewModel;
import app.presenter.SalesmenListPresenterFactory;
import delivery.DeliveryViewModel;
import delivery.DeliveryViewModelFactory;
import summary.SummaryViewModel;
import summary.SummaryViewModelFactory;
import reportproblem.ReportProblemViewModelFactory;
import app.ratings.RatingsAndCommentsFragmentFactory;
import app.photo.PhotoPickerViewModel;
import photo.PhotoPickerViewModelFactory;
import syrerel.SyreRelViewModel;
import syrerel.SyreRelViewModelFactory;
import app.state.EditSupplierDriverViewModel;
import state.EditSupplierDriverViewModelFactory;
import comment.CommentViewModel;
import comment.CommentViewModelFactory;
import app.supplierstatus.SupplierDriverStatusViewModel;
import supplierstatus.SupplierDriverStatusViewModelFactory;
import app.navigation.DependencyFactory;
import app.navigation.PhoneEnterViewModel;
import app.confirmcode.ConfirmCodeFactory;
import app.confirmcode.ConfirmCodeViewModel;
import app.auth.AuthRoleViewModel;
import auth.AuthRoleViewModelFactory;
import app.regcode.RegCodeViewModel;
import regcode.RegCodeViewModelFactory;
import app.profile.ProfileViewModel;
import profile.ProfileViewModelFactory;
import app.result.UpdateSupplierDriverViewModel;
import result.UpdateSupplierDriverViewModelFactory;
import app.supplier.UpdateSupplierViewModel;
import app.supplier.SupplierViewModelFactory;
import app.goods.GoodsViewModel;
import goods.GoodsViewModelFactory;
import app.velranex.VelranexViewModel;
import app.velranex.VelranexPresenterFactory;
import app.navigation3.PrepareScanningPresenterFactory;
import app.navigation3.PrepareScanningViewModel;
import app.lorrevel.LorreVelViewModel;
import lorrevel.LorreVelViewModelFactory;
import app.routesummary.RouteSummaryFactory;
import app.routesummary.RouteSummaryViewModel;
import finishroute.FinishRouteViewModel;
import finishroute.FinishRouteViewModelFactory;
import app.dradazo.DradaZoViewModel;
import dradazo.DradaZoViewModelFactory;
import banner.BannerViewModel;
import banner.BannerViewModelFactory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers and one builder provider per fragment
 * subcomponent. Subcomponents read these fields through AppComponentImpl.this, so every field they
 * use must be assigned before any subcomponent is created.
 */
public final class AppComponentImpl implements SmartDriverApplicationComponent {
    private Provider<FragmentSubcomponent27.Builder> fragmentSubcomponent27BuilderProvider;
    private Provider<FragmentSubcomponent28.Builder> fragmentSubcomponent28BuilderProvider;
    private Provider<FragmentSubcomponent29.Builder> fragmentSubcomponent29BuilderProvider;
    private Provider<FragmentSubcomponent30.Builder> fragmentSubcomponent30BuilderProvider;
    private Provider<FragmentSubcomponent31.Builder> fragmentSubcomponent31BuilderProvider;
    /**
     * Shared providers. Each is matched to a consumer by its declared type, not by its field name:
     * contextProvider supplies DatabaseRepository and repositoryProvider supplies
     * NetworkRepository.
     */
    private Provider<DatabaseRepository> contextProvider;
    private Provider<TagDao> tagDaoProvider;
    private Provider<AppPreferences> preferencesProvider;
    /**
     * clockProvider supplies DeviceIdentity and clockProvider2 supplies PhotoUriFactory.
     * GoodsViewModelFactory takes the first and PhotoPickerViewModelFactory takes the second, so
     * the two must not be swapped.
     */
    private Provider<DeviceIdentity> clockProvider;
    private Provider<NetworkRepository> repositoryProvider;
    private Provider<PhotoUriFactory> clockProvider2;
    private Provider<SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder>
            splashFragmentSubcomponentBuilderProvider;
    private Provider<RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder>
            routesFragmentSubcomponentBuilderProvider;
    private Provider<FragmentSubcomponent03.Builder> fragmentSubcomponent03BuilderProvider;
    private Provider<FragmentSubcomponent04.Builder> fragmentSubcomponent04BuilderProvider;
    private Provider<FragmentSubcomponent05.Builder> fragmentSubcomponent05BuilderProvider;
    private Provider<FragmentSubcomponent06.Builder> fragmentSubcomponent06BuilderProvider;
    private Provider<FragmentSubcomponent07.Builder> fragmentSubcomponent07BuilderProvider;
    private Provider<FragmentSubcomponent08.Builder> fragmentSubcomponent08BuilderProvider;
    private Provider<FragmentSubcomponent09.Builder> fragmentSubcomponent09BuilderProvider;
    private Provider<FragmentSubcomponent10.Builder> fragmentSubcomponent10BuilderProvider;
    private Provider<FragmentSubcomponent11.Builder> fragmentSubcomponent11BuilderProvider;
    private Provider<FragmentSubcomponent12.Builder> fragmentSubcomponent12BuilderProvider;
    private Provider<FragmentSubcomponent13.Builder> fragmentSubcomponent13BuilderProvider;
    private Provider<FragmentSubcomponent14.Builder> fragmentSubcomponent14BuilderProvider;
    private Provider<SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder>
            syreRelFragmentSubcomponentBuilderProvider;
    private Provider<FragmentSubcomponent16.Builder> fragmentSubcomponent16BuilderProvider;
    private Provider<FragmentSubcomponent17.Builder> fragmentSubcomponent17BuilderProvider;
    private Provider<FragmentSubcomponent18.Builder> fragmentSubcomponent18BuilderProvider;
    private Provider<FragmentSubcomponent19.Builder> fragmentSubcomponent19BuilderProvider;
    private Provider<FragmentSubcomponent20.Builder> fragmentSubcomponent20BuilderProvider;
    private Provider<FragmentSubcomponent21.Builder> fragmentSubcomponent21BuilderProvider;
    private Provider<FragmentSubcomponent22.Builder> fragmentSubcomponent22BuilderProvider;
    private Provider<FragmentSubcomponent23.Builder> fragmentSubcomponent23BuilderProvider;
    private Provider<FragmentSubcomponent24.Builder> fragmentSubcomponent24BuilderProvider;
    private Provider<FragmentSubcomponent25.Builder> fragmentSubcomponent25BuilderProvider;
    private Provider<FragmentSubcomponent26.Builder> fragmentSubcomponent26BuilderProvider;

    /**
     * Builds the subcomponent for a SyreRelFragment, one per fragment instance passed in.
     */
    private final class SyreRelSubcomponentFactory
            implements SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder {
        @Override
        public SyreRelFragmentSubcomponent create(SyreRelFragment arg0) {
            // A null fragment fails here with an exception and nothing is built.
            Preconditions.checkNotNull(arg0);
            return new SyreRelSubcomponentImpl(arg0);
        }
    }

    /**
     * Subcomponent that injects a RoutesFragment. Its provider wiring matches SplashComponentImpl
     * line for line, so a view model added or rewired in one must be changed in the other too.
     * Otherwise the two screens resolve different sets of view models.
     */
    private final class RoutesComponentImpl implements RoutesFragmentSubcomponent {
        /**
         * All provider fields stay null until initialize runs. The constructor calls it first, so
         * they are set before inject can reach viewModelMap.
         */
        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<RoutesViewModel> keyedCheckViewModelProvider;

        private Provider<RoutesMapViewModel> loadingViewModelProvider;

        private Provider<PointsPresenter> supplierViewModelProvider;

        private Provider<PointsViewModel> userViewModelProvider;

        private Provider<PointsMapViewModel> cartViewModelProvider;

        private Provider<PointInfoViewModel> salesmenViewModelProvider;

        private Provider<SalesmenViewModel> salesmenListViewModelProvider;

        private Provider<DeliveryViewModel> deliveryViewModelProvider;

        private Provider<SummaryViewModel> summaryViewModelProvider;

        private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

        private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

        private Provider<PhotoPickerViewModel> routeViewModelProvider;

        private Provider<SyreRelViewModel> stopViewModelProvider;

        private Provider<EditSupplierDriverViewModel> orderViewModelProvider;

        private Provider<CommentViewModel> commentViewModelProvider;

        private Provider<SupplierDriverStatusViewModel> photoViewModelProvider;

        private Provider<PhoneEnterViewModel> signatureViewModelProvider;

        private Provider<ConfirmCodeViewModel> paymentViewModelProvider;

        private Provider<AuthRoleViewModel> invoiceViewModelProvider;

        private Provider<RegCodeViewModel> tripViewModelProvider;

        private Provider<ProfileViewModel> vehicleViewModelProvider;

        private Provider<UpdateSupplierDriverViewModel> productViewModelProvider;

        private Provider<UpdateSupplierViewModel> pickupViewModelProvider;

        private Provider<GoodsViewModel> customerViewModelProvider;

        private Provider<VelranexViewModel> settingsViewModelProvider;

        private Provider<PrepareScanningViewModel> mapViewModelProvider;

        private Provider<LorreVelViewModel> loginViewModelProvider;

        private Provider<RouteSummaryViewModel> syncViewModelProvider;

        private Provider<FinishRouteViewModel> stockViewModelProvider;

        private Provider<DradaZoViewModel> mediaViewModelProvider;

        /**
         * Maps each view model class to the provider that creates it. The key type is Class<?
         * extends ViewModel>, so every key, PointsPresenter included, must be a ViewModel subtype.
         * A fresh map is built on every call, and nothing is cached between injections.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // 32 is the number of entries below: 31 stored providers plus BannerViewModel.
            // BannerViewModel's provider comes from BannerViewModelFactory.create() with no
            // dependencies and is obtained anew each time the map is built. When an entry is added
            // or removed, this count should follow.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
                    .put(SplashViewModel.class, splashViewModelProvider)
                    .put(RoutesViewModel.class, keyedCheckViewModelProvider)
                    .put(RoutesMapViewModel.class, loadingViewModelProvider)
                    .put(PointsPresenter.class, supplierViewModelProvider)
                    .put(PointsViewModel.class, userViewModelProvider)
                    .put(PointsMapViewModel.class, cartViewModelProvider)
                    .put(PointInfoViewModel.class, salesmenViewModelProvider)
                    .put(SalesmenViewModel.class, salesmenListViewModelProvider)
                    .put(DeliveryViewModel.class, deliveryViewModelProvider)
                    .put(SummaryViewModel.class, summaryViewModelProvider)
                    .put(ReportProblemViewModel.class, reportProblemViewModelProvider)
                    .put(RatingsAndCommentsViewModel.class, ratingsViewModelProvider)
                    .put(PhotoPickerViewModel.class, routeViewModelProvider)
                    .put(SyreRelViewModel.class, stopViewModelProvider)
                    .put(EditSupplierDriverViewModel.class, orderViewModelProvider)
                    .put(CommentViewModel.class, commentViewModelProvider)
                    .put(SupplierDriverStatusViewModel.class, photoViewModelProvider)
                    .put(PhoneEnterViewModel.class, signatureViewModelProvider)
                    .put(ConfirmCodeViewModel.class, paymentViewModelProvider)
                    .put(AuthRoleViewModel.class, invoiceViewModelProvider)
                    .put(RegCodeViewModel.class, tripViewModelProvider)
                    .put(ProfileViewModel.class, vehicleViewModelProvider)
                    .put(BannerViewModel.class, BannerViewModelFactory.create())
                    .put(UpdateSupplierDriverViewModel.class, productViewModelProvider)
                    .put(UpdateSupplierViewModel.class, pickupViewModelProvider)
                    .put(GoodsViewModel.class, customerViewModelProvider)
                    .put(VelranexViewModel.class, settingsViewModelProvider)
                    .put(PrepareScanningViewModel.class, mapViewModelProvider)
                    .put(LorreVelViewModel.class, loginViewModelProvider)
                    .put(RouteSummaryViewModel.class, syncViewModelProvider)
                    .put(FinishRouteViewModel.class, stockViewModelProvider)
                    .put(DradaZoViewModel.class, mediaViewModelProvider)
                    .build();
        }

        /**
         * Wraps a newly built map, so each injection gets its own ViewModelFactory instance.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Creates one provider per view model from the outer component's providers. The outer
         * provider objects are passed in at this point, so the outer fields must already be
         * non-null. The statements are independent of one another and their order does not matter.
         * Only viewModelMap depends on all of them having run.
         */
        private void initialize(final RoutesFragment routesFragmentParam) {
            this.splashViewModelProvider =
                    SplashFragmentFactory.create(
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.preferencesProvider);
            this.keyedCheckViewModelProvider =
                    RouteHandlerFactory.create(
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.preferencesProvider);
            this.loadingViewModelProvider =
                    RoutesMapViewModelFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.supplierViewModelProvider =
                    PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
            this.userViewModelProvider =
                    PointsListPresenterFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.cartViewModelProvider =
                    DataSourceFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            // The only factory here that also takes tagDaoProvider. It needs four shared
            // providers, in the order context, preferences, repository, tagDao.
            this.salesmenViewModelProvider =
                    PointInfoPresenterFactory.create(
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.preferencesProvider,
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.tagDaoProvider);
            this.salesmenListViewModelProvider =
                    SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
            this.deliveryViewModelProvider =
                    DeliveryViewModelFactory.create(AppComponentImpl.this.contextProvider);
            this.summaryViewModelProvider =
                    SummaryViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.reportProblemViewModelProvider =
                    ReportProblemViewModelFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.ratingsViewModelProvider =
                    RatingsAndCommentsFragmentFactory.create(
                            AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
            // Uses clockProvider2, the PhotoUriFactory provider.
            this.routeViewModelProvider =
                    PhotoPickerViewModelFactory.create(
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.clockProvider2);
            this.stopViewModelProvider =
                    SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.orderViewModelProvider =
                    EditSupplierDriverViewModelFactory.create(
                            AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.commentViewModelProvider =
                    CommentViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.photoViewModelProvider =
                    SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.signatureViewModelProvider =
                    DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
            this.paymentViewModelProvider =
                    ConfirmCodeFactory.create(
                            AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.invoiceViewModelProvider =
                    AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.tripViewModelProvider =
                    RegCodeViewModelFactory.create(
                            AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.vehicleViewModelProvider =
                    ProfileViewModelFactory.create(
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.preferencesProvider);
            this.productViewModelProvider =
                    UpdateSupplierDriverViewModelFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.pickupViewModelProvider =
                    SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            // Uses clockProvider, the DeviceIdentity provider.
            this.customerViewModelProvider =
                    GoodsViewModelFactory.create(
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.clockProvider);
            this.settingsViewModelProvider =
                    VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
            this.mapViewModelProvider =
                    PrepareScanningPresenterFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.loginViewModelProvider =
                    LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
            this.syncViewModelProvider =
                    RouteSummaryFactory.create(
                            AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
            this.stockViewModelProvider =
                    FinishRouteViewModelFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.mediaViewModelProvider =
                    DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
        }

        /**
         * inject discards the returned instance; the annotation marks that as intended.
         */
        @CanIgnoreReturnValue
        private RoutesFragment injectRoutesFragment(RoutesFragment instance) {
            // The fragment receives a ViewModelFactory built from a fresh map. Providers are only
            // stored here, so no view model is created until the factory is asked for one.
            RoutesFragmentInjector.injectNavigator(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(RoutesFragment arg0) {
            injectRoutesFragment(arg0);
        }

        /**
         * The fragment argument is only handed on to initialize. Building all providers here means
         * inject never sees a null provider field.
         */
        private RoutesComponentImpl(RoutesFragment routesFragmentParam) {

            initialize(routesFragmentParam);
        }
    }

    /**
     * Builds a RoutesComponentImpl for the given RoutesFragment.
     */
    private final class RoutesComponentFactory
            implements RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder {
        @Override
        public RoutesFragmentSubcomponent create(RoutesFragment arg0) {
            // A null fragment fails here with an exception and nothing is built.
            Preconditions.checkNotNull(arg0);
            return new RoutesComponentImpl(arg0);
        }
    }

    /**
     * Subcomponent that injects SplashFragment_. It has the same 32 view model bindings as
     * RoutesComponentImpl and also sets the session on the fragment.
     */
    private final class SplashComponentImpl implements SplashFragmentSubcomponent {
        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<RoutesViewModel> keyedCheckViewModelProvider;

        private Provider<RoutesMapViewModel> loadingViewModelProvider;

        private Provider<PointsPresenter> supplierViewModelProvider;

        private Provider<PointsViewModel> userViewModelProvider;

        private Provider<PointsMapViewModel> cartViewModelProvider;

        private Provider<PointInfoViewModel> salesmenViewModelProvider;

        private Provider<SalesmenViewModel> salesmenListViewModelProvider;

        private Provider<DeliveryViewModel> deliveryViewModelProvider;

        private Provider<SummaryViewModel> summaryViewModelProvider;

        private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

        private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

        private Provider<PhotoPickerViewModel> routeViewModelProvider;

        private Provider<SyreRelViewModel> stopViewModelProvider;

        private Provider<EditSupplierDriverViewModel> orderViewModelProvider;

        private Provider<CommentViewModel> commentViewModelProvider;

        private Provider<SupplierDriverStatusViewModel> photoViewModelProvider;

        private Provider<PhoneEnterViewModel> signatureViewModelProvider;

        private Provider<ConfirmCodeViewModel> paymentViewModelProvider;

        private Provider<AuthRoleViewModel> invoiceViewModelProvider;

        private Provider<RegCodeViewModel> tripViewModelProvider;

        private Provider<ProfileViewModel> vehicleViewModelProvider;

        private Provider<UpdateSupplierDriverViewModel> productViewModelProvider;

        private Provider<UpdateSupplierViewModel> pickupViewModelProvider;

        private Provider<GoodsViewModel> customerViewModelProvider;

        private Provider<VelranexViewModel> settingsViewModelProvider;

        private Provider<PrepareScanningViewModel> mapViewModelProvider;

        private Provider<LorreVelViewModel> loginViewModelProvider;

        private Provider<RouteSummaryViewModel> syncViewModelProvider;

        private Provider<FinishRouteViewModel> stockViewModelProvider;

        private Provider<DradaZoViewModel> mediaViewModelProvider;

        /**
         * Same keys and providers as the map in RoutesComponentImpl. The key type requires every
         * key to be a ViewModel subtype, and the map is rebuilt on every call.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
                    .put(SplashViewModel.class, splashViewModelProvider)
                    .put(RoutesViewModel.class, keyedCheckViewModelProvider)
                    .put(RoutesMapViewModel.class, loadingViewModelProvider)
                    .put(PointsPresenter.class, supplierViewModelProvider)
                    .put(PointsViewModel.class, userViewModelProvider)
                    .put(PointsMapViewModel.class, cartViewModelProvider)
                    .put(PointInfoViewModel.class, salesmenViewModelProvider)
                    .put(SalesmenViewModel.class, salesmenListViewModelProvider)
                    .put(DeliveryViewModel.class, deliveryViewModelProvider)
                    .put(SummaryViewModel.class, summaryViewModelProvider)
                    .put(ReportProblemViewModel.class, reportProblemViewModelProvider)
                    .put(RatingsAndCommentsViewModel.class, ratingsViewModelProvider)
                    .put(PhotoPickerViewModel.class, routeViewModelProvider)
                    .put(SyreRelViewModel.class, stopViewModelProvider)
                    .put(EditSupplierDriverViewModel.class, orderViewModelProvider)
                    .put(CommentViewModel.class, commentViewModelProvider)
                    .put(SupplierDriverStatusViewModel.class, photoViewModelProvider)
                    .put(PhoneEnterViewModel.class, signatureViewModelProvider)
                    .put(ConfirmCodeViewModel.class, paymentViewModelProvider)
                    .put(AuthRoleViewModel.class, invoiceViewModelProvider)
                    .put(RegCodeViewModel.class, tripViewModelProvider)
                    .put(ProfileViewModel.class, vehicleViewModelProvider)
                    .put(BannerViewModel.class, BannerViewModelFactory.create())
                    .put(UpdateSupplierDriverViewModel.class, productViewModelProvider)
                    .put(UpdateSupplierViewModel.class, pickupViewModelProvider)
                    .put(GoodsViewModel.class, customerViewModelProvider)
                    .put(VelranexViewModel.class, settingsViewModelProvider)
                    .put(PrepareScanningViewModel.class, mapViewModelProvider)
                    .put(LorreVelViewModel.class, loginViewModelProvider)
                    .put(RouteSummaryViewModel.class, syncViewModelProvider)
                    .put(FinishRouteViewModel.class, stockViewModelProvider)
                    .put(DradaZoViewModel.class, mediaViewModelProvider)
                    .build();
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Mirrors RoutesComponentImpl.initialize exactly, with the same factory arguments in the
         * same order. The outer fields must already be assigned when this runs.
         */
        private void initialize(final SplashFragment_ splashFragment_Param) {
            this.splashViewModelProvider =
                    SplashFragmentFactory.create(
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.preferencesProvider);
            this.keyedCheckViewModelProvider =
                    RouteHandlerFactory.create(
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.preferencesProvider);
            this.loadingViewModelProvider =
                    RoutesMapViewModelFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.supplierViewModelProvider =
                    PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
            this.userViewModelProvider =
                    PointsListPresenterFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.cartViewModelProvider =
                    DataSourceFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.salesmenViewModelProvider =
                    PointInfoPresenterFactory.create(
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.preferencesProvider,
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.tagDaoProvider);
            this.salesmenListViewModelProvider =
                    SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
            this.deliveryViewModelProvider =
                    DeliveryViewModelFactory.create(AppComponentImpl.this.contextProvider);
            this.summaryViewModelProvider =
                    SummaryViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.reportProblemViewModelProvider =
                    ReportProblemViewModelFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.ratingsViewModelProvider =
                    RatingsAndCommentsFragmentFactory.create(
                            AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
            this.routeViewModelProvider =
                    PhotoPickerViewModelFactory.create(
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.clockProvider2);
            this.stopViewModelProvider =
                    SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.orderViewModelProvider =
                    EditSupplierDriverViewModelFactory.create(
                            AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.commentViewModelProvider =
                    CommentViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.photoViewModelProvider =
                    SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.signatureViewModelProvider =
                    DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
            this.paymentViewModelProvider =
                    ConfirmCodeFactory.create(
                            AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.invoiceViewModelProvider =
                    AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.tripViewModelProvider =
                    RegCodeViewModelFactory.create(
                            AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.vehicleViewModelProvider =
                    ProfileViewModelFactory.create(
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.preferencesProvider);
            this.productViewModelProvider =
                    UpdateSupplierDriverViewModelFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.pickupViewModelProvider =
                    SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.customerViewModelProvider =
                    GoodsViewModelFactory.create(
                            AppComponentImpl.this.contextProvider,
                            AppComponentImpl.this.repositoryProvider,
                            AppComponentImpl.this.clockProvider);
            this.settingsViewModelProvider =
                    VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
            this.mapViewModelProvider =
                    PrepareScanningPresenterFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.loginViewModelProvider =
                    LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
            this.syncViewModelProvider =
                    RouteSummaryFactory.create(
                            AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
            this.stockViewModelProvider =
                    FinishRouteViewModelFactory.create(
                            AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.mediaViewModelProvider =
                    DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
        }

        /**
         * inject discards the returned instance; the annotation marks that as intended.
         */
        @CanIgnoreReturnValue
        private SplashFragment_ injectSplashFragment(SplashFragment_ instance) {
            // Sets the navigator first, from a ViewModelFactory over a freshly built map.
            SplashFragmentFieldSetter.injectNavigator(instance, viewModelFactory());
            // The session value is fetched from preferencesProvider at injection time, once per
            // inject call.
            SplashFragmentFieldSetter.injectSession(
                    instance, AppComponentImpl.this.preferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashFragment_ arg0) {
            injectSplashFragment(arg0);
        }

        /**
         * Builds every provider before the component is returned, so inject always sees populated
         * fields.
         */
        private SplashComponentImpl(SplashFragment_ splashFragment_Param) {

            initialize(splashFragment_Param);
        }
    }

    /**
     * Builds a SplashComponentImpl for the given SplashFragment_.
     */
    private final class SplashComponentFactory
            implements SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder {
        @Override
        public SplashFragmentSubcomponent create(SplashFragment_ arg0) {
            // A null fragment fails here with an exception and nothing is built.
            Preconditions.checkNotNull(arg0);
            return new SplashComponentImpl(arg0);
        }
    }
}
