package gb.sweetlife.driver.app;

import androidx.lifecycle.ViewModel;
import app.auth.AuthRoleViewModel;
import authrole.AuthRoleViewModelFactory;
import banner.BannerViewModel;
import banner.BannerViewModelFactory;
import app.lorrevel.LorreVelViewModel;
import lorrevel.LorreVelViewModelFactory;
import syrerel.SyreRelViewModel;
import syrerel.SyreRelViewModelFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import app.confirmcode.ConfirmCodeFactory;
import app.confirmcode.ConfirmCodeViewModel;
import core.AppClock;
import core.AppContext;
import app.core.AppPreferences;
import core.DataRepository;
import core.DeviceClock;
import database.TagDao;
import delivery.DeliveryViewModel;
import delivery.DeliveryViewModelFactory;
import app.state.EditSupplierDriverViewModel;
import editsupplierdriver.EditSupplierDriverViewModelFactory;
import finishroute.FinishRouteViewModel;
import finishroute.FinishRouteViewModelFactory;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.goods_list.GoodsFragment;
import gb.sweetlife.driver.fragment.map.PointsMapFragment;
import gb.sweetlife.driver.fragment.points_list.PointsFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenFragment_;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import goods.GoodsFragment_MembersInjector;
import app.goods.GoodsViewModel;
import goods.GoodsViewModelFactory;
import java.util.Map;
import main.MainViewModel;
import main.MainViewModelFactory;
import app.navigation.DependencyFactory;
import app.navigation.PhoneEnterViewModel;
import app.photo.PhotoPickerViewModel;
import photo.PhotoPickerViewModelFactory;
import app.pointinfo.PointInfoPresenterFactory;
import app.pointinfo.PointInfoViewModel;
import pointslist.PointsFragment_MembersInjector;
import app.navigation2.PointsListPresenterFactory;
import app.navigation2.PointsViewModel;
import app.di.DataSourceFactory;
import app.di.PointsMapViewModel;
import pointsmapview.PointsMapFragment_MembersInjector;
import app.factory.PointsPresenter;
import app.factory.PointsPresenterFactory;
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
import app.dradazo.DradaZoViewModel;
import dradazo.DradaZoViewModelFactory;
import routesmap.RoutesMapViewModel;
import routesmap.RoutesMapViewModelFactory;
import app.routesummary.RouteSummaryFactory;
import app.routesummary.RouteSummaryViewModel;
import app.presenter.SalesmenListPresenterFactory;
import app.velranex.VelranexPresenterFactory;
import app.velranex.VelranexViewModel;
import app.splash.SplashFragmentFactory;
import app.supplierstatus.SupplierDriverStatusViewModel;
import supplierstatus.SupplierDriverStatusViewModelFactory;
import app.supplier.SupplierViewModelFactory;
import app.supplier.UpdateSupplierViewModel;
import app.result.UpdateSupplierDriverViewModel;
import updatesupplierdriver.UpdateSupplierDriverViewModelFactory;
import vehicle.VehicleViewModel;
import vehicle.VehicleViewModelFactory;
import viewmodel.ViewModelFactory;

