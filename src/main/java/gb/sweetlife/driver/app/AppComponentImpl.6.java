package gb.sweetlife.driver.app;

import androidx.lifecycle.ViewModel;
import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.DeviceIdentity;
import app.core.NetworkRepository;
import app.core.PhotoUriFactory;
import app.data.TagDao;
import app.dialog.ListenerBinder;
import app.dialog.SharedDialogFragment;
import app.di.DataSourceFactory;
import app.di.PointsMapViewModel;
import app.factory.PointsPresenter;
import app.factory.PointsPresenterFactory;
import app.goods.GoodsViewModel;
import app.goods.GoodsViewModelFactory;
import app.navigation.DependencyFactory;
import app.navigation.PhoneEnterViewModel;
import app.navigation2.PointsListPresenterFactory;
import app.navigation2.PointsViewModel;
import app.navigation3.PrepareScanningPresenterFactory;
import app.navigation3.PrepareScanningViewModel;
import app.photo.PhotoPickerViewModel;
import app.photo.PhotoPickerViewModelFactory;
import app.pointinfo.PointInfoPresenterFactory;
import app.pointinfo.PointInfoViewModel;
import app.presenter.SalesmenListPresenterFactory;
import app.profile.ProfileViewModel;
import app.profile.ProfileViewModelFactory;
import app.ratings.RatingsAndCommentsFragmentFactory;
import app.result.UpdateSupplierDriverViewModel;
import app.result.UpdateSupplierDriverViewModelFactory;
import app.routes.RouteHandlerFactory;
import app.routes.RoutesViewModel;
import app.dradazo.DradaZoViewModel;
import app.dradazo.DradaZoViewModelFactory;
import app.routesummary.RouteSummaryFactory;
import app.routesummary.RouteSummaryViewModel;
import app.velranex.VelranexPresenterFactory;
import app.velranex.VelranexViewModel;
import app.splash.SplashFragmentFactory;
import app.state.EditSupplierDriverFragmentInjector;
import app.state.EditSupplierDriverViewModel;
import app.state.EditSupplierDriverViewModelFactory;
import app.supplier.SupplierViewModelFactory;
import app.supplier.UpdateSupplierViewModel;
import app.supplierstatus.SupplierDriverStatusFragmentInjector;
import app.supplierstatus.SupplierDriverStatusViewModel;
import app.supplierstatus.SupplierDriverStatusViewModelFactory;
import app.auth.AuthRoleViewModel;
import app.auth.AuthRoleViewModelFactory;
import app.lorrevel.LorreVelViewModel;
import app.lorrevel.LorreVelViewModelFactory;
import app.confirmcode.ConfirmCodeFactory;
import app.confirmcode.ConfirmCodeViewModel;
import app.regcode.RegCodeViewModel;
import app.regcode.RegCodeViewModelFactory;
import routesmap.RoutesMapViewModel;
import app.routesmap.RoutesMapViewModelFactory;
import finishroute.FinishRouteViewModel;
import app.finishroute.FinishRouteViewModelFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.edit_supplier_driver.EditSupplierDriverFragment;
import gb.sweetlife.driver.fragment.supplier_driver_status.SupplierDriverStatusFragment;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import syrerel.SyreRelViewModel;
import app.syrerel.SyreRelViewModelFactory;
import app.product.ProductViewModel;
import app.product.ProductViewModelFactory;
import app.banner.BannerViewModel;
import app.banner.BannerViewModelProvider;
import app.viewmodel.ViewModelFactory;
import app.comment.CommentViewModel;
import app.comment.CommentViewModelFactory;
import app.stock.StockViewModel;
import app.stock.StockViewModelFactory;
import app.reportproblem.ReportProblemViewModelFactory;
import java.util.Map;

