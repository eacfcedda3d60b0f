package gb.sweetlife.driver.app;

import androidx.lifecycle.ViewModel;
import app.auth.AuthRoleViewModel;
import auth.AuthRoleViewModelFactory;
import banner.BannerViewModel;
import banner.BannerViewModelProvider_Factory;
import app.lorrevel.LorreVelViewModel;
import lorrevel.LorreVelViewModelFactory;
import syrerel.SyreRelViewModel;
import syrerel.SyreRelViewModelFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import config.ConfigViewModel;
import config.ConfigViewModelFactory;
import app.confirmcode.ConfirmCodeFactory;
import app.confirmcode.ConfirmCodeViewModel;
import core.AppContext;
import app.core.AppPreferences;
import core.Clock;
import core.PhotoClock;
import core.Repository;
import dao.TagDao;
import app.state.EditSupplierDriverViewModel;
import editsupplierdriver.EditSupplierDriverViewModelFactory;
import finishroute.FinishRouteViewModel;
import finishroute.FinishRouteViewModelFactory;
import gb.sweetlife.driver.dialog.routes.RoutesDialogFragment;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.map.RoutesMapFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;
import gb.sweetlife.driver.fragment.velranex.VelranexFragment;
import gb.sweetlife.driver.fragment.splash.BaseSplashFragmentInjector;
import gb.sweetlife.driver.fragment.splash.GeoBannerFragment_;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import app.goods.GoodsViewModel;
import goods.GoodsViewModelFactory;
import handler.HandlerViewModel;
import handler.HandlerViewModelFactory;
import java.util.Map;
import app.map.RoutesMapFragmentInjector;
import app.navigation.DependencyFactory;
import app.navigation.PhoneEnterViewModel;
import app.photo.PhotoPickerViewModel;
import photo.PhotoPickerViewModelFactory;
import app.pointinfo.PointInfoPresenterFactory;
import app.pointinfo.PointInfoViewModel;
import app.navigation2.PointsListPresenterFactory;
import app.navigation2.PointsViewModel;
import app.di.DataSourceFactory;
import app.di.PointsMapViewModel;
import app.navigation3.PrepareScanningPresenterFactory;
import app.navigation3.PrepareScanningViewModel;
import app.profile.ProfileViewModel;
import profile.ProfileViewModelFactory;
import app.ratings.RatingsAndCommentsFragmentFactory;
import app.regcode.RegCodeViewModel;
import regcode.RegCodeViewModelFactory;
import reportproblem.ReportProblemViewModelFactory;
import app.routes.RouteHandlerFactory;
import app.routes.RoutesViewModel;
import app.factory.PointsPresenter;
import app.factory.PointsPresenterFactory;
import app.factory.RoutesDialogFragmentInjector;
import routesmap.RoutesMapViewModel;
import routesmap.RoutesMapViewModelFactory;
import app.dradazo.DradaZoViewModel;
import dradazo.DradaZoViewModelFactory;
import app.routesummary.RouteSummaryFactory;
import app.routesummary.RouteSummaryViewModel;
import app.presenter.SalesmenListPresenterFactory;
import app.velranex.VelranexFragmentInjector;
import app.velranex.VelranexPresenterFactory;
import app.velranex.VelranexViewModel;
import session.SessionViewModel;
import session.SessionViewModelFactory;
import app.splash.SplashFragmentFactory;
import app.supplier.SupplierViewModelFactory;
import app.supplier.UpdateSupplierViewModel;
import app.supplierstatus.SupplierDriverStatusViewModel;
import supplierstatus.SupplierDriverStatusViewModelFactory;
import app.result.UpdateSupplierDriverViewModel;
import updatesupplierdriver.UpdateSupplierDriverViewModelFactory;

/**
 * Application-level component. It owns the providers that every fragment subcomponent shares
 * (context, tag DAO, preferences, both clocks, repository) and the builders that create one
 * subcomponent per fragment. The inner subcomponent classes are non-static and read these fields
 * through AppComponentImpl.this, so they only exist attached to an instance of this class.
 */
public final class AppComponentImpl implements SmartDriverApplicationComponent {

    /**
     * Builders for the per-fragment subcomponents; each builder call produces a new subcomponent
     * for one fragment instance.
     */
    private y6.a_2<RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder> routesDialogFragmentBuilderProvider;

