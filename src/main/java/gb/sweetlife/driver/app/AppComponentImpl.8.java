package gb.sweetlife.driver.app;

import androidx.lifecycle.ViewModel;
import api.ApiService;
import app.auth.AuthRoleViewModel;
import auth.AuthRoleViewModelFactory;
import banner.BannerViewModel;
import banner.BannerViewModelFactory;
import app.lorrevel.LorreVelViewModel;
import lorrevel.LorreVelViewModelFactory;
import syrerel.SyreRelViewModel;
import syrerel.SyreRelViewModelFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import app.confirmcode.ConfirmCodeFactory;
import app.confirmcode.ConfirmCodeViewModel;
import app.core.AppPreferences;
import core.DatabaseRepository;
import app.core.DeviceIdentity;
import app.core.NetworkRepository;
import app.core.PhotoUriFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import app.di.DataSourceFactory;
import app.di.PointsMapViewModel;
import dispatch.DispatchViewModel;
import dispatch.DispatchViewModelFactory;
import empty.EmptyInjectionTarget;
import app.factory.PointsPresenter;
import app.factory.PointsPresenterFactory;
import finishroute.FinishRouteViewModel;
import finishroute.FinishRouteViewModelFactory;
import gb.sweetlife.driver.fragment.WebViewFragmentBinder;
import gb.sweetlife.driver.fragment.WebViewFragment_;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsFragmentBinder;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemFragmentInjector;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemFragment_;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import app.goods.GoodsViewModel;
import goods.GoodsViewModelFactory;
import java.util.Map;
import javax.inject.Provider;
import app.navigation.DependencyFactory;
import app.navigation.PhoneEnterViewModel;
import app.navigation2.PointsListPresenterFactory;
import app.navigation2.PointsViewModel;
import app.navigation3.PrepareScanningPresenterFactory;
import app.navigation3.PrepareScanningViewModel;
import order.OrderViewModel;
import order.OrderViewModelFactory;
import app.photo.FeedbackEditBinder;
import app.photo.FeedbackEditFragment;
import app.photo.PhotoPickerViewModel;
import photo.PhotoViewModelFactory;
import app.pointinfo.PointInfoPresenterFactory;
import app.pointinfo.PointInfoViewModel;
import app.presenter.SalesmenListPresenterFactory;
import app.profile.ProfileViewModel;
import profile.ProfileViewModelFactory;
import app.ratings.RatingsAndCommentsFragmentFactory;
import app.regcode.RegCodeViewModel;
import regcode.RegCodeViewModelFactory;
import reportproblem.ReportProblemViewModelFactory;
import app.result.UpdateSupplierDriverViewModel;
import result.UpdateSupplierDriverViewModelFactory;
import app.routes.RouteHandlerFactory;
import app.routes.RoutesViewModel;
import app.dradazo.DradaZoViewModel;
import dradazo.DradaZoViewModelFactory;
import routesmap.RoutesMapViewModel;
import routesmap.RoutesMapViewModelFactory;
import app.routesummary.RouteSummaryFactory;
import app.routesummary.RouteSummaryViewModel;
import app.velranex.VelranexPresenterFactory;
import app.velranex.VelranexViewModel;
import app.splash.SplashFragmentFactory;
import app.state.EditSupplierDriverViewModel;
import state.EditSupplierDriverViewModelFactory;
import stock.StockViewModel;
import stock.StockViewModelFactory;
import app.supplier.SupplierViewModelFactory;
import app.supplier.UpdateSupplierViewModel;
import app.supplierstatus.SupplierDriverStatusViewModel;
import supplierstatus.SupplierDriverStatusViewModelFactory;
import viewmodel.ViewModelFactory;

/**
 * Root component. It holds one provider per shared dependency and one factory provider per
 * fragment subcomponent. The inner classes read these fields at the moment a subcomponent is
 * created, so every field must be assigned before any factory's create is called.
 */
public final class AppComponentImpl implements SmartDriverApplicationComponent {

  /**
   * Preferences provider. Its consumers are the splash, routes, routes-map, point-info,
   * edit-supplier-driver, confirm-code, reg-code and profile view models.
   */
  private Provider<AppPreferences> preferencesProvider;
  /**
   * Despite the name, this supplies DatabaseRepository. It is the most widely shared input among
   * the view-model factories below.
   */
  private Provider<DatabaseRepository> contextProvider;
  /**
   * Supplies NetworkRepository. The web-view subcomponent also reads it directly, calling get() at
   * injection time rather than at creation time.
   */
  private Provider<NetworkRepository> repositoryProvider;
  /**
   * Supplies DeviceIdentity. Only GoodsViewModelFactory consumes it.
   */
  private Provider<DeviceIdentity> clockProvider;

