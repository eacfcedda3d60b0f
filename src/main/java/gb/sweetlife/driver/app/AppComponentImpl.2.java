package gb.sweetlife.driver.app;

import androidx.lifecycle.ViewModel;
import authrole.AuthRoleFactory;
import app.auth.AuthRoleViewModel;
import banner.BannerActivityInjector;
import banner.BannerViewModel;
import banner.BannerViewModelFactory;
import lorrevel.LorreVelFactory;
import app.lorrevel.LorreVelViewModel;
import syrerel.SyreRelFactory;
import syrerel.SyreRelViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import app.confirmcode.ConfirmCodeFactory;
import app.confirmcode.ConfirmCodeViewModel;
import app.core.AppPreferences;
import core.DatabaseRepository;
import app.core.DeviceIdentity;
import app.core.NetworkRepository;
import app.core.PhotoUriFactory;
import database.TagDao;
import editsupplierdriver.EditSupplierDriverFactory;
import app.state.EditSupplierDriverViewModel;
import finishroute.FinishRouteFactory;
import finishroute.FinishRouteInjector;
import finishroute.FinishRouteViewModel;
import gb.sweetlife.driver.activity.MainActivityInjector;
import gb.sweetlife.driver.activity.MainActivity_;
import gb.sweetlife.driver.activity.banner_activity.BannerActivity;
import gb.sweetlife.driver.activity.settings_activity.SettingsActivity_;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.finish_route.FinishRouteFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.route_scanning.DradaZoFragment;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import goods.GoodsFactory;
import app.goods.GoodsViewModel;
import java.util.Map;
import app.navigation.DependencyFactory;
import app.navigation.PhoneEnterViewModel;
import photopicker.PhotoPickerFactory;
import app.photo.PhotoPickerViewModel;
import app.pointinfo.PointInfoPresenterFactory;
import app.pointinfo.PointInfoViewModel;
import app.factory.PointsPresenter;
import app.factory.PointsPresenterFactory;
import app.navigation2.PointsListPresenterFactory;
import app.navigation2.PointsViewModel;
import app.di.DataSourceFactory;
import app.di.PointsMapViewModel;
import app.navigation3.PrepareScanningPresenterFactory;
import app.navigation3.PrepareScanningViewModel;
import profile.ProfileFactory;
import app.profile.ProfileViewModel;
import app.ratings.RatingsAndCommentsFragmentFactory;
import regcode.RegCodeFactory;
import app.regcode.RegCodeViewModel;
import reportproblem.ReportProblemFactory;
import app.routes.RouteHandlerFactory;
import app.routes.RoutesViewModel;
import routesmap.RoutesMapFactory;
import routesmap.RoutesMapViewModel;
import dradazo.DradaZoFactory;
import dradazo.DradaZoInjector;
import app.dradazo.DradaZoViewModel;
import app.routesummary.RouteSummaryFactory;
import app.routesummary.RouteSummaryViewModel;
import app.presenter.SalesmenListPresenterFactory;
import app.velranex.VelranexPresenterFactory;
import app.velranex.VelranexViewModel;
import shipment.ShipmentFactory;
import shipment.ShipmentViewModel;
import app.splash.SplashFragmentFactory;
import stock.StockFactory;
import stock.StockViewModel;
import supplier.SupplierFactory;
import supplier.SupplierViewModel;
import supplierdriverstatus.SupplierDriverStatusFactory;
import app.supplierstatus.SupplierDriverStatusViewModel;
import app.supplier.SupplierViewModelFactory;
import app.supplier.UpdateSupplierViewModel;
import updatesupplierdriver.UpdateSupplierDriverFactory;
import app.result.UpdateSupplierDriverViewModel;
import viewmodel.ViewModelFactory;