    private y6.a_2<RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder> routesMapFragmentBuilderProvider;

    private y6.a_2<VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder> velranexFragmentBuilderProvider;

    private y6.a_2<YankeeSubcomponent.Factory> yankeeSubcomponentFactoryProvider;

    private y6.a_2<ZuluSubcomponent.Factory> zuluSubcomponentFactoryProvider;

    /**
     * Shared dependencies handed to the view model factories in every fragment subcomponent. A
     * subcomponent passes on the current field values when it initializes, so these must already
     * be assigned before any fragment subcomponent is created. A field still null at that moment
     * would be passed on as null.
     */
    private y6.a_2<AppContext> contextProvider;

    private y6.a_2<TagDao> tagDaoProvider;

    private y6.a_2<AppPreferences> preferencesProvider;

    /**
     * Clock is consumed only by GoodsViewModelFactory. The separate PhotoClock in clockProvider2
     * goes only to PhotoPickerViewModelFactory. The two are distinct types, so one cannot stand in
     * for the other.
     */
    private y6.a_2<Clock> clockProvider;

    private y6.a_2<Repository> repositoryProvider;

    private y6.a_2<PhotoClock> clockProvider2;

    /**
     * Factories for the lettered subcomponents, one field per subcomponent.
     */
    private y6.a_2<AlphaSubcomponent.Factory> alphaSubcomponentFactoryProvider;

    private y6.a_2<BravoSubcomponent.Factory> bravoSubcomponentFactoryProvider;

    private y6.a_2<CharlieSubcomponent.Factory> charlieSubcomponentFactoryProvider;

    private y6.a_2<DeltaSubcomponent.Factory> deltaSubcomponentFactoryProvider;

    private y6.a_2<EchoSubcomponent.Factory> echoSubcomponentFactoryProvider;

    private y6.a_2<FoxtrotSubcomponent.Factory> foxtrotSubcomponentFactoryProvider;

    private y6.a_2<GolfSubcomponent.Factory> golfSubcomponentFactoryProvider;

    private y6.a_2<HotelSubcomponent.Factory> hotelSubcomponentFactoryProvider;

    private y6.a_2<IndiaSubcomponent.Factory> indiaSubcomponentFactoryProvider;

    private y6.a_2<JuliettSubcomponent.Factory> juliettSubcomponentFactoryProvider;

    private y6.a_2<KiloSubcomponent.Factory> kiloSubcomponentFactoryProvider;

    private y6.a_2<LimaSubcomponent.Factory> limaSubcomponentFactoryProvider;

    private y6.a_2<MikeSubcomponent.Factory> mikeSubcomponentFactoryProvider;

    private y6.a_2<NovemberSubcomponent.Factory> novemberSubcomponentFactoryProvider;

    private y6.a_2<SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder> syreRelFragmentBuilderProvider;

    private y6.a_2<OscarSubcomponent.Factory> oscarSubcomponentFactoryProvider;

    private y6.a_2<PapaSubcomponent.Factory> papaSubcomponentFactoryProvider;

    private y6.a_2<QuebecSubcomponent.Factory> quebecSubcomponentFactoryProvider;

    private y6.a_2<RomeoSubcomponent.Factory> romeoSubcomponentFactoryProvider;

    private y6.a_2<SierraSubcomponent.Factory> sierraSubcomponentFactoryProvider;

    private y6.a_2<TangoSubcomponent.Factory> tangoSubcomponentFactoryProvider;

    private y6.a_2<UniformSubcomponent.Factory> uniformSubcomponentFactoryProvider;

    private y6.a_2<VictorSubcomponent.Factory> victorSubcomponentFactoryProvider;

    private y6.a_2<WhiskeySubcomponent.Factory> whiskeySubcomponentFactoryProvider;

    private y6.a_2<XraySubcomponent.Factory> xraySubcomponentFactoryProvider;

    private y6.a_2<GeoBannerFragmentSubcomponent.GeoBannerFragmentSubcomponentBuilder> geoBannerFragmentBuilderProvider;

    /**
     * Each create call hands the fragment to i3.f_2.b and then returns a new subcomponent bound to
     * that fragment, so no subcomponent is shared between fragment instances.
     */
    private final class SyreRelSubcomponentFactory implements SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder {
        @Override
        public SyreRelFragmentSubcomponent create(SyreRelFragment fragment) {
            i3.f_2.b(fragment);
            return new SyreRelSubcomponentImpl(fragment);
        }
    }