/**
 * Top-level component. Fields ending in Provider hold two kinds of value: the app-wide
 * dependencies (context, tag DAO, preferences, two clocks, repository) and one builder provider
 * per fragment subcomponent type. The inner subcomponent classes read the dependency fields
 * through AppComponentImpl.this, so they can only exist inside an instance of this class.
 */
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  private y6.a_2<RouteSummaryFragmentSubcomponent.RouteSummaryFragmentSubcomponentBuilder>
      routeSummaryFragmentBuilderProvider;

  private y6.a_2<RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder>
      routesMapFragmentBuilderProvider;

  private y6.a_2<VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder>
      velranexFragmentBuilderProvider;

  private y6.a_2<PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder>
      prepareScanningFragmentBuilderProvider;

  private y6.a_2<LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder>
      lorreVelFragmentBuilderProvider;

  private y6.a_2<AppContext> contextProvider;

  /**
   * In the subcomponents here, only PointInfoPresenterFactory receives tagDaoProvider.
   */
  private y6.a_2<TagDao> tagDaoProvider;

  private y6.a_2<AppPreferences> preferencesProvider;

  /**
   * AppClock and DeviceClock are distinct types. In every subcomponent here, clockProvider goes
   * only to GoodsViewModelFactory and clockProvider2 only to PhotoPickerViewModelFactory. Swapping
   * them would mean changing those factories' parameter types.
   */
  private y6.a_2<AppClock> clockProvider;

  /**
   * The repository is passed to most view model factories in every subcomponent. It must already
   * be assigned when a subcomponent is constructed, because initialize reads this field at that
   * moment.
   */
  private y6.a_2<DataRepository> repositoryProvider;

  private y6.a_2<DeviceClock> clockProvider2;

  private y6.a_2<SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder>
      splashFragmentBuilderProvider;

  private y6.a_2<RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder>
      routesFragmentBuilderProvider;

  private y6.a_2<PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder>
      pointsFragmentBuilderProvider;

  private y6.a_2<PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder>
      pointsMapFragmentBuilderProvider;

  private y6.a_2<GoodsFragmentSubcomponent.GoodsFragmentSubcomponentBuilder> goodsFragmentBuilderProvider;

  private y6.a_2<SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder>
      salesmenFragmentBuilderProvider;

  private y6.a_2<DradaZoFragmentSubcomponent.DradaZoFragmentSubcomponentBuilder>
      dradaZoFragmentBuilderProvider;

  private y6.a_2<MainFragmentSubcomponent.MainFragmentSubcomponentBuilder>
      mainFragmentBuilderProvider;

  private y6.a_2<VehicleFragmentSubcomponent.VehicleFragmentSubcomponentBuilder>
      vehicleFragmentBuilderProvider;

  private y6.a_2<FinishRouteFragmentSubcomponent.FinishRouteFragmentSubcomponentBuilder>
      finishRouteFragmentBuilderProvider;

  private y6.a_2<ReportProblemFragmentSubcomponent.ReportProblemFragmentSubcomponentBuilder>
      reportProblemFragmentBuilderProvider;

  private y6.a_2<RatingsAndCommentsFragmentSubcomponent.RatingsAndCommentsFragmentSubcomponentBuilder>
      ratingsAndCommentsFragmentBuilderProvider;

  private y6.a_2<PhotoPickerFragmentSubcomponent.PhotoPickerFragmentSubcomponentBuilder>
      photoPickerFragmentBuilderProvider;

  private y6.a_2<PointInfoFragmentSubcomponent.PointInfoFragmentSubcomponentBuilder>
      pointInfoFragmentBuilderProvider;

  private y6.a_2<SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder>
      syreRelFragmentBuilderProvider;

  private y6.a_2<BannerFragmentSubcomponent.BannerFragmentSubcomponentBuilder>
      bannerFragmentBuilderProvider;

  private y6.a_2<AuthRoleFragmentSubcomponent.AuthRoleFragmentSubcomponentBuilder>
      authRoleFragmentBuilderProvider;

  private y6.a_2<DeliveryFragmentSubcomponent.DeliveryFragmentSubcomponentBuilder>
      deliveryFragmentBuilderProvider;

  private y6.a_2<SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder>
      supplierDriverStatusFragmentBuilderProvider;

  private y6.a_2<PhoneEnterFragmentSubcomponent.PhoneEnterFragmentSubcomponentBuilder>
      phoneEnterFragmentBuilderProvider;

  private y6.a_2<ConfirmCodeFragmentSubcomponent.ConfirmCodeFragmentSubcomponentBuilder>
      confirmCodeFragmentBuilderProvider;

  private y6.a_2<RegCodeFragmentSubcomponent.RegCodeFragmentSubcomponentBuilder>
      regCodeFragmentBuilderProvider;

  private y6.a_2<ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder>
      profileFragmentBuilderProvider;

  private y6.a_2<UpdateSupplierDriverFragmentSubcomponent.UpdateSupplierDriverFragmentSubcomponentBuilder>
      updateSupplierDriverFragmentBuilderProvider;

  private y6.a_2<UpdateSupplierFragmentSubcomponent.UpdateSupplierFragmentSubcomponentBuilder>
      updateSupplierFragmentBuilderProvider;

  private y6.a_2<EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder>
      editSupplierDriverFragmentBuilderProvider;

  /**
   * Each call to create builds a new SyreRelSubcomponentImpl for the fragment passed in. No
   * subcomponent is reused between fragment instances.
   */
  private final class SyreRelSubcomponentFactory implements
      SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder {
    @Override
    public SyreRelFragmentSubcomponent create(SyreRelFragment fragment) {
      i3.f_2.b(fragment);
      return new SyreRelSubcomponentImpl(fragment);
    }
  }

  /**
   * Same pattern as the other factories. Note that the created type is SalesmenComponentImpl and
   * the fragment type is SalesmenFragment_, trailing underscore included.
   */
  private final class SalesmenSubcomponentFactory
      implements SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder {
    @Override
    public SalesmenFragmentSubcomponent create(SalesmenFragment_ fragment) {
      i3.f_2.b(fragment);
      return new SalesmenComponentImpl(fragment);
    }
  }

  /**
   * Builds a new GoodsSubcomponentImpl per GoodsFragment. Its constructor runs initialize, so the
   * returned subcomponent already has all provider fields set.
   */
  private final class GoodsSubcomponentFactory
      implements GoodsFragmentSubcomponent.GoodsFragmentSubcomponentBuilder {
    @Override
    public GoodsFragmentSubcomponent create(GoodsFragment fragment) {
      i3.f_2.b(fragment);
      return new GoodsSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph for GoodsFragment. It holds one provider field per view model, all filled
   * by initialize from the constructor. These are handed to the fragment through a
   * ViewModelFactory keyed by view model class. The same 32 view model classes are wired
   * identically in PointsSubcomponentImpl and PointsMapSubcomponentImpl, so keep the three lists
   * in step when adding or removing a view model.
   */
  private final class GoodsSubcomponentImpl implements GoodsFragmentSubcomponent {
    private y6.a_2<SplashViewModel> splashViewModelProvider;

    /**
     * Field names in this class do not follow the view model they hold; go by the type parameter.
     * For example, cartViewModelProvider holds the RoutesViewModel provider and
     * mapViewModelProvider the PointsPresenter one. The map below pairs each field with its class
     * by that type, not by the name.
     */
    private y6.a_2<RoutesViewModel> cartViewModelProvider;

    private y6.a_2<RoutesMapViewModel> paymentViewModelProvider;

    private y6.a_2<PointsPresenter> mapViewModelProvider;

    private y6.a_2<PointsViewModel> storeViewModelProvider;

    private y6.a_2<PointsMapViewModel> invoiceViewModelProvider;

    private y6.a_2<PointInfoViewModel> routeViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<VehicleViewModel> vehicleViewModelProvider;

    private y6.a_2<MainViewModel> mainViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> stockViewModelProvider;

    private y6.a_2<SyreRelViewModel> syncViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> reportViewModelProvider;

    private y6.a_2<DeliveryViewModel> deliveryViewModelProvider;

    private y6.a_2<SupplierDriverStatusViewModel> targetViewModelProvider;

    private y6.a_2<PhoneEnterViewModel> customerViewModelProvider;

    private y6.a_2<ConfirmCodeViewModel> settingsViewModelProvider;

    private y6.a_2<AuthRoleViewModel> accountViewModelProvider;

    private y6.a_2<RegCodeViewModel> priceViewModelProvider;

    private y6.a_2<ProfileViewModel> discountViewModelProvider;

    private y6.a_2<UpdateSupplierDriverViewModel> taxViewModelProvider;

    private y6.a_2<UpdateSupplierViewModel> usageViewModelProvider;

    private y6.a_2<GoodsViewModel> productViewModelProvider;

    private y6.a_2<VelranexViewModel> photoViewModelProvider;

    private y6.a_2<PrepareScanningViewModel> ratingsFragmentViewModelProvider;

    private y6.a_2<LorreVelViewModel> orderViewModelProvider;

    private y6.a_2<RouteSummaryViewModel> profileViewModelProvider;

    private y6.a_2<FinishRouteViewModel> loginViewModelProvider;

    private y6.a_2<DradaZoViewModel> bonusViewModelProvider;

    /**
     * Reads the outer dependency fields at call time. If one of them is still null when this
     * subcomponent is constructed, the factories receive null. Each subcomponent calls every
     * factory's create again rather than sharing provider fields with other subcomponents.
     * Argument order follows each factory's own parameter list and is not uniform.
     */
    private void initialize(final GoodsFragment fragment) {
      // SplashFragmentFactory takes repository before context, while RouteHandlerFactory on the
      // next line takes context first. Keep each call matched to its factory's parameters.
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.cartViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.paymentViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.mapViewModelProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.storeViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.invoiceViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // PointInfoPresenterFactory is the only factory here that takes four dependencies, including
      // tagDaoProvider.
      this.routeViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.vehicleViewModelProvider = VehicleViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // RatingsAndCommentsFragmentFactory, like RouteSummaryFactory below, takes repository before
      // context.
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // PhotoPicker gets the DeviceClock provider (clockProvider2), not the AppClock one.
      this.stockViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syncViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.deliveryViewModelProvider = DeliveryViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.targetViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.customerViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.settingsViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.accountViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.priceViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.discountViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.taxViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.usageViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // Goods gets the AppClock provider (clockProvider), not the DeviceClock one.
      this.productViewModelProvider = GoodsViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
      this.photoViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.ratingsFragmentViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.orderViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.profileViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.loginViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.bonusViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    // View model class to its provider, for the view model factory.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> getViewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a fresh map on every call. The 32 passed first equals the number of entries chained
      // after it: 31 provider fields plus BannerViewModel. BannerViewModel has no field; its
      // provider comes from BannerViewModelFactory.create(), which takes no arguments and runs
      // again each time this map is built. The raw (y6.a_2) casts drop the element type, so the
      // compiler does not check that a class key is paired with the provider of that same class,
      // and a wrong pairing still compiles. Each class key appears exactly once.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32).c(SplashViewModel.class, (y6.a_2) splashViewModelProvider).c(RoutesViewModel.class, (y6.a_2) cartViewModelProvider).c(RoutesMapViewModel.class, (y6.a_2) paymentViewModelProvider).c(PointsPresenter.class, (y6.a_2)
          mapViewModelProvider).c(PointsViewModel.class, (y6.a_2) storeViewModelProvider).c(PointsMapViewModel.class, (y6.a_2) invoiceViewModelProvider).c(PointInfoViewModel.class, (y6.a_2) routeViewModelProvider).c(SalesmenViewModel.class, (y6.a_2)
          salesmenViewModelProvider).c(VehicleViewModel.class, (y6.a_2) vehicleViewModelProvider).c(MainViewModel.class, (y6.a_2) mainViewModelProvider).c(ReportProblemViewModel.class, (y6.a_2)
          reportProblemViewModelProvider).c(RatingsAndCommentsViewModel.class, (y6.a_2) ratingsAndCommentsViewModelProvider).c(PhotoPickerViewModel.class, (y6.a_2) stockViewModelProvider).c(SyreRelViewModel.class,
          (y6.a_2) syncViewModelProvider).c(EditSupplierDriverViewModel.class, (y6.a_2) reportViewModelProvider).c(DeliveryViewModel.class, (y6.a_2) deliveryViewModelProvider).c(SupplierDriverStatusViewModel.class, (y6.a_2)
          targetViewModelProvider).c(PhoneEnterViewModel.class, (y6.a_2) customerViewModelProvider).c(ConfirmCodeViewModel.class, (y6.a_2) settingsViewModelProvider).c(AuthRoleViewModel.class,
          (y6.a_2) accountViewModelProvider).c(RegCodeViewModel.class, (y6.a_2) priceViewModelProvider).c(ProfileViewModel.class, (y6.a_2) discountViewModelProvider).c(BannerViewModel.class,
          (y6.a_2) BannerViewModelFactory.create()).c(UpdateSupplierDriverViewModel.class, (y6.a_2) taxViewModelProvider).c(UpdateSupplierViewModel.class, (y6.a_2) usageViewModelProvider).c(GoodsViewModel.class,
          (y6.a_2) productViewModelProvider).c(VelranexViewModel.class, (y6.a_2) photoViewModelProvider).c(PrepareScanningViewModel.class, (y6.a_2) ratingsFragmentViewModelProvider).c(LorreVelViewModel.class,
          (y6.a_2) orderViewModelProvider).c(RouteSummaryViewModel.class, (y6.a_2) profileViewModelProvider).c(FinishRouteViewModel.class, (y6.a_2) loginViewModelProvider).c(DradaZoViewModel.class,
          (y6.a_2) bonusViewModelProvider).a();
    }

    /**
     * Called once per injection. Each call builds a new map and a new ViewModelFactory, but the
     * provider fields inside are the ones initialize set, shared by all calls on this
     * subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The returned value is the same instance that was passed in. The annotation lets inject call
     * this and drop the result.
     */
    @CanIgnoreReturnValue
    private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
      // The fragment's presenter member receives the ViewModelFactory itself, not a view model.
      GoodsFragment_MembersInjector.injectPresenter(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GoodsFragment fragment) {
      injectGoodsFragment(fragment);
    }

    /**
     * In this file only GoodsSubcomponentFactory calls this constructor. initialize runs here, so
     * every provider field is set before inject can be reached.
     */
    private GoodsSubcomponentImpl(GoodsFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Builds a new PointsSubcomponentImpl per PointsFragment. Its constructor runs initialize before
   * returning.
   */
  private final class PointsSubcomponentFactory implements PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder {
    @Override
    public PointsFragmentSubcomponent create(PointsFragment fragment) {
      i3.f_2.b(fragment);
      return new PointsSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph for PointsFragment. The fields, factory calls and map match
   * GoodsSubcomponentImpl entry for entry, here with names that follow the held type. A view model
   * added here belongs in the other two subcomponents as well.
   */
  private final class PointsSubcomponentImpl implements PointsFragmentSubcomponent {
    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<PointsPresenter> pointsPresenterProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<VehicleViewModel> vehicleViewModelProvider;

    private y6.a_2<MainViewModel> mainViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<DeliveryViewModel> deliveryViewModelProvider;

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
     * Same wiring and argument orders as GoodsSubcomponentImpl.initialize. The outer dependency
     * fields must be assigned before this runs, since their current values are what the factories
     * receive.
     */
    private void initialize(final PointsFragment fragment) {
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.vehicleViewModelProvider = VehicleViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // DeviceClock provider, as in the other subcomponents.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.deliveryViewModelProvider = DeliveryViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // AppClock provider, as in the other subcomponents.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    // View model class to its provider, for the view model factory.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> getViewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // 32 entries: 31 fields plus BannerViewModel, whose provider is created on each call. The
      // raw casts leave the class-to-provider pairing unchecked, so each key must sit next to the
      // field of the same type.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32).c(SplashViewModel.class, (y6.a_2) splashViewModelProvider).c(RoutesViewModel.class, (y6.a_2) routesViewModelProvider).c(RoutesMapViewModel.class, (y6.a_2) routesMapViewModelProvider).c(PointsPresenter.class, (y6.a_2)
          pointsPresenterProvider).c(PointsViewModel.class, (y6.a_2) pointsViewModelProvider).c(PointsMapViewModel.class, (y6.a_2) pointsMapViewModelProvider).c(PointInfoViewModel.class, (y6.a_2) pointInfoViewModelProvider).c(SalesmenViewModel.class,
          (y6.a_2) salesmenViewModelProvider).c(VehicleViewModel.class, (y6.a_2) vehicleViewModelProvider).c(MainViewModel.class, (y6.a_2) mainViewModelProvider).c(ReportProblemViewModel.class, (y6.a_2)
          reportProblemViewModelProvider).c(RatingsAndCommentsViewModel.class, (y6.a_2) ratingsAndCommentsViewModelProvider).c(PhotoPickerViewModel.class, (y6.a_2) photoPickerViewModelProvider).c(SyreRelViewModel.class,
          (y6.a_2) syreRelViewModelProvider).c(EditSupplierDriverViewModel.class, (y6.a_2) editSupplierDriverViewModelProvider).c(DeliveryViewModel.class, (y6.a_2) deliveryViewModelProvider).c(SupplierDriverStatusViewModel.class, (y6.a_2)
          supplierDriverStatusViewModelProvider).c(PhoneEnterViewModel.class, (y6.a_2) phoneEnterViewModelProvider).c(ConfirmCodeViewModel.class, (y6.a_2) confirmCodeViewModelProvider).c(AuthRoleViewModel.class,
          (y6.a_2) authRoleViewModelProvider).c(RegCodeViewModel.class, (y6.a_2) regCodeViewModelProvider).c(ProfileViewModel.class, (y6.a_2) profileViewModelProvider).c(BannerViewModel.class,
          (y6.a_2) BannerViewModelFactory.create()).c(UpdateSupplierDriverViewModel.class, (y6.a_2) updateSupplierDriverViewModelProvider).c(UpdateSupplierViewModel.class, (y6.a_2) updateSupplierViewModelProvider).c(GoodsViewModel.class,
          (y6.a_2) goodsViewModelProvider).c(VelranexViewModel.class, (y6.a_2) velranexViewModelProvider).c(PrepareScanningViewModel.class, (y6.a_2) prepareScanningViewModelProvider).c(LorreVelViewModel.class,
          (y6.a_2) lorreVelViewModelProvider).c(RouteSummaryViewModel.class, (y6.a_2) routeSummaryViewModelProvider).c(FinishRouteViewModel.class, (y6.a_2) finishRouteViewModelProvider).c(DradaZoViewModel.class,
          (y6.a_2) dradaZoViewModelProvider).a();
    }

    /**
     * Builds a new map and ViewModelFactory per call over the shared provider fields.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Returns the instance it was given; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private PointsFragment injectPointsFragment(PointsFragment instance) {
      // Injects only the presenter member, with the factory rather than a view model.
      PointsFragment_MembersInjector.injectPresenter(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PointsFragment fragment) {
      injectPointsFragment(fragment);
    }

    /**
     * Called only from PointsSubcomponentFactory in this file. initialize fills every provider
     * field before inject can run.
     */
    private PointsSubcomponentImpl(PointsFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Builds a new PointsMapSubcomponentImpl per PointsMapFragment. Its constructor runs initialize
   * before returning.
   */
  private final class PointsMapSubcomponentFactory implements PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder {
    @Override
    public PointsMapFragmentSubcomponent create(PointsMapFragment fragment) {
      i3.f_2.b(fragment);
      return new PointsMapSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph for PointsMapFragment. Its view model set and wiring match the Goods and
   * Points subcomponents, so changes to one list apply to all three.
   */
  private final class PointsMapSubcomponentImpl implements PointsMapFragmentSubcomponent {
    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<PointsPresenter> pointsPresenterProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<VehicleViewModel> vehicleViewModelProvider;

    private y6.a_2<MainViewModel> mainViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<DeliveryViewModel> deliveryViewModelProvider;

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
     * Same factory calls and argument orders as the other two subcomponents. It reads the outer
     * dependency fields at the moment this subcomponent is constructed.
     */
    private void initialize(final PointsMapFragment fragment) {
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.vehicleViewModelProvider = VehicleViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // DeviceClock provider for PhotoPicker.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.deliveryViewModelProvider = DeliveryViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // AppClock provider for Goods.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    // View model class to its provider, for the view model factory.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> getViewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // 32 equals the chained entry count: 31 fields plus BannerViewModel, which has no field.
      // Because of the raw casts, only the code order keeps each class paired with its own
      // provider.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32).c(SplashViewModel.class, (y6.a_2) splashViewModelProvider).c(RoutesViewModel.class, (y6.a_2) routesViewModelProvider).c(RoutesMapViewModel.class, (y6.a_2) routesMapViewModelProvider).c(PointsPresenter.class, (y6.a_2)
          pointsPresenterProvider).c(PointsViewModel.class, (y6.a_2) pointsViewModelProvider).c(PointsMapViewModel.class, (y6.a_2) pointsMapViewModelProvider).c(PointInfoViewModel.class, (y6.a_2) pointInfoViewModelProvider).c(SalesmenViewModel.class,
          (y6.a_2) salesmenViewModelProvider).c(VehicleViewModel.class, (y6.a_2) vehicleViewModelProvider).c(MainViewModel.class, (y6.a_2) mainViewModelProvider).c(ReportProblemViewModel.class, (y6.a_2)
          reportProblemViewModelProvider).c(RatingsAndCommentsViewModel.class, (y6.a_2) ratingsAndCommentsViewModelProvider).c(PhotoPickerViewModel.class, (y6.a_2) photoPickerViewModelProvider).c(SyreRelViewModel.class,
          (y6.a_2) syreRelViewModelProvider).c(EditSupplierDriverViewModel.class, (y6.a_2) editSupplierDriverViewModelProvider).c(DeliveryViewModel.class, (y6.a_2) deliveryViewModelProvider).c(SupplierDriverStatusViewModel.class, (y6.a_2)
          supplierDriverStatusViewModelProvider).c(PhoneEnterViewModel.class, (y6.a_2) phoneEnterViewModelProvider).c(ConfirmCodeViewModel.class, (y6.a_2) confirmCodeViewModelProvider).c(AuthRoleViewModel.class,
          (y6.a_2) authRoleViewModelProvider).c(RegCodeViewModel.class, (y6.a_2) regCodeViewModelProvider).c(ProfileViewModel.class, (y6.a_2) profileViewModelProvider).c(BannerViewModel.class,
          (y6.a_2) BannerViewModelFactory.create()).c(UpdateSupplierDriverViewModel.class, (y6.a_2) updateSupplierDriverViewModelProvider).c(UpdateSupplierViewModel.class, (y6.a_2) updateSupplierViewModelProvider).c(GoodsViewModel.class,
          (y6.a_2) goodsViewModelProvider).c(VelranexViewModel.class, (y6.a_2) velranexViewModelProvider).c(PrepareScanningViewModel.class, (y6.a_2) prepareScanningViewModelProvider).c(LorreVelViewModel.class,
          (y6.a_2) lorreVelViewModelProvider).c(RouteSummaryViewModel.class, (y6.a_2) routeSummaryViewModelProvider).c(FinishRouteViewModel.class, (y6.a_2) finishRouteViewModelProvider).c(DradaZoViewModel.class,
          (y6.a_2) dradaZoViewModelProvider).a();
    }

    /**
     * A new map and ViewModelFactory on each call, over the provider fields set once by
     * initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The returned fragment is the argument itself; inject drops it.
     */
    @CanIgnoreReturnValue
    private PointsMapFragment injectPointsMapFragment(PointsMapFragment instance) {
      // The presenter member receives the ViewModelFactory, not a resolved view model.
      PointsMapFragment_MembersInjector.injectPresenter(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PointsMapFragment fragment) {
      injectPointsMapFragment(fragment);
    }

    /**
     * Called only from PointsMapSubcomponentFactory in this file. All provider fields are set
     * here, before inject.
     */
    private PointsMapSubcomponentImpl(PointsMapFragment fragment) {
      initialize(fragment);
    }
  }
}