  /**
   * ApiService is passed only to PointInfoPresenterFactory. No other screen's view model receives
   * it from here.
   */
  private Provider<ApiService> apiProvider;

  /**
   * Supplies PhotoUriFactory. Only PhotoViewModelFactory consumes it.
   */
  private Provider<PhotoUriFactory> clockProvider2;

  /**
   * Factory providers for fragment subcomponents. Which subcomponent each one yields is set by its
   * type argument, not by its field name. Look up a screen's factory by type.
   */
  private Provider<EmptySubcomponent.Factory> mainSubcomponentProvider;
  private Provider<SharedScreenSubcomponent.Factory> deliveryFactory;
  private Provider<WebViewFragmentSubcomponent.Factory> genericFragmentFactoryProvider;

  private Provider<GoodsFragmentSubcomponent.Factory> goodsFragmentBuilderProvider;
  private Provider<VelranexFragmentSubcomponent.Factory> velranexFragmentFactoryProvider;
  private Provider<PrepareScanningFragmentSubcomponent.Factory> prepareScanningFragmentFactoryProvider;

  private Provider<GeoBannerFragmentSubcomponent.Factory> bannerFactory;

  private Provider<FeedbackEditFragmentSubcomponent.Factory> invoiceFactoryProvider;

  private Provider<RoutesFragmentSubcomponent.Factory> checkoutProvider;
  private Provider<RoutesDialogFragmentSubcomponent.Factory> routesDialogFragmentFactoryProvider;
  private Provider<RoutesMapFragmentSubcomponent.Factory> routesMapFragmentFactoryProvider;
  private Provider<PointsFragmentSubcomponent.Factory> editSupplierDriverFactoryProvider;
  private Provider<ReportsFragmentSubcomponent.Factory> reportsFragmentFactoryProvider;
  private Provider<MessageFragmentSubcomponent.Factory> customerSubcomponentFactoryProvider;
  private Provider<PointsMapFragmentSubcomponent.Factory> driverSubcomponentFactoryProvider;

  private Provider<EditSupplierDriverFragmentSubcomponent.Factory>
      cartSubcomponentProvider;
  private Provider<SupplierDriverStatusFragmentSubcomponent.Factory>
      deliveryProvider;
  private Provider<PointInfoFragmentSubcomponent.Factory>
      deliverySubcomponentFactoryProvider;

  private Provider<SplashFragmentSubcomponent.Factory>
      syreRelBuilderProvider;

  private Provider<SyreRelFragmentSubcomponent.Factory>
      cartFactory;

  private Provider<AuthRoleFragmentSubcomponent.Factory>
      authRoleFragmentBuilderProvider;

  private Provider<RatingsAndCommentsFragmentSubcomponent.Factory>
      commentSubcomponentFactoryProvider;

  private Provider<ReportProblemFragmentSubcomponent.Factory>
      problemSubcomponentFactoryProvider;

  private Provider<SalesmenFragmentSubcomponent.Factory>
      commentProvider;

  private Provider<ConfirmCodeFragmentSubcomponent.Factory>
      confirmCodeFragmentBuilderProvider;

  private Provider<RegCodeFragmentSubcomponent.Factory>
      commentProvider2;

  private Provider<LorreVelFragmentSubcomponent.Factory>
      reportProblemFactory;

  private Provider<ProfileFragmentSubcomponent.Factory>
      alertProvider;

  private Provider<UpdateSupplierDriverFragmentSubcomponent.Factory>
      bannerProvider;

  private Provider<UpdateSupplierFragmentSubcomponent.Factory>
      customerSubcomponentProvider;

  private Provider<PhoneEnterFragmentSubcomponent.Factory>
      customerFactory;

  /**
   * Builds a fresh subcomponent per call. Nothing is cached, so two calls for the same fragment
   * give two independent subcomponents.
   */
  private final class SyreRelSubcomponentFactory implements SyreRelFragmentSubcomponent.Factory {
    @Override
    public SyreRelFragmentSubcomponent create(SyreRelFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent state is built.
      Preconditions.checkNotNull(fragment);
      return new SyreRelSubcomponentImpl(fragment);
    }
  }