    /**
     * Each create call returns a new VelranexFragmentComponent. Its providers are therefore
     * rebuilt for every fragment instance, while the outer shared providers stay the same.
     */
    private final class VelranexFragmentComponentFactory implements VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder {
        @Override
        public VelranexFragmentSubcomponent create(VelranexFragment fragment) {
            i3.f_2.b(fragment);
            return new VelranexFragmentComponent(fragment);
        }
    }

    /**
     * Subcomponent for one VelranexFragment. It builds its own view model providers from the outer
     * shared providers and injects a ViewModelFactory into the fragment.
     * RoutesMapFragmentComponent and RoutesDialogFragmentComponent carry the same bindings line
     * for line. A binding changed here has to be changed in both of them too, or the three
     * fragments would resolve the same view model class through different providers.
     */
    private final class VelranexFragmentComponent implements VelranexFragmentSubcomponent {
        private y6.a_2<SplashViewModel> splashViewModelProvider;
        private y6.a_2<RoutesViewModel> routesViewModelProvider;
        private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;
        private y6.a_2<PointsPresenter> pointsPresenterProvider;
        private y6.a_2<PointsViewModel> pointsViewModelProvider;
        private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;
        private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;
        private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;
        private y6.a_2<HandlerViewModel> handlerViewModelProvider;
        private y6.a_2<ConfigViewModel> configViewModelProvider;
        private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;
        private y6.a_2<RatingsAndCommentsViewModel> ratingsViewModelProvider;
        private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;
        private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;
        private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
        private y6.a_2<SessionViewModel> sessionViewModelProvider;
        private y6.a_2<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;
        private y6.a_2<PhoneEnterViewModel> phoneEnterViewModelProvider;
        private y6.a_2<ConfirmCodeViewModel> confirmCodeViewModelProvider;
        private y6.a_2<AuthRoleViewModel> authRoleViewModelProvider;
        private y6.a_2<RegCodeViewModel> regCodeViewModelProvider;
        private y6.a_2<ProfileViewModel> profileViewModelProvider;
        private y6.a_2<UpdateSupplierDriverViewModel> updateSupplierDriverViewModelProvider;
        private y6.a_2<UpdateSupplierViewModel> updateSupplierViewModelProvider;
        private y6.a_2<GoodsViewModel> goodsViewModelProvider;
        private y6.a_2<VelranexViewModel> velranexViewModelProvider;
        private y6.a_2<PrepareScanningViewModel> prepareScanningViewModelProvider;
        private y6.a_2<LorreVelViewModel> lorreVelViewModelProvider;
        private y6.a_2<RouteSummaryViewModel> routeSummaryViewModelProvider;
        private y6.a_2<FinishRouteViewModel> finishRouteViewModelProvider;
        private y6.a_2<DradaZoViewModel> dradaZoViewModelProvider;

        /**
         * initialize must run here, before inject can be reached, because viewModelProviders and
         * therefore viewModelFactory read every field it assigns.
         */
        private VelranexFragmentComponent(VelranexFragment velranexFragment) {
            initialize(velranexFragment);
        }