/**
 * Root component. It holds one builder field per fragment or dialog subcomponent. The inner
 * subcomponent classes are non-static, so they read this class's dependency fields directly.
 */
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  /**
   * Each field carries the builder for the subcomponent named in its type. Some field names do not
   * match that type, so go by the generic argument when wiring or looking one up.
   */
  private y6.a_2<RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder> routesDialogBuilderProvider;

  private y6.a_2<RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder> routesMapBuilderProvider;

  private y6.a_2<VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder> velranexBuilderProvider;

  private y6.a_2<PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder> prepareScanningBuilderProvider;

  /**
   * Carries the LorreVelFragmentSubcomponent builder.
   */
  private y6.a_2<LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder> reportProblemFactory;

  /**
   * Typed to DatabaseRepository. Every view-model factory below that takes contextProvider
   * receives the database repository.
   */
  private y6.a_2<DatabaseRepository> contextProvider;

  /**
   * Only PointInfoPresenterFactory takes this TagDao source in the subcomponents shown.
   */
  private y6.a_2<TagDao> tagDaoProvider;

  private y6.a_2<AppPreferences> preferencesProvider;

  /**
   * Typed to DeviceIdentity. Only GoodsViewModelFactory takes it.
   */
  private y6.a_2<DeviceIdentity> clockProvider;

  private y6.a_2<NetworkRepository> repositoryProvider;

  /**
   * Typed to PhotoUriFactory. Only PhotoPickerViewModelFactory takes it.
   */
  private y6.a_2<PhotoUriFactory> clockProvider2;

  /**
   * Carries the SplashFragmentSubcomponent builder.
   */
  private y6.a_2<SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder> syreRelBuilderProvider;

  private y6.a_2<RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder> checkoutProvider;

  private y6.a_2<PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder> editSupplierDriverFactoryProvider;

  private y6.a_2<PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder> driverSubcomponentFactoryProvider;

  private y6.a_2<GoodsFragmentSubcomponent.GoodsFragmentSubcomponentBuilder> goodsFragmentBuilderProvider;

  private y6.a_2<SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder> commentProvider;

  private y6.a_2<ReportsFragmentSubcomponent.ReportsFragmentSubcomponentBuilder> reportsBuilderProvider;

  private y6.a_2<MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder> customerSubcomponentFactoryProvider;

  private y6.a_2<WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder> genericFragmentFactoryProvider;

  private y6.a_2<SharedFragmentSubcomponent.SharedFragmentSubcomponentBuilder> mainSubcomponentProvider;

  private y6.a_2<ReportProblemFragmentSubcomponent.ReportProblemFragmentSubcomponentBuilder> problemSubcomponentFactoryProvider;

  private y6.a_2<RatingsAndCommentsFragmentSubcomponent.RatingsAndCommentsFragmentSubcomponentBuilder> commentSubcomponentFactoryProvider;

  private y6.a_2<SharedPhotoSubcomponent.SharedPhotoSubcomponentBuilder> invoiceFactoryProvider;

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
   * Builds a SyreRelFragmentSubcomponent bound to the single fragment instance passed to
   * create.
   */
  private final class SyreRelSubcomponentFactory implements SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder {
    @Override
    public SyreRelFragmentSubcomponent create(SyreRelFragment arg0) {
      i3.f_2.b(arg0);
      
      return new SyreRelSubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for one SupplierDriverStatusFragment. It hands the fragment a ViewModelFactory
   * that can build any of the 32 mapped view models, not only the status screen's own.
   */
  private final class SupplierDriverStatusSubcomponent implements SupplierDriverStatusFragmentSubcomponent {
    /**
     * There are 31 provider fields, one per mapped view model except BannerViewModel, which has no
     * field and is built inline in providerMap.
     */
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

    private y6.a_2<ProductViewModel> productViewModelProvider;

    private y6.a_2<CommentViewModel> commentViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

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
     * Reads the provider fields, so it gives correct entries only after initialize has run. Until
     * then every field-backed value in the map is null.
     */
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> providerMap(
        ) {
      // The argument 32 equals the number of .c(...) pairs in this chain: 31 field providers plus
      // the BannerViewModel entry. Keys are view-model classes, and PointsPresenter.class sits
      // among them, so PointsPresenter has to be a ViewModel subtype for this to compile.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32).c(SplashViewModel.class, splashViewModelProvider).c(RoutesViewModel.class, routesViewModelProvider).c(RoutesMapViewModel.class, routesMapViewModelProvider).c(PointsPresenter.class, pointsPresenterProvider).c(PointsViewModel.class, pointsViewModelProvider).c(PointsMapViewModel.class, pointsMapViewModelProvider).c(PointInfoViewModel.class, pointInfoViewModelProvider).c(SalesmenViewModel.class, salesmenViewModelProvider).c(ProductViewModel.class, productViewModelProvider).c(CommentViewModel.class, commentViewModelProvider).c(ReportProblemViewModel.class, reportProblemViewModelProvider).c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider).c(PhotoPickerViewModel.class, photoPickerViewModelProvider).c(SyreRelViewModel.class, syreRelViewModelProvider).c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider).c(StockViewModel.class, stockViewModelProvider).c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider).c(PhoneEnterViewModel.class, phoneEnterViewModelProvider).c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider).c(AuthRoleViewModel.class, authRoleViewModelProvider).c(RegCodeViewModel.class, regCodeViewModelProvider).c(ProfileViewModel.class, profileViewModelProvider).c(BannerViewModel.class, BannerViewModelProvider.create()).c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider).c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider).c(GoodsViewModel.class, goodsViewModelProvider).c(VelranexViewModel.class, velranexViewModelProvider).c(PrepareScanningViewModel.class, prepareScanningViewModelProvider).c(LorreVelViewModel.class, lorreVelViewModelProvider).c(RouteSummaryViewModel.class, routeSummaryViewModelProvider).c(FinishRouteViewModel.class, finishRouteViewModelProvider).c(DradaZoViewModel.class, dradaZoViewModelProvider).a();
    }

    /**
     * Builds a fresh map and factory on every call. The field providers are shared across calls,
     * but BannerViewModelProvider.create() runs again each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(providerMap());
    }

    /**
     * Every argument here is a field of the enclosing component, never another provider of this
     * subcomponent. The assignment order therefore carries no meaning and can differ from the map
     * order. The outer fields are read once, at construction time.
     */
    private void initialize(final SupplierDriverStatusFragment arg0) {
      // Argument order differs between factories. Here the repository comes first, while
      // RouteHandlerFactory takes the database repository first. Follow each factory's own
      // parameter order.
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.routesViewModelProvider = RouteHandlerFactory.create(contextProvider, repositoryProvider, preferencesProvider);

      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(contextProvider, preferencesProvider);

      this.pointsPresenterProvider = PointsPresenterFactory.create(contextProvider);

      this.pointsViewModelProvider = PointsListPresenterFactory.create(contextProvider, repositoryProvider);

      this.pointsMapViewModelProvider = DataSourceFactory.create(contextProvider, repositoryProvider);

      // The only view model here wired with tagDaoProvider, and one of the few with four
      // dependencies.
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(contextProvider, preferencesProvider, repositoryProvider, tagDaoProvider);

      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);

      this.productViewModelProvider = ProductViewModelFactory.create(contextProvider);

      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);

      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      // Takes clockProvider2, the PhotoUriFactory source, as its third argument.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider, clockProvider2);

      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);

      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(repositoryProvider);

      this.phoneEnterViewModelProvider = DependencyFactory.create(repositoryProvider);

      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(repositoryProvider, preferencesProvider);

      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(repositoryProvider);

      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.profileViewModelProvider = ProfileViewModelFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(contextProvider, repositoryProvider);

      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(repositoryProvider);

      // Takes clockProvider, the DeviceIdentity source, as its third argument.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(contextProvider, repositoryProvider, clockProvider);

      this.velranexViewModelProvider = VelranexPresenterFactory.create(contextProvider);

      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(contextProvider, repositoryProvider);

      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(contextProvider);

      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(repositoryProvider, contextProvider);

      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(contextProvider, repositoryProvider);

      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(contextProvider);
    }

    /**
     * Returns the instance only for chaining. The annotation lets callers such as inject discard
     * it without a warning.
     */
    @CanIgnoreReturnValue
    private SupplierDriverStatusFragment injectFragment(SupplierDriverStatusFragment instance) {
      // Each call builds a new ViewModelFactory, so a fragment injected twice receives two
      // distinct factories over the same providers.
      SupplierDriverStatusFragmentInjector.inject(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SupplierDriverStatusFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Private, so instances come only from SupplierDriverStatusSubcomponentFactory. initialize
     * runs here, before any inject call can read the fields.
     */
    private SupplierDriverStatusSubcomponent(final SupplierDriverStatusFragment arg0) {
      initialize(arg0);
    }
  }

  /**
   * Makes one new subcomponent per fragment instance. Nothing is cached between create calls.
   */
  private final class SupplierDriverStatusSubcomponentFactory implements SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder {
    @Override
    public SupplierDriverStatusFragmentSubcomponent create(SupplierDriverStatusFragment arg0) {
      i3.f_2.b(arg0);
      
      return new SupplierDriverStatusSubcomponent(arg0);
    }
  }

  /**
   * Subcomponent for one EditSupplierDriverFragment. Its providers and map mirror
   * SupplierDriverStatusSubcomponent entry for entry, so a view model added or removed in one
   * needs the same change in the other subcomponents.
   */
  private final class EditSupplierDriverSubcomponent implements EditSupplierDriverFragmentSubcomponent {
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

    private y6.a_2<ProductViewModel> productViewModelProvider;

    private y6.a_2<CommentViewModel> commentViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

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
     * Same 32-entry map as the status subcomponent. Valid only after initialize has filled the
     * fields.
     */
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> providerMap(
        ) {
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32).c(SplashViewModel.class, splashViewModelProvider).c(RoutesViewModel.class, routesViewModelProvider).c(RoutesMapViewModel.class, routesMapViewModelProvider).c(PointsPresenter.class, pointsPresenterProvider).c(PointsViewModel.class, pointsViewModelProvider).c(PointsMapViewModel.class, pointsMapViewModelProvider).c(PointInfoViewModel.class, pointInfoViewModelProvider).c(SalesmenViewModel.class, salesmenViewModelProvider).c(ProductViewModel.class, productViewModelProvider).c(CommentViewModel.class, commentViewModelProvider).c(ReportProblemViewModel.class, reportProblemViewModelProvider).c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider).c(PhotoPickerViewModel.class, photoPickerViewModelProvider).c(SyreRelViewModel.class, syreRelViewModelProvider).c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider).c(StockViewModel.class, stockViewModelProvider).c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider).c(PhoneEnterViewModel.class, phoneEnterViewModelProvider).c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider).c(AuthRoleViewModel.class, authRoleViewModelProvider).c(RegCodeViewModel.class, regCodeViewModelProvider).c(ProfileViewModel.class, profileViewModelProvider).c(BannerViewModel.class, BannerViewModelProvider.create()).c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider).c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider).c(GoodsViewModel.class, goodsViewModelProvider).c(VelranexViewModel.class, velranexViewModelProvider).c(PrepareScanningViewModel.class, prepareScanningViewModelProvider).c(LorreVelViewModel.class, lorreVelViewModelProvider).c(RouteSummaryViewModel.class, routeSummaryViewModelProvider).c(FinishRouteViewModel.class, finishRouteViewModelProvider).c(DradaZoViewModel.class, dradaZoViewModelProvider).a();
    }

    /**
     * Fresh map and factory per call. The banner entry is re-created each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(providerMap());
    }

    /**
     * All arguments come from the enclosing component. The order of assignments has no effect.
     */
    private void initialize(final EditSupplierDriverFragment arg0) {
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.routesViewModelProvider = RouteHandlerFactory.create(contextProvider, repositoryProvider, preferencesProvider);

      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(contextProvider, preferencesProvider);

      this.pointsPresenterProvider = PointsPresenterFactory.create(contextProvider);

      this.pointsViewModelProvider = PointsListPresenterFactory.create(contextProvider, repositoryProvider);

      this.pointsMapViewModelProvider = DataSourceFactory.create(contextProvider, repositoryProvider);

      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(contextProvider, preferencesProvider, repositoryProvider, tagDaoProvider);

      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);

      this.productViewModelProvider = ProductViewModelFactory.create(contextProvider);

      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);

      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider, clockProvider2);

      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);

      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(repositoryProvider);

      this.phoneEnterViewModelProvider = DependencyFactory.create(repositoryProvider);

      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(repositoryProvider, preferencesProvider);

      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(repositoryProvider);

      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.profileViewModelProvider = ProfileViewModelFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(contextProvider, repositoryProvider);

      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(repositoryProvider);

      this.goodsViewModelProvider = GoodsViewModelFactory.create(contextProvider, repositoryProvider, clockProvider);

      this.velranexViewModelProvider = VelranexPresenterFactory.create(contextProvider);

      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(contextProvider, repositoryProvider);

      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(contextProvider);

      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(repositoryProvider, contextProvider);

      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(contextProvider, repositoryProvider);

      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(contextProvider);
    }

    @CanIgnoreReturnValue
    private EditSupplierDriverFragment injectFragment(EditSupplierDriverFragment instance) {
      // Differs from the status subcomponent only in the injector used, here
      // EditSupplierDriverFragmentInjector.
      EditSupplierDriverFragmentInjector.inject(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(EditSupplierDriverFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Runs initialize first so providerMap never sees unset fields.
     */
    private EditSupplierDriverSubcomponent(final EditSupplierDriverFragment arg0) {
      initialize(arg0);
    }
  }

  /**
   * One new EditSupplierDriverSubcomponent per fragment passed in.
   */
  private final class EditSupplierDriverSubcomponentFactory implements EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder {
    @Override
    public EditSupplierDriverFragmentSubcomponent create(EditSupplierDriverFragment arg0) {
      i3.f_2.b(arg0);
      
      return new EditSupplierDriverSubcomponent(arg0);
    }
  }

  /**
   * Implements SharedScreenSubcomponent but injects a SharedDialogFragment. It carries the same
   * 32-entry view-model set as the two fragment subcomponents above.
   */
  private final class GenericFragmentSubcomponent implements SharedScreenSubcomponent {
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

    private y6.a_2<ProductViewModel> productViewModelProvider;

    private y6.a_2<CommentViewModel> commentViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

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
     * Valid only after initialize. BannerViewModel again has no field and is created inline.
     */
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> providerMap(
        ) {
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32).c(SplashViewModel.class, splashViewModelProvider).c(RoutesViewModel.class, routesViewModelProvider).c(RoutesMapViewModel.class, routesMapViewModelProvider).c(PointsPresenter.class, pointsPresenterProvider).c(PointsViewModel.class, pointsViewModelProvider).c(PointsMapViewModel.class, pointsMapViewModelProvider).c(PointInfoViewModel.class, pointInfoViewModelProvider).c(SalesmenViewModel.class, salesmenViewModelProvider).c(ProductViewModel.class, productViewModelProvider).c(CommentViewModel.class, commentViewModelProvider).c(ReportProblemViewModel.class, reportProblemViewModelProvider).c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider).c(PhotoPickerViewModel.class, photoPickerViewModelProvider).c(SyreRelViewModel.class, syreRelViewModelProvider).c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider).c(StockViewModel.class, stockViewModelProvider).c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider).c(PhoneEnterViewModel.class, phoneEnterViewModelProvider).c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider).c(AuthRoleViewModel.class, authRoleViewModelProvider).c(RegCodeViewModel.class, regCodeViewModelProvider).c(ProfileViewModel.class, profileViewModelProvider).c(BannerViewModel.class, BannerViewModelProvider.create()).c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider).c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider).c(GoodsViewModel.class, goodsViewModelProvider).c(VelranexViewModel.class, velranexViewModelProvider).c(PrepareScanningViewModel.class, prepareScanningViewModelProvider).c(LorreVelViewModel.class, lorreVelViewModelProvider).c(RouteSummaryViewModel.class, routeSummaryViewModelProvider).c(FinishRouteViewModel.class, finishRouteViewModelProvider).c(DradaZoViewModel.class, dradaZoViewModelProvider).a();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(providerMap());
    }

    /**
     * initialize is declared further down but still runs here, before inject can be called.
     */
    private GenericFragmentSubcomponent(final SharedDialogFragment arg0) {
      initialize(arg0);
    }

    /**
     * Delegates to injectFragment and drops its return value.
     */
    @Override
    public void inject(SharedDialogFragment dialogFragment) {
      injectFragment(dialogFragment);
    }

    /**
     * Reads only enclosing-component fields, like the other two initialize methods. Keep all three
     * in step when the view-model set changes.
     */
    private void initialize(final SharedDialogFragment arg0) {
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.routesViewModelProvider = RouteHandlerFactory.create(contextProvider, repositoryProvider, preferencesProvider);

      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(contextProvider, preferencesProvider);

      this.pointsPresenterProvider = PointsPresenterFactory.create(contextProvider);

      this.pointsViewModelProvider = PointsListPresenterFactory.create(contextProvider, repositoryProvider);

      this.pointsMapViewModelProvider = DataSourceFactory.create(contextProvider, repositoryProvider);

      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(contextProvider, preferencesProvider, repositoryProvider, tagDaoProvider);

      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);

      this.productViewModelProvider = ProductViewModelFactory.create(contextProvider);

      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);

      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider, clockProvider2);

      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);

      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(repositoryProvider);

      this.phoneEnterViewModelProvider = DependencyFactory.create(repositoryProvider);

      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(repositoryProvider, preferencesProvider);

      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(repositoryProvider);

      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.profileViewModelProvider = ProfileViewModelFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(contextProvider, repositoryProvider);

      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(repositoryProvider);

      this.goodsViewModelProvider = GoodsViewModelFactory.create(contextProvider, repositoryProvider, clockProvider);

      this.velranexViewModelProvider = VelranexPresenterFactory.create(contextProvider);

      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(contextProvider, repositoryProvider);

      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(contextProvider);

      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(repositoryProvider, contextProvider);

      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(contextProvider, repositoryProvider);

      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(contextProvider);
    }

    /**
     * Returns the dialog only for chaining. inject ignores the result.
     */
    @CanIgnoreReturnValue
    private SharedDialogFragment injectFragment(SharedDialogFragment instance) {
      // The dialog is wired through ListenerBinder.attach rather than a per-fragment injector, but
      // it receives the same kind of ViewModelFactory.
      ListenerBinder.attach(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for SharedScreenSubcomponent. Each create call yields a new
   * GenericFragmentSubcomponent for the given dialog.
   */
  private final class SharedScreenSubcomponentFactory implements SharedScreenSubcomponent.SharedScreenSubcomponentBuilder {
    @Override
    public SharedScreenSubcomponent create(SharedDialogFragment arg0) {
      i3.f_2.b(arg0);
      
      return new GenericFragmentSubcomponent(arg0);
    }
  }
}