  /**
   * Despite its name, this creates the subcomponent for FeedbackEditFragment.
   */
  private final class SplashSubcomponentBuilder implements FeedbackEditFragmentSubcomponent.Factory {
    @Override
    public FeedbackEditFragmentSubcomponent create(FeedbackEditFragment fragment) {
      // A null fragment fails here, before initialize wires the thirty-odd view-model providers.
      Preconditions.checkNotNull(fragment);
      return new SplashSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that injects FeedbackEditFragment. Its initialize and viewModelMap must stay
   * identical to those in RatingsAndCommentsSubcomponentImpl and ReportProblemSubcomponentImpl.
   * Otherwise one screen can resolve a view model that another cannot.
   */
  private final class SplashSubcomponentImpl implements FeedbackEditFragmentSubcomponent {
    private SplashSubcomponentImpl(FeedbackEditFragment fragment) {
      // Providers are assigned here, inside the constructor. This way inject can never see an
      // unassigned field. If this call is moved after construction, viewModelMap would read nulls.
      initialize(fragment);
    }

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<DispatchViewModel> dispatchViewModelProvider;

    private Provider<StockViewModel> stockViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;

    private Provider<PhoneEnterViewModel> phoneEnterViewModelProvider;

    private Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private Provider<AuthRoleViewModel> authRoleViewModelProvider;

    private Provider<RegCodeViewModel> regCodeViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<UpdateSupplierDriverViewModel> updateSupplierDriverViewModelProvider;

    private Provider<UpdateSupplierViewModel> updateSupplierViewModelProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;
    private Provider<VelranexViewModel> velranexViewModelProvider;
    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    /**
     * Builds a new map and a new factory on every call. The underlying view-model providers are
     * the ones fixed in initialize and are shared across calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(
          viewModelMap());
    }

    /**
     * Wires each view-model provider from the root component's providers. The fragment argument is
     * not read. Argument order follows each factory's own parameter list, which differs between
     * factories, e.g. Splash takes (network, database, preferences) while Routes takes (database,
     * network, preferences).
     */
    private void initialize(FeedbackEditFragment fragment) {
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.routesViewModelProvider = RouteHandlerFactory.create(contextProvider, repositoryProvider, preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(contextProvider, preferencesProvider);

      this.pointsPresenterProvider = PointsPresenterFactory.create(contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(contextProvider, repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(contextProvider, repositoryProvider);

      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(contextProvider, preferencesProvider,
          repositoryProvider,
          apiProvider);

      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);

      this.dispatchViewModelProvider = DispatchViewModelFactory.create(contextProvider);

      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);

      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      this.photoViewModelProvider = PhotoViewModelFactory.create(contextProvider, repositoryProvider,
          clockProvider2);

      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.orderViewModelProvider = OrderViewModelFactory.create(repositoryProvider);

      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(repositoryProvider);

      this.phoneEnterViewModelProvider = DependencyFactory.create(repositoryProvider);

      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(repositoryProvider, preferencesProvider);

      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(repositoryProvider);

      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.profileViewModelProvider = ProfileViewModelFactory.create(repositoryProvider, contextProvider,preferencesProvider);

      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(contextProvider,repositoryProvider);

      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(repositoryProvider);
      // Goods is the one view model that takes the DeviceIdentity provider.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(contextProvider, repositoryProvider, clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(contextProvider,repositoryProvider);

      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(contextProvider);

      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(repositoryProvider, contextProvider);

      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(contextProvider, repositoryProvider);

      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(contextProvider);
    }

    /**
     * Key-to-provider table handed to ViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    viewModelMap() {
      // The 32 is an expected-size hint and matches the 32 entries below. Raise it together with
      // any new entry. The raw (Provider) casts are needed because Provider<SplashViewModel> is
      // not a Provider<ViewModel> under Java generics. That same cast turns off the compile-time
      // check that a key and its provider agree, so each class key must be paired with the
      // provider of that exact type by hand.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)

          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)

          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)

          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)

          .put(DispatchViewModel.class, (Provider) dispatchViewModelProvider)
          .put(StockViewModel.class, (Provider) stockViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)

          .put(PhotoPickerViewModel.class, (Provider) photoViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(OrderViewModel.class, (Provider) orderViewModelProvider)

          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider )

          .put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider )
          .put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)



          .put(BannerViewModel.class, (Provider) BannerViewModelFactory.create())

          .put(UpdateSupplierDriverViewModel.class,(Provider) updateSupplierDriverViewModelProvider)
          .put(UpdateSupplierViewModel.class,(Provider) updateSupplierViewModelProvider)

          .put(GoodsViewModel.class,(Provider) goodsViewModelProvider)
          .put(VelranexViewModel.class,(Provider) velranexViewModelProvider)
          .put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider)
          .put(LorreVelViewModel.class, (Provider) lorreVelViewModelProvider)
          .put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider)
          .put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider)
          .put(DradaZoViewModel.class, (Provider) dradaZoViewModelProvider)

          .build();
    }

    /**
     * Returns the instance only for chaining. The annotation keeps Error Prone from flagging the
     * ignored result in inject.
     */
    @CanIgnoreReturnValue
    private FeedbackEditFragment injectFeedbackEditFragment(FeedbackEditFragment instance) {
      // A fresh factory is built per injection, so each injected fragment gets its own
      // ViewModelFactory instance.
      FeedbackEditBinder.bindViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The only entry point for FeedbackEditFragment. Calling it again replaces the bound factory
     * with a new one.
     */
    @Override
    public void inject(FeedbackEditFragment fragment) {
      injectFeedbackEditFragment(fragment);
    }
  }

  /**
   * Creates a new RatingsAndCommentsSubcomponentImpl per call. A null fragment is rejected first.
   */
  private final class RatingsAndCommentsSubcomponentBuilder implements RatingsAndCommentsFragmentSubcomponent.Factory {
    @Override
    public RatingsAndCommentsFragmentSubcomponent create(RatingsAndCommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RatingsAndCommentsSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for RatingsAndCommentsFragment. It carries the same provider set and map as the
   * other two view-model subcomponents, so edits here must be mirrored there.
   */
  private final class RatingsAndCommentsSubcomponentImpl implements RatingsAndCommentsFragmentSubcomponent {

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<DispatchViewModel> dispatchViewModelProvider;

    private Provider<StockViewModel> stockViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;

    private Provider<PhoneEnterViewModel> phoneEnterViewModelProvider;

    private Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private Provider<AuthRoleViewModel> authRoleViewModelProvider;

    private Provider<RegCodeViewModel> regCodeViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<UpdateSupplierDriverViewModel>
        updateSupplierDriverViewModelProvider;

    private Provider<UpdateSupplierViewModel> updateSupplierViewModelProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;

    private Provider<VelranexViewModel> velranexViewModelProvider;
    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    /**
     * New map and factory per call, over the providers set in initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(
          viewModelMap());
    }

    /**
     * Same wiring as the other two subcomponents. The fragment parameter is unused. Each factory's
     * argument order must be kept as is.
     */
    private void initialize(RatingsAndCommentsFragment fragment) {
      this.splashViewModelProvider =
          SplashFragmentFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.routesViewModelProvider =
          RouteHandlerFactory.create(contextProvider, repositoryProvider, preferencesProvider);
      this.routesMapViewModelProvider =
          RoutesMapViewModelFactory.create(contextProvider, preferencesProvider);

      this.pointsPresenterProvider =
          PointsPresenterFactory.create(contextProvider);
      this.pointsViewModelProvider =
          PointsListPresenterFactory.create(contextProvider, repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(contextProvider, repositoryProvider);

      this.pointInfoViewModelProvider =
          PointInfoPresenterFactory.create(contextProvider, preferencesProvider,
              repositoryProvider, apiProvider);

      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);

      this.dispatchViewModelProvider = DispatchViewModelFactory.create(contextProvider);

      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);

      this.reportProblemViewModelProvider =
          ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsViewModelProvider =
          RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      // The photo view model is the only one that takes the PhotoUriFactory provider.
      this.photoViewModelProvider =
          PhotoViewModelFactory.create(contextProvider, repositoryProvider,
              clockProvider2);

      this.syreRelViewModelProvider =
          SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider =
          EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.orderViewModelProvider = OrderViewModelFactory.create(repositoryProvider);

      this.supplierDriverStatusViewModelProvider =
          SupplierDriverStatusViewModelFactory.create(repositoryProvider);

      this.phoneEnterViewModelProvider = DependencyFactory.create(repositoryProvider);

      this.confirmCodeViewModelProvider =
          ConfirmCodeFactory.create(repositoryProvider, preferencesProvider);

      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(repositoryProvider);

      this.regCodeViewModelProvider =
          RegCodeViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.profileViewModelProvider =
          ProfileViewModelFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.updateSupplierDriverViewModelProvider =
          UpdateSupplierDriverViewModelFactory.create(contextProvider, repositoryProvider);

      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(repositoryProvider);
      this.goodsViewModelProvider =
          GoodsViewModelFactory.create(contextProvider, repositoryProvider, clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(contextProvider,repositoryProvider);

      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(contextProvider);

      this.routeSummaryViewModelProvider =
          RouteSummaryFactory.create(repositoryProvider, contextProvider);

      this.finishRouteViewModelProvider =
          FinishRouteViewModelFactory.create(contextProvider, repositoryProvider);

      this.dradaZoViewModelProvider =
          DradaZoViewModelFactory.create(contextProvider);
    }

    /**
     * Must list the same 32 keys as the sibling subcomponents. A key missing here leaves that view
     * model unresolvable from this screen's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    viewModelMap() {
      // Size hint 32 equals the entry count. The raw casts mean key and provider types are not
      // checked against each other by the compiler.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(DispatchViewModel.class, (Provider) dispatchViewModelProvider)
          .put(StockViewModel.class, (Provider) stockViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(OrderViewModel.class, (Provider) orderViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider )
          .put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider)
          .put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(BannerViewModel.class, (Provider) BannerViewModelFactory.create())
          .put(UpdateSupplierDriverViewModel.class, (Provider) updateSupplierDriverViewModelProvider)
          .put(UpdateSupplierViewModel.class, (Provider) updateSupplierViewModelProvider)
          .put(GoodsViewModel.class, (Provider) goodsViewModelProvider)
          .put(VelranexViewModel.class, (Provider) velranexViewModelProvider)
          .put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider)
          .put(LorreVelViewModel.class, (Provider) lorreVelViewModelProvider)
          .put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider)
          .put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider)
          .put(DradaZoViewModel.class, (Provider) dradaZoViewModelProvider)
          .build();
    }

    /**
     * Returns the instance for chaining only. inject discards it.
     */
    @CanIgnoreReturnValue
    private RatingsAndCommentsFragment injectRatingsAndCommentsFragment(RatingsAndCommentsFragment instance) {
      // The ratings fragment receives a newly built ViewModelFactory on each injection.
      RatingsFragmentBinder.setViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    @Override
    public void inject(RatingsAndCommentsFragment fragment) {
      injectRatingsAndCommentsFragment(fragment);
    }

    /**
     * initialize runs before the constructor returns, so every provider is set before inject can
     * be reached.
     */
    private RatingsAndCommentsSubcomponentImpl(RatingsAndCommentsFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Takes ReportProblemFragment_, not a base fragment type. A null argument throws before
   * construction.
   */
  private final class ReportProblemSubcomponentBuilder implements ReportProblemFragmentSubcomponent.Factory {
    @Override
    public ReportProblemFragmentSubcomponent create(ReportProblemFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportProblemSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ReportProblemFragment_. Its provider wiring and map mirror the other two
   * view-model subcomponents.
   */
  private final class ReportProblemSubcomponentImpl implements ReportProblemFragmentSubcomponent {

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<DispatchViewModel> dispatchViewModelProvider;

    private Provider<StockViewModel> stockViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;

    private Provider<PhoneEnterViewModel> phoneEnterViewModelProvider;

    private Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private Provider<AuthRoleViewModel> authRoleViewModelProvider;

    private Provider<RegCodeViewModel> regCodeViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<UpdateSupplierDriverViewModel>
        updateSupplierDriverViewModelProvider;

    private Provider<UpdateSupplierViewModel> updateSupplierViewModelProvider;
    private Provider<GoodsViewModel> goodsViewModelProvider;
    private Provider<VelranexViewModel> velranexViewModelProvider;
    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    /**
     * Rebuilds the map and factory on every call. Providers are reused.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(
          viewModelMap());
    }

    /**
     * The fragment parameter is not read. The wiring is identical to the sibling subcomponents.
     */
    private void initialize(ReportProblemFragment_ fragment) {
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.routesViewModelProvider = RouteHandlerFactory.create(contextProvider, repositoryProvider, preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(contextProvider, preferencesProvider);

      this.pointsPresenterProvider = PointsPresenterFactory.create(contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(contextProvider, repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(contextProvider, repositoryProvider);

      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(contextProvider, preferencesProvider,
          repositoryProvider,
          apiProvider);

      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);

      this.dispatchViewModelProvider = DispatchViewModelFactory.create(contextProvider);

      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);

      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      this.photoViewModelProvider = PhotoViewModelFactory.create(contextProvider, repositoryProvider,
          clockProvider2);

      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.orderViewModelProvider = OrderViewModelFactory.create(repositoryProvider);

      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(repositoryProvider);

      this.phoneEnterViewModelProvider = DependencyFactory.create(repositoryProvider);

      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(repositoryProvider, preferencesProvider);

      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(repositoryProvider);

      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.profileViewModelProvider = ProfileViewModelFactory.create(repositoryProvider, contextProvider,preferencesProvider);

      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(contextProvider,repositoryProvider);

      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(repositoryProvider);
      this.goodsViewModelProvider = GoodsViewModelFactory.create(contextProvider, repositoryProvider, clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(contextProvider,repositoryProvider);

      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(contextProvider);

      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(repositoryProvider, contextProvider);

      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(contextProvider, repositoryProvider);

      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(contextProvider);
    }

    /**
     * Holds the same 32 entries in the same pairing as the sibling maps.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
    viewModelMap() {
      // The 32 is the sizing hint for the 32 puts below. The unchecked casts require each key to
      // match its provider's product type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)

          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)

          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)

          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)

          .put(DispatchViewModel.class, (Provider) dispatchViewModelProvider)
          .put(StockViewModel.class, (Provider) stockViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)

          .put(PhotoPickerViewModel.class, (Provider) photoViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(OrderViewModel.class, (Provider) orderViewModelProvider)

          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider )

          .put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider )
          .put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)



          .put(BannerViewModel.class, (Provider) BannerViewModelFactory.create())

          .put(UpdateSupplierDriverViewModel.class,(Provider) updateSupplierDriverViewModelProvider)
          .put(UpdateSupplierViewModel.class,(Provider) updateSupplierViewModelProvider)
          .put(GoodsViewModel.class,(Provider) goodsViewModelProvider)
          .put(VelranexViewModel.class,(Provider) velranexViewModelProvider)
          .put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider)
          .put(LorreVelViewModel.class, (Provider) lorreVelViewModelProvider)
          .put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider)
          .put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider)
          .put(DradaZoViewModel.class, (Provider) dradaZoViewModelProvider)

          .build();
    }

    /**
     * Returns the instance for chaining only. The result is ignored by inject.
     */
    @CanIgnoreReturnValue
    private ReportProblemFragment_ injectReportProblemFragment(ReportProblemFragment_ instance) {
      // The factory is bound through ReportProblemFragmentInjector, and a new one is built per
      // call.
      ReportProblemFragmentInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }

    @Override
    public void inject(ReportProblemFragment_ fragment) {
      injectReportProblemFragment(fragment);
    }

    /**
     * Providers are wired during construction, so inject always finds them assigned.
     */
    private ReportProblemSubcomponentImpl(ReportProblemFragment_ fragment) {
      initialize(fragment);
    }
  }

  /**
   * A null target throws here. A non-null one gets a subcomponent with no state.
   */
  private final class EmptySubcomponentBuilder implements EmptySubcomponent.Factory {
    @Override
    public EmptySubcomponent create(EmptyInjectionTarget target) {
      Preconditions.checkNotNull(target);
      return new EmptySubcomponentImpl(target);
    }
  }

  /**
   * Subcomponent with no dependencies. It neither reads nor stores the target.
   */
  private final class EmptySubcomponentImpl implements EmptySubcomponent {
    /**
     * Intentionally injects nothing. The target's fields are left exactly as they were.
     */
    @Override
    public void inject(EmptyInjectionTarget target) {
    }

    private EmptySubcomponentImpl(EmptyInjectionTarget target) {
    }
  }

  /**
   * Subcomponent for WebViewFragment_. It binds no view models, only the NetworkRepository data
   * source.
   */
  private final class WebViewComponentImpl implements WebViewFragmentSubcomponent {
    @Override
    public void inject(WebViewFragment_ fragment) {
      injectWebViewFields(fragment);
    }

    /**
     * Returns the instance for chaining only. inject ignores the result.
     */
    @CanIgnoreReturnValue
    private WebViewFragment_ injectWebViewFields(WebViewFragment_ instance) {
      // get() runs at each injection, so the fragment receives whatever NetworkRepository the
      // provider yields at that moment, not one fixed at subcomponent creation.
      WebViewFragmentBinder.setDataSource(instance,repositoryProvider.get());
      return instance;
    }


    /**
     * Holds no per-instance state. The fragment argument is not kept.
     */
    private WebViewComponentImpl(WebViewFragment_ fragment){
    }
  }
}