        /**
         * The map is rebuilt on every call and reads the provider fields as they stand at that
         * moment, so it must only be built after initialize has assigned them. The constructor
         * ensures this by calling initialize first. The 32 passed in equals the number of keys
         * added below, so adding or removing a binding should change both. PointsPresenter appears
         * as a key, so the key type requires it to be a ViewModel subclass.
         */
        private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> viewModelProviders() {
            return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
                    .c(SplashViewModel.class, splashViewModelProvider)
                    .c(RoutesViewModel.class, routesViewModelProvider)
                    .c(RoutesMapViewModel.class, routesMapViewModelProvider)
                    .c(PointsPresenter.class, pointsPresenterProvider)
                    .c(PointsViewModel.class, pointsViewModelProvider)
                    .c(PointsMapViewModel.class, pointsMapViewModelProvider)
                    .c(PointInfoViewModel.class, pointInfoViewModelProvider)
                    .c(SalesmenViewModel.class, salesmenViewModelProvider)
                    .c(HandlerViewModel.class, handlerViewModelProvider)
                    .c(ConfigViewModel.class, configViewModelProvider)
                    .c(ReportProblemViewModel.class, reportProblemViewModelProvider)
                    .c(RatingsAndCommentsViewModel.class, ratingsViewModelProvider)
                    .c(PhotoPickerViewModel.class, photoPickerViewModelProvider)
                    .c(SyreRelViewModel.class, syreRelViewModelProvider)
                    .c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider)
                    .c(SessionViewModel.class, sessionViewModelProvider)
                    .c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider)
                    .c(PhoneEnterViewModel.class, phoneEnterViewModelProvider)
                    .c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider)
                    .c(AuthRoleViewModel.class, authRoleViewModelProvider)
                    .c(RegCodeViewModel.class, regCodeViewModelProvider)
                    .c(ProfileViewModel.class, profileViewModelProvider)
                    .c(BannerViewModel.class, BannerViewModelProvider_Factory.create())
                    .c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider)
                    .c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider)
                    .c(GoodsViewModel.class, goodsViewModelProvider)
                    .c(VelranexViewModel.class, velranexViewModelProvider)
                    .c(PrepareScanningViewModel.class, prepareScanningViewModelProvider)
                    .c(LorreVelViewModel.class, lorreVelViewModelProvider)
                    .c(RouteSummaryViewModel.class, routeSummaryViewModelProvider)
                    .c(FinishRouteViewModel.class, finishRouteViewModelProvider)
                    .c(DradaZoViewModel.class, dradaZoViewModelProvider)
                    .a();
        }

        /**
         * A new factory wrapping a newly built map is made for every injection; nothing is cached
         * between calls.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Each provider is built once per subcomponent from the outer component's providers.
         * Argument order follows each factory's own create call and is not uniform. For example,
         * SplashFragmentFactory takes the repository first while RouteHandlerFactory takes the
         * context first.
         */
        private void initialize(VelranexFragment velranexFragment) {
            this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
            this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            // PointInfoPresenterFactory is the only binding here that takes the tag DAO, and the
            // only one taking four arguments.
            this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
            this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
            this.handlerViewModelProvider = HandlerViewModelFactory.create(AppComponentImpl.this.contextProvider);
            this.configViewModelProvider = ConfigViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
            // The photo picker takes clockProvider2, the PhotoClock, not the Clock used for goods.
            this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
            this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.sessionViewModelProvider = SessionViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
            this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.regCodeViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            // Goods takes clockProvider, the Clock, not the PhotoClock used by the photo picker.
            this.goodsViewModelProvider = GoodsViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
            this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
            this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
            this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
            this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
        }

        /**
         * Returns the same fragment it was given. The return value is marked ignorable, and inject
         * discards it.
         */
        @CanIgnoreReturnValue
        private VelranexFragment injectFragment(VelranexFragment velranexFragment) {
            // The fragment receives the whole factory rather than any single view model, so it can
            // ask for any of the mapped classes.
            VelranexFragmentInjector.injectPresenter(velranexFragment, viewModelFactory());
            return velranexFragment;
        }

        @Override
        public void inject(VelranexFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * A new RoutesMapFragmentComponent is made per call, after the fragment is passed to i3.f_2.b.
     */
    private final class RoutesMapFragmentComponentFactory implements RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder {
        @Override
        public RoutesMapFragmentSubcomponent create(RoutesMapFragment fragment) {
            i3.f_2.b(fragment);
            return new RoutesMapFragmentComponent(fragment);
        }
    }

    /**
     * Subcomponent for one RoutesMapFragment, with the same bindings as the velranex and routes
     * dialog subcomponents. Keep the three in step when a binding changes.
     */
    private final class RoutesMapFragmentComponent implements RoutesMapFragmentSubcomponent {
        private y6.a_2<SplashViewModel> splashViewModelProvider;
        private y6.a_2<RoutesViewModel> routesViewModelProvider;
        private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;
        private y6.a_2<PointsPresenter> pointsPresenterProvider;
        private y6.a_2<PointsViewModel> pointsViewModelProvider;
        private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;
        private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;
        private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;
        private y6.a_2<HandlerViewModel> handlerViewModelProvider;
        private y6.a_2<ConfigViewModel> configViewModelProvider;
        private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;
        private y6.a_2<RatingsAndCommentsViewModel> ratingsViewModelProvider;
        private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;
        private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;
        private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
        private y6.a_2<SessionViewModel> sessionViewModelProvider;
        private y6.a_2<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;
        private y6.a_2<PhoneEnterViewModel> phoneEnterViewModelProvider;
        private y6.a_2<ConfirmCodeViewModel> confirmCodeViewModelProvider;
        private y6.a_2<AuthRoleViewModel> authRoleViewModelProvider;
        private y6.a_2<RegCodeViewModel> regCodeViewModelProvider;
        private y6.a_2<ProfileViewModel> profileViewModelProvider;
        private y6.a_2<UpdateSupplierDriverViewModel> updateSupplierDriverViewModelProvider;
        private y6.a_2<UpdateSupplierViewModel> updateSupplierViewModelProvider;
        private y6.a_2<GoodsViewModel> goodsViewModelProvider;
        private y6.a_2<VelranexViewModel> velranexViewModelProvider;
        private y6.a_2<PrepareScanningViewModel> prepareScanningViewModelProvider;
        private y6.a_2<LorreVelViewModel> lorreVelViewModelProvider;
        private y6.a_2<RouteSummaryViewModel> routeSummaryViewModelProvider;
        private y6.a_2<FinishRouteViewModel> finishRouteViewModelProvider;
        private y6.a_2<DradaZoViewModel> dradaZoViewModelProvider;

        /**
         * initialize runs before anything else so that the fields are set before
         * viewModelProviders can read them.
         */
        private RoutesMapFragmentComponent(RoutesMapFragment routesMapFragment) {
            initialize(routesMapFragment);
        }

        /**
         * Same 32 keys as the other two subcomponents; the count passed in matches the entries
         * added. BannerViewModel again has no field and gets a provider straight from
         * BannerViewModelProvider_Factory.create().
         */
        private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> viewModelProviders() {
            return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
                    .c(SplashViewModel.class, splashViewModelProvider)
                    .c(RoutesViewModel.class, routesViewModelProvider)
                    .c(RoutesMapViewModel.class, routesMapViewModelProvider)
                    .c(PointsPresenter.class, pointsPresenterProvider)
                    .c(PointsViewModel.class, pointsViewModelProvider)
                    .c(PointsMapViewModel.class, pointsMapViewModelProvider)
                    .c(PointInfoViewModel.class, pointInfoViewModelProvider)
                    .c(SalesmenViewModel.class, salesmenViewModelProvider)
                    .c(HandlerViewModel.class, handlerViewModelProvider)
                    .c(ConfigViewModel.class, configViewModelProvider)
                    .c(ReportProblemViewModel.class, reportProblemViewModelProvider)
                    .c(RatingsAndCommentsViewModel.class, ratingsViewModelProvider)
                    .c(PhotoPickerViewModel.class, photoPickerViewModelProvider)
                    .c(SyreRelViewModel.class, syreRelViewModelProvider)
                    .c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider)
                    .c(SessionViewModel.class, sessionViewModelProvider)
                    .c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider)
                    .c(PhoneEnterViewModel.class, phoneEnterViewModelProvider)
                    .c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider)
                    .c(AuthRoleViewModel.class, authRoleViewModelProvider)
                    .c(RegCodeViewModel.class, regCodeViewModelProvider)
                    .c(ProfileViewModel.class, profileViewModelProvider)
                    .c(BannerViewModel.class, BannerViewModelProvider_Factory.create())
                    .c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider)
                    .c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider)
                    .c(GoodsViewModel.class, goodsViewModelProvider)
                    .c(VelranexViewModel.class, velranexViewModelProvider)
                    .c(PrepareScanningViewModel.class, prepareScanningViewModelProvider)
                    .c(LorreVelViewModel.class, lorreVelViewModelProvider)
                    .c(RouteSummaryViewModel.class, routeSummaryViewModelProvider)
                    .c(FinishRouteViewModel.class, finishRouteViewModelProvider)
                    .c(DradaZoViewModel.class, dradaZoViewModelProvider)
                    .a();
        }

        /**
         * Built fresh on every injection, together with a fresh map.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Same wiring as the velranex subcomponent. The photo picker gets clockProvider2, goods
         * gets clockProvider, and only point info takes the tag DAO.
         */
        private void initialize(RoutesMapFragment routesMapFragment) {
            this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
            this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
            this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
            this.handlerViewModelProvider = HandlerViewModelFactory.create(AppComponentImpl.this.contextProvider);
            this.configViewModelProvider = ConfigViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
            this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
            this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.sessionViewModelProvider = SessionViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
            this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.regCodeViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.goodsViewModelProvider = GoodsViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
            this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
            this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
            this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
            this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
        }

        /**
         * Returns the injected fragment unchanged; inject ignores the result, as the annotation
         * allows.
         */
        @CanIgnoreReturnValue
        private RoutesMapFragment injectFragment(RoutesMapFragment routesMapFragment) {
            // Passes the factory itself, so the map fragment can obtain any of the mapped view
            // model classes through it.
            RoutesMapFragmentInjector.injectPresenter(routesMapFragment, viewModelFactory());
            return routesMapFragment;
        }

        @Override
        public void inject(RoutesMapFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * A new RoutesDialogFragmentComponent is made per call, after the fragment is passed to
     * i3.f_2.b.
     */
    private final class RoutesDialogFragmentComponentFactory implements RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder {
        @Override
        public RoutesDialogFragmentSubcomponent create(RoutesDialogFragment fragment) {
            i3.f_2.b(fragment);
            return new RoutesDialogFragmentComponent(fragment);
        }
    }

    /**
     * Subcomponent for one RoutesDialogFragment, with the same bindings as the velranex and routes
     * map subcomponents. Keep the three identical when one changes.
     */
    private final class RoutesDialogFragmentComponent implements RoutesDialogFragmentSubcomponent {
        private y6.a_2<SplashViewModel> splashViewModelProvider;
        private y6.a_2<RoutesViewModel> routesViewModelProvider;
        private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;
        private y6.a_2<PointsPresenter> pointsPresenterProvider;
        private y6.a_2<PointsViewModel> pointsViewModelProvider;
        private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;
        private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;
        private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;
        private y6.a_2<HandlerViewModel> handlerViewModelProvider;
        private y6.a_2<ConfigViewModel> configViewModelProvider;
        private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;
        private y6.a_2<RatingsAndCommentsViewModel> ratingsViewModelProvider;
        private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;
        private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;
        private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
        private y6.a_2<SessionViewModel> sessionViewModelProvider;
        private y6.a_2<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;
        private y6.a_2<PhoneEnterViewModel> phoneEnterViewModelProvider;
        private y6.a_2<ConfirmCodeViewModel> confirmCodeViewModelProvider;
        private y6.a_2<AuthRoleViewModel> authRoleViewModelProvider;
        private y6.a_2<RegCodeViewModel> regCodeViewModelProvider;
        private y6.a_2<ProfileViewModel> profileViewModelProvider;
        private y6.a_2<UpdateSupplierDriverViewModel> updateSupplierDriverViewModelProvider;
        private y6.a_2<UpdateSupplierViewModel> updateSupplierViewModelProvider;
        private y6.a_2<GoodsViewModel> goodsViewModelProvider;
        private y6.a_2<VelranexViewModel> velranexViewModelProvider;
        private y6.a_2<PrepareScanningViewModel> prepareScanningViewModelProvider;
        private y6.a_2<LorreVelViewModel> lorreVelViewModelProvider;
        private y6.a_2<RouteSummaryViewModel> routeSummaryViewModelProvider;
        private y6.a_2<FinishRouteViewModel> finishRouteViewModelProvider;
        private y6.a_2<DradaZoViewModel> dradaZoViewModelProvider;

        /**
         * initialize has to complete here, because viewModelProviders reads the fields it sets.
         */
        private RoutesDialogFragmentComponent(RoutesDialogFragment routesDialogFragment) {
            initialize(routesDialogFragment);
        }

        /**
         * Same 32 keys as the other subcomponents, with BannerViewModel served from
         * BannerViewModelProvider_Factory.create() rather than a stored field.
         */
        private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> viewModelProviders() {
            return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
                    .c(SplashViewModel.class, splashViewModelProvider)
                    .c(RoutesViewModel.class, routesViewModelProvider)
                    .c(RoutesMapViewModel.class, routesMapViewModelProvider)
                    .c(PointsPresenter.class, pointsPresenterProvider)
                    .c(PointsViewModel.class, pointsViewModelProvider)
                    .c(PointsMapViewModel.class, pointsMapViewModelProvider)
                    .c(PointInfoViewModel.class, pointInfoViewModelProvider)
                    .c(SalesmenViewModel.class, salesmenViewModelProvider)
                    .c(HandlerViewModel.class, handlerViewModelProvider)
                    .c(ConfigViewModel.class, configViewModelProvider)
                    .c(ReportProblemViewModel.class, reportProblemViewModelProvider)
                    .c(RatingsAndCommentsViewModel.class, ratingsViewModelProvider)
                    .c(PhotoPickerViewModel.class, photoPickerViewModelProvider)
                    .c(SyreRelViewModel.class, syreRelViewModelProvider)
                    .c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider)
                    .c(SessionViewModel.class, sessionViewModelProvider)
                    .c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider)
                    .c(PhoneEnterViewModel.class, phoneEnterViewModelProvider)
                    .c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider)
                    .c(AuthRoleViewModel.class, authRoleViewModelProvider)
                    .c(RegCodeViewModel.class, regCodeViewModelProvider)
                    .c(ProfileViewModel.class, profileViewModelProvider)
                    .c(BannerViewModel.class, BannerViewModelProvider_Factory.create())
                    .c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider)
                    .c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider)
                    .c(GoodsViewModel.class, goodsViewModelProvider)
                    .c(VelranexViewModel.class, velranexViewModelProvider)
                    .c(PrepareScanningViewModel.class, prepareScanningViewModelProvider)
                    .c(LorreVelViewModel.class, lorreVelViewModelProvider)
                    .c(RouteSummaryViewModel.class, routeSummaryViewModelProvider)
                    .c(FinishRouteViewModel.class, finishRouteViewModelProvider)
                    .c(DradaZoViewModel.class, dradaZoViewModelProvider)
                    .a();
        }

        /**
         * A new factory and map are made for each injection call.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Same wiring as the other two subcomponents, built from the outer providers as they stand
         * when this subcomponent is constructed.
         */
        private void initialize(RoutesDialogFragment routesDialogFragment) {
            this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
            this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
            this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
            this.handlerViewModelProvider = HandlerViewModelFactory.create(AppComponentImpl.this.contextProvider);
            this.configViewModelProvider = ConfigViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
            this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
            this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.sessionViewModelProvider = SessionViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
            this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.regCodeViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
            this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
            this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
            this.goodsViewModelProvider = GoodsViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
            this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
            this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
            this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
            this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
            this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
        }

        /**
         * Returns the same dialog fragment; inject discards the result.
         */
        @CanIgnoreReturnValue
        private RoutesDialogFragment injectFragment(RoutesDialogFragment routesDialogFragment) {
            // The dialog receives the factory, not a particular view model.
            RoutesDialogFragmentInjector.injectPresenter(routesDialogFragment, viewModelFactory());
            return routesDialogFragment;
        }

        @Override
        public void inject(RoutesDialogFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Each create call returns a new GeoBannerFragmentComponent for the fragment passed in, after
     * the fragment has gone through i3.f_2.b.
     */
    private final class GeoBannerFragmentComponentFactory implements GeoBannerFragmentSubcomponent.GeoBannerFragmentSubcomponentBuilder {
        @Override
        public GeoBannerFragmentSubcomponent create(GeoBannerFragment_ fragment) {
            i3.f_2.b(fragment);
            return new GeoBannerFragmentComponent(fragment);
        }
    }

    /**
     * Subcomponent for GeoBannerFragment_. Unlike the others it builds no view model providers;
     * injection only sets the session from the shared preferences.
     */
    private final class GeoBannerFragmentComponent implements GeoBannerFragmentSubcomponent {

        private GeoBannerFragmentComponent(GeoBannerFragment_ fragment) {
        }

        @CanIgnoreReturnValue
        private GeoBannerFragment_ injectFragment(GeoBannerFragment_ geoBannerFragment) {
            // The preferences provider is called on each injection instead of being stored. The
            // value therefore comes from the outer component at injection time, and
            // preferencesProvider must be assigned by then.
            BaseSplashFragmentInjector.injectSession(geoBannerFragment, AppComponentImpl.this.preferencesProvider.get());
            return geoBannerFragment;
        }

        @Override
        public void inject(GeoBannerFragment_ fragment) {
            injectFragment(fragment);
        }
    }
}