// Dagger component that builds the app's activity and fragment subcomponents
// and the view-model providers those screens share.
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  /**
   * Each field provides the builder for one screen's subcomponent. Match builders to screens by
   * the type argument. For example, syreRelBuilderProvider yields the Splash builder and
   * cartFactory the SyreRel one.
   */
  private y6.a_2<RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder> routesDialogBuilderProvider;
  private y6.a_2<RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder> routesMapBuilderProvider;
  private y6.a_2<VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder> velranexBuilderProvider;
  private y6.a_2<PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder> prepareScanningBuilderProvider;
  /**
   * Despite its name, this field holds the LorreVel fragment builder. The ReportProblem
   * fragment builder is problemSubcomponentFactoryProvider.
   */
  private y6.a_2<LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder> reportProblemFactory;
  /**
   * Go by the type arguments here, not the names. contextProvider supplies the DatabaseRepository,
   * repositoryProvider the NetworkRepository, clockProvider the DeviceIdentity and clockProvider2
   * the PhotoUriFactory. These fields and preferencesProvider must be assigned before any
   * subcomponent is created. Each initialize passes the field's value at that moment into the
   * view-model factories, and a field still null then would stay null inside them.
   */
  private y6.a_2<DatabaseRepository> contextProvider;
  private y6.a_2<TagDao> tagDaoProvider;
  private y6.a_2<AppPreferences> preferencesProvider;
  private y6.a_2<DeviceIdentity> clockProvider;
  private y6.a_2<NetworkRepository> repositoryProvider;
  private y6.a_2<PhotoUriFactory> clockProvider2;
  private y6.a_2<SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder> syreRelBuilderProvider;
  private y6.a_2<RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder> checkoutProvider;
  private y6.a_2<PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder> editSupplierDriverFactoryProvider;
  private y6.a_2<PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder> driverSubcomponentFactoryProvider;
  private y6.a_2<GoodsFragmentSubcomponent.GoodsFragmentSubcomponentBuilder> goodsFragmentBuilderProvider;
  private y6.a_2<SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder> commentProvider;
  private y6.a_2<ReportsFragmentSubcomponent.ReportsFragmentSubcomponentBuilder> reportsBuilderProvider;
  private y6.a_2<MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder> customerSubcomponentFactoryProvider;
  private y6.a_2<WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder> genericFragmentFactoryProvider;
  private y6.a_2<SharedM4Subcomponent.SharedM4SubcomponentBuilder> mainSubcomponentProvider;
  private y6.a_2<ReportProblemFragmentSubcomponent.ReportProblemFragmentSubcomponentBuilder> problemSubcomponentFactoryProvider;
  private y6.a_2<RatingsAndCommentsFragmentSubcomponent.RatingsAndCommentsFragmentSubcomponentBuilder> commentSubcomponentFactoryProvider;
  private y6.a_2<SharedU3Subcomponent.SharedU3SubcomponentBuilder> invoiceFactoryProvider;
  private y6.a_2<PointInfoFragmentSubcomponent.PointInfoFragmentSubcomponentBuilder> deliverySubcomponentFactoryProvider;
  private y6.a_2<SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder> cartFactory;
  private y6.a_2<AuthRoleFragmentSubcomponent.AuthRoleFragmentSubcomponentBuilder> authRoleFragmentBuilderProvider;
  private y6.a_2<SharedScreenSubcomponent.SharedScreenSubcomponentBuilder> deliveryFactory;
  private y6.a_2<EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder> cartSubcomponentProvider;
  private y6.a_2<SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder> deliveryProvider;
  private y6.a_2<PhoneEnterFragmentSubcomponent.PhoneEnterFragmentSubcomponentBuilder> customerFactory;
  private y6.a_2<ConfirmCodeFragmentSubcomponent.ConfirmCodeFragmentSubcomponentBuilder> confirmCodeFragmentBuilderProvider;
  private y6.a_2<RegCodeFragmentSubcomponent.RegCodeFragmentSubcomponentBuilder> commentProvider2;
  private y6.a_2<ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder> alertProvider;
  private y6.a_2<UpdateSupplierDriverFragmentSubcomponent.UpdateSupplierDriverFragmentSubcomponentBuilder> bannerProvider;
  private y6.a_2<UpdateSupplierFragmentSubcomponent.UpdateSupplierFragmentSubcomponentBuilder> customerSubcomponentProvider;
  private y6.a_2<GeoBannerFragmentSubcomponent.GeoBannerFragmentSubcomponentBuilder> bannerFactory;

  /**
   * Builder for SyreRelFragment. Every create call constructs a new
   * SyreRelSubcomponentImpl for that one fragment, and nothing is cached between calls.
   */
  private final class SyreRelSubcomponentFactory implements SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder {
    @Override
    public SyreRelFragmentSubcomponent create(SyreRelFragment fragment) {
      i3.f_2.b(fragment);
      return new SyreRelSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one BannerActivity. Each instance assigns its own 32 view-model provider
   * fields from the outer component's shared providers. Its fields, initialize and map are
   * repeated in the route-scanning and finish-route subcomponents.
   */
  private final class BannerActivityComponentImpl implements BannerActivitySubcomponent {
    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<PointsPresenter> pointsPresenterProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<ShipmentViewModel> shipmentViewModelProvider;

    private y6.a_2<SupplierViewModel> supplierViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<StockViewModel> stockViewModelProvider;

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
     * The activity is only forwarded to initialize, which does not read it. The subcomponent keeps
     * no reference to it.
     */
    private BannerActivityComponentImpl(BannerActivity activity) {

      initialize(activity);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> viewModelMap() {
      // The 32 passed here equals the number of .c entries that follow, so change it whenever a
      // view model is added or removed. Every key must be a ViewModel subclass, which is why
      // PointsPresenter can sit beside the view models. The raw y6.a_2 casts are needed because,
      // under Java generics, a provider of a subtype is not a y6.a_2<ViewModel>. BannerViewModel
      // has no field: its provider comes from BannerViewModelFactory.create(), which takes no
      // arguments and is called each time this map is built.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
          .c(SplashViewModel.class, ((y6.a_2) splashViewModelProvider))
          .c(RoutesViewModel.class, ((y6.a_2) routesViewModelProvider))
          .c(RoutesMapViewModel.class, ((y6.a_2) routesMapViewModelProvider))
          .c(PointsPresenter.class, ((y6.a_2) pointsPresenterProvider))
          .c(PointsViewModel.class, ((y6.a_2) pointsViewModelProvider))
          .c(PointsMapViewModel.class, ((y6.a_2) pointsMapViewModelProvider))
          .c(PointInfoViewModel.class, ((y6.a_2) pointInfoViewModelProvider))
          .c(SalesmenViewModel.class, ((y6.a_2) salesmenViewModelProvider))
          .c(ShipmentViewModel.class, ((y6.a_2) shipmentViewModelProvider))
          .c(SupplierViewModel.class, ((y6.a_2) supplierViewModelProvider))
          .c(ReportProblemViewModel.class, ((y6.a_2) reportProblemViewModelProvider))
          .c(RatingsAndCommentsViewModel.class, ((y6.a_2) ratingsViewModelProvider))
          .c(PhotoPickerViewModel.class, ((y6.a_2) photoPickerViewModelProvider))
          .c(SyreRelViewModel.class, ((y6.a_2) syreRelViewModelProvider))
          .c(EditSupplierDriverViewModel.class, ((y6.a_2) editSupplierDriverViewModelProvider))
          .c(StockViewModel.class, ((y6.a_2) stockViewModelProvider))
          .c(SupplierDriverStatusViewModel.class, ((y6.a_2) supplierDriverStatusViewModelProvider))
          .c(PhoneEnterViewModel.class, ((y6.a_2) phoneEnterViewModelProvider))
          .c(ConfirmCodeViewModel.class, ((y6.a_2) confirmCodeViewModelProvider))
          .c(AuthRoleViewModel.class, ((y6.a_2) authRoleViewModelProvider))
          .c(RegCodeViewModel.class, ((y6.a_2) regCodeViewModelProvider))
          .c(ProfileViewModel.class, ((y6.a_2) profileViewModelProvider))
          .c(BannerViewModel.class, ((y6.a_2) BannerViewModelFactory.create()))
          .c(UpdateSupplierDriverViewModel.class, ((y6.a_2) updateSupplierDriverViewModelProvider))
          .c(UpdateSupplierViewModel.class, ((y6.a_2) updateSupplierViewModelProvider))
          .c(GoodsViewModel.class, ((y6.a_2) goodsViewModelProvider))
          .c(VelranexViewModel.class, ((y6.a_2) velranexViewModelProvider))
          .c(PrepareScanningViewModel.class, ((y6.a_2) prepareScanningViewModelProvider))
          .c(LorreVelViewModel.class, ((y6.a_2) lorreVelViewModelProvider))
          .c(RouteSummaryViewModel.class, ((y6.a_2) routeSummaryViewModelProvider))
          .c(FinishRouteViewModel.class, ((y6.a_2) finishRouteViewModelProvider))
          .c(DradaZoViewModel.class, ((y6.a_2) dradaZoViewModelProvider))
          .a();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. injectBannerActivity calls it
     * once per injection, so each injected activity gets its own factory object.
     */
    private ViewModelFactory componentFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Every provider here is built only from the outer component's fields, never from another
     * provider of this subcomponent, so the assignments can run in any order. Argument order does
     * differ per factory and must match each create signature. SplashFragmentFactory takes the
     * NetworkRepository provider first, while RouteHandlerFactory takes the DatabaseRepository
     * provider first.
     */
    private void initialize(final BannerActivity activity) {
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // Within this initialize, PointInfoPresenterFactory is the only factory that receives
      // tagDaoProvider.
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.shipmentViewModelProvider = ShipmentFactory.create(AppComponentImpl.this.contextProvider);
      this.supplierViewModelProvider = SupplierFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // PhotoPickerFactory gets clockProvider2, the PhotoUriFactory provider, as its third
      // argument.
      this.photoPickerViewModelProvider = PhotoPickerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.stockViewModelProvider = StockFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // GoodsFactory gets clockProvider, the DeviceIdentity provider, as its third argument.
      this.goodsViewModelProvider = GoodsFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoFactory.create(AppComponentImpl.this.contextProvider);
    }

    /**
     * The annotation lets callers drop the returned instance, as inject does.
     */
    @CanIgnoreReturnValue
    private BannerActivity injectBannerActivity(BannerActivity instance) {
      // The activity receives the factory, not view-model instances. Which classes the factory was
      // given depends solely on the map built in viewModelMap.
      BannerActivityInjector.inject(instance, componentFactory());
      return instance;
    }

    @Override
    public void inject(BannerActivity activity) {
      injectBannerActivity(activity);
    }
  }

  private final class BannerActivityComponentBuilder implements BannerActivitySubcomponent.BannerActivitySubcomponentBuilder {
    /**
     * Each call constructs a new BannerActivityComponentImpl, so every activity instance gets a
     * fresh set of provider fields.
     */
    @Override
    public BannerActivitySubcomponent create(BannerActivity activity) {
      i3.f_2.b(activity);
      return new BannerActivityComponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SettingsActivity_. It holds no providers, and its inject leaves the activity
   * untouched, so this component sets nothing on it.
   */
  private final class SettingsActivityComponentImpl implements SettingsActivitySubcomponent {
    @Override
    public void inject(SettingsActivity_ activity_) {
    }

    private SettingsActivityComponentImpl(SettingsActivity_ activity_) {

    }
  }

  private final class SettingsActivityComponentBuilder implements SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder {
    /**
     * Each call constructs a new SettingsActivityComponentImpl. It stores nothing from the
     * activity.
     */
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity_ activity_) {
      i3.f_2.b(activity_);
      return new SettingsActivityComponentImpl(activity_);
    }
  }

  /**
   * Subcomponent for MainActivity_. Unlike the screens that receive a ViewModelFactory, this
   * activity gets the two repositories and the preferences set on it directly.
   */
  private final class MainActivityComponentImpl implements MainActivitySubcomponent {
    @CanIgnoreReturnValue
    private MainActivity_ injectMainActivity(MainActivity_ instance) {
      // Each get() runs at injection time, not later. The outer providers therefore must be
      // assigned before inject is called, and the activity keeps whatever instances they return
      // then. The order is database repository, network repository, preferences.
      MainActivityInjector.injectDatabaseRepository(instance, AppComponentImpl.this.contextProvider.get());
      MainActivityInjector.injectNetworkRepository(instance, AppComponentImpl.this.repositoryProvider.get());
      MainActivityInjector.injectPreferences(instance, AppComponentImpl.this.preferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity_ activity_) {
      injectMainActivity(activity_);
    }

    private MainActivityComponentImpl(MainActivity_ activity_) {

    }
  }

  private final class MainActivityComponentBuilder implements MainActivitySubcomponent.MainActivitySubcomponentBuilder {
    /**
     * Each call constructs a new MainActivityComponentImpl. The constructor ignores the activity,
     * so only inject connects the two.
     */
    @Override
    public MainActivitySubcomponent create(MainActivity_ activity_) {
      i3.f_2.b(activity_);
      return new MainActivityComponentImpl(activity_);
    }
  }

  /**
   * Subcomponent for one DradaZoFragment. Its fields, initialize and map repeat
   * BannerActivityComponentImpl's, with the same 32 view models. A change to one copy has to be
   * made in all three, or the screens' factories will differ.
   */
  private final class DradaZoFragmentComponentImpl implements DradaZoFragmentSubcomponent {
    private y6.a_2<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private y6.a_2<LorreVelViewModel> lorreVelViewModelProvider;

    private y6.a_2<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private y6.a_2<FinishRouteViewModel> finishRouteViewModelProvider;

    private y6.a_2<DradaZoViewModel> dradaZoViewModelProvider;

    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<PointsPresenter> pointsPresenterProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<ShipmentViewModel> shipmentViewModelProvider;

    private y6.a_2<SupplierViewModel> supplierViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<StockViewModel> stockViewModelProvider;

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

    /**
     * The fragment is only forwarded to initialize, which does not read it. No field keeps it.
     */
    private DradaZoFragmentComponentImpl(DradaZoFragment fragment) {

      initialize(fragment);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> viewModelMap() {
      // The entries and the count must stay in step with the maps in BannerActivityComponentImpl
      // and FinishRouteFragmentComponentImpl. All three list the same 32 classes in the same
      // order.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
          .c(SplashViewModel.class, ((y6.a_2) splashViewModelProvider))
          .c(RoutesViewModel.class, ((y6.a_2) routesViewModelProvider))
          .c(RoutesMapViewModel.class, ((y6.a_2) routesMapViewModelProvider))
          .c(PointsPresenter.class, ((y6.a_2) pointsPresenterProvider))
          .c(PointsViewModel.class, ((y6.a_2) pointsViewModelProvider))
          .c(PointsMapViewModel.class, ((y6.a_2) pointsMapViewModelProvider))
          .c(PointInfoViewModel.class, ((y6.a_2) pointInfoViewModelProvider))
          .c(SalesmenViewModel.class, ((y6.a_2) salesmenViewModelProvider))
          .c(ShipmentViewModel.class, ((y6.a_2) shipmentViewModelProvider))
          .c(SupplierViewModel.class, ((y6.a_2) supplierViewModelProvider))
          .c(ReportProblemViewModel.class, ((y6.a_2) reportProblemViewModelProvider))
          .c(RatingsAndCommentsViewModel.class, ((y6.a_2) ratingsViewModelProvider))
          .c(PhotoPickerViewModel.class, ((y6.a_2) photoPickerViewModelProvider))
          .c(SyreRelViewModel.class, ((y6.a_2) syreRelViewModelProvider))
          .c(EditSupplierDriverViewModel.class, ((y6.a_2) editSupplierDriverViewModelProvider))
          .c(StockViewModel.class, ((y6.a_2) stockViewModelProvider))
          .c(SupplierDriverStatusViewModel.class, ((y6.a_2) supplierDriverStatusViewModelProvider))
          .c(PhoneEnterViewModel.class, ((y6.a_2) phoneEnterViewModelProvider))
          .c(ConfirmCodeViewModel.class, ((y6.a_2) confirmCodeViewModelProvider))
          .c(AuthRoleViewModel.class, ((y6.a_2) authRoleViewModelProvider))
          .c(RegCodeViewModel.class, ((y6.a_2) regCodeViewModelProvider))
          .c(ProfileViewModel.class, ((y6.a_2) profileViewModelProvider))
          .c(BannerViewModel.class, ((y6.a_2) BannerViewModelFactory.create()))
          .c(UpdateSupplierDriverViewModel.class, ((y6.a_2) updateSupplierDriverViewModelProvider))
          .c(UpdateSupplierViewModel.class, ((y6.a_2) updateSupplierViewModelProvider))
          .c(GoodsViewModel.class, ((y6.a_2) goodsViewModelProvider))
          .c(VelranexViewModel.class, ((y6.a_2) velranexViewModelProvider))
          .c(PrepareScanningViewModel.class, ((y6.a_2) prepareScanningViewModelProvider))
          .c(LorreVelViewModel.class, ((y6.a_2) lorreVelViewModelProvider))
          .c(RouteSummaryViewModel.class, ((y6.a_2) routeSummaryViewModelProvider))
          .c(FinishRouteViewModel.class, ((y6.a_2) finishRouteViewModelProvider))
          .c(DradaZoViewModel.class, ((y6.a_2) dradaZoViewModelProvider))
          .a();
    }

    /**
     * A new map and ViewModelFactory are built per call, one per injection.
     */
    private ViewModelFactory componentFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Same assignments as BannerActivityComponentImpl.initialize, argument order included. Keep
     * the copies matching.
     */
    private void initialize(final DradaZoFragment fragment) {
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.shipmentViewModelProvider = ShipmentFactory.create(AppComponentImpl.this.contextProvider);
      this.supplierViewModelProvider = SupplierFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.stockViewModelProvider = StockFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.goodsViewModelProvider = GoodsFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoFactory.create(AppComponentImpl.this.contextProvider);
    }

    @CanIgnoreReturnValue
    private DradaZoFragment injectDradaZoFragment(DradaZoFragment instance) {
      // The fragment receives only the factory built from the map above, not view-model instances.
      DradaZoInjector.inject(instance, componentFactory());
      return instance;
    }

    @Override
    public void inject(DradaZoFragment fragment) {
      injectDradaZoFragment(fragment);
    }
  }

  private final class DradaZoFragmentComponentBuilder implements DradaZoFragmentSubcomponent.DradaZoFragmentSubcomponentBuilder {
    /**
     * Each call constructs a new subcomponent, so every fragment instance gets its own provider
     * fields and its own map.
     */
    @Override
    public DradaZoFragmentSubcomponent create(DradaZoFragment fragment) {
      i3.f_2.b(fragment);
      return new DradaZoFragmentComponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one FinishRouteFragment. It is the third copy of the same 32-provider setup,
   * so keep it in step with the banner and route-scanning subcomponents.
   */
  private final class FinishRouteFragmentComponentImpl implements FinishRouteFragmentSubcomponent {
    private y6.a_2<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private y6.a_2<LorreVelViewModel> lorreVelViewModelProvider;

    private y6.a_2<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private y6.a_2<FinishRouteViewModel> finishRouteViewModelProvider;

    private y6.a_2<DradaZoViewModel> dradaZoViewModelProvider;

    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<PointsPresenter> pointsPresenterProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<ShipmentViewModel> shipmentViewModelProvider;

    private y6.a_2<SupplierViewModel> supplierViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<StockViewModel> stockViewModelProvider;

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

    /**
     * The fragment is only forwarded to initialize, which does not read it. No field keeps it.
     */
    private FinishRouteFragmentComponentImpl(FinishRouteFragment fragment) {

      initialize(fragment);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> viewModelMap() {
      // Third copy of the same 32-entry map. The count and the key list must match the other two
      // subcomponents.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
          .c(SplashViewModel.class, ((y6.a_2) splashViewModelProvider))
          .c(RoutesViewModel.class, ((y6.a_2) routesViewModelProvider))
          .c(RoutesMapViewModel.class, ((y6.a_2) routesMapViewModelProvider))
          .c(PointsPresenter.class, ((y6.a_2) pointsPresenterProvider))
          .c(PointsViewModel.class, ((y6.a_2) pointsViewModelProvider))
          .c(PointsMapViewModel.class, ((y6.a_2) pointsMapViewModelProvider))
          .c(PointInfoViewModel.class, ((y6.a_2) pointInfoViewModelProvider))
          .c(SalesmenViewModel.class, ((y6.a_2) salesmenViewModelProvider))
          .c(ShipmentViewModel.class, ((y6.a_2) shipmentViewModelProvider))
          .c(SupplierViewModel.class, ((y6.a_2) supplierViewModelProvider))
          .c(ReportProblemViewModel.class, ((y6.a_2) reportProblemViewModelProvider))
          .c(RatingsAndCommentsViewModel.class, ((y6.a_2) ratingsViewModelProvider))
          .c(PhotoPickerViewModel.class, ((y6.a_2) photoPickerViewModelProvider))
          .c(SyreRelViewModel.class, ((y6.a_2) syreRelViewModelProvider))
          .c(EditSupplierDriverViewModel.class, ((y6.a_2) editSupplierDriverViewModelProvider))
          .c(StockViewModel.class, ((y6.a_2) stockViewModelProvider))
          .c(SupplierDriverStatusViewModel.class, ((y6.a_2) supplierDriverStatusViewModelProvider))
          .c(PhoneEnterViewModel.class, ((y6.a_2) phoneEnterViewModelProvider))
          .c(ConfirmCodeViewModel.class, ((y6.a_2) confirmCodeViewModelProvider))
          .c(AuthRoleViewModel.class, ((y6.a_2) authRoleViewModelProvider))
          .c(RegCodeViewModel.class, ((y6.a_2) regCodeViewModelProvider))
          .c(ProfileViewModel.class, ((y6.a_2) profileViewModelProvider))
          .c(BannerViewModel.class, ((y6.a_2) BannerViewModelFactory.create()))
          .c(UpdateSupplierDriverViewModel.class, ((y6.a_2) updateSupplierDriverViewModelProvider))
          .c(UpdateSupplierViewModel.class, ((y6.a_2) updateSupplierViewModelProvider))
          .c(GoodsViewModel.class, ((y6.a_2) goodsViewModelProvider))
          .c(VelranexViewModel.class, ((y6.a_2) velranexViewModelProvider))
          .c(PrepareScanningViewModel.class, ((y6.a_2) prepareScanningViewModelProvider))
          .c(LorreVelViewModel.class, ((y6.a_2) lorreVelViewModelProvider))
          .c(RouteSummaryViewModel.class, ((y6.a_2) routeSummaryViewModelProvider))
          .c(FinishRouteViewModel.class, ((y6.a_2) finishRouteViewModelProvider))
          .c(DradaZoViewModel.class, ((y6.a_2) dradaZoViewModelProvider))
          .a();
    }

    /**
     * A new map and ViewModelFactory are built per call, one per injection.
     */
    private ViewModelFactory componentFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Same assignments as the other two initialize methods, argument order included.
     */
    private void initialize(final FinishRouteFragment fragment) {
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.shipmentViewModelProvider = ShipmentFactory.create(AppComponentImpl.this.contextProvider);
      this.supplierViewModelProvider = SupplierFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.stockViewModelProvider = StockFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.goodsViewModelProvider = GoodsFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoFactory.create(AppComponentImpl.this.contextProvider);
    }

    @CanIgnoreReturnValue
    private FinishRouteFragment injectFinishRouteFragment(FinishRouteFragment instance) {
      // The fragment receives only the factory, so any view model it uses must be among the map's
      // 32 entries.
      FinishRouteInjector.inject(instance, componentFactory());
      return instance;
    }

    @Override
    public void inject(FinishRouteFragment fragment) {
      injectFinishRouteFragment(fragment);
    }
  }
}
