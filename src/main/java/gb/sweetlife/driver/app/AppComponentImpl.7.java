package gb.sweetlife.driver.app;

import account.AccountViewModel;
import account.AccountViewModel_Factory;
import androidx.lifecycle.ViewModel;
import authrole.AuthRoleFragment_MembersInjector;
import app.auth.AuthRoleViewModel;
import authrole.AuthRoleViewModel_Factory;
import banner.BannerViewModel;
import banner.BannerViewModel_Factory;
import app.lorrevel.LorreVelViewModel;
import lorrevel.LorreVelViewModel_Factory;
import syrerel.SyreRelFragment_MembersInjector;
import syrerel.SyreRelViewModel;
import syrerel.SyreRelViewModel_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import comment.CommentViewModel;
import comment.CommentViewModel_Factory;
import app.confirmcode.ConfirmCodeViewModel;
import confirmcode.ConfirmCodeViewModel_Factory;
import app.core.AppPreferences;
import core.DatabaseRepository;
import app.core.DeviceIdentity;
import app.core.NetworkRepository;
import core.TagDao;
import deliveryinterval.DeliveryIntervalViewModel;
import deliveryinterval.DeliveryIntervalViewModel_Factory;
import app.state.EditSupplierDriverViewModel;
import editsupplierdriver.EditSupplierDriverViewModel_Factory;
import finishroute.FinishRouteViewModel;
import finishroute.FinishRouteViewModel_Factory;
import gb.sweetlife.driver.fragment.auth_role.AuthRoleFragment;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.point_info.PointInfoFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import app.goods.GoodsViewModel;
import goods.GoodsViewModel_Factory;
import java.util.Map;
import app.navigation.PhoneEnterViewModel;
import phoneenter.PhoneEnterViewModel_Factory;
import app.core.PhotoUriFactory;
import app.photo.PhotoPickerViewModel;
import photopicker.PhotoPickerViewModel_Factory;
import pointinfo.PointInfoFragment_MembersInjector;
import app.pointinfo.PointInfoViewModel;
import pointinfo.PointInfoViewModel_Factory;
import app.navigation2.PointsViewModel;
import points.PointsViewModel_Factory;
import app.di.PointsMapViewModel;
import pointsmap.PointsMapViewModel_Factory;
import app.navigation3.PrepareScanningViewModel;
import preparescanning.PrepareScanningViewModel_Factory;
import app.profile.ProfileViewModel;
import profile.ProfileViewModel_Factory;
import ratings.RatingsAndCommentsViewModel_Factory;
import app.regcode.RegCodeViewModel;
import regcode.RegCodeViewModel_Factory;
import reportproblem.ReportProblemViewModel_Factory;
import app.routes.RoutesViewModel;
import routes.RoutesViewModel_Factory;
import app.dradazo.DradaZoViewModel;
import dradazo.DradaZoViewModel_Factory;
import routesmap.RoutesMapViewModel;
import routesmap.RoutesMapViewModel_Factory;
import app.routesummary.RouteSummaryViewModel;
import routesummary.RouteSummaryViewModel_Factory;
import salesmenlist.SalesmenViewModel_Factory;
import app.velranex.VelranexViewModel;
import velranex.VelranexViewModel_Factory;
import shared.SharedViewModel;
import shared.SharedViewModel_Factory;
import splash.SplashViewModel_Factory;
import app.supplierstatus.SupplierDriverStatusViewModel;
import supplierstatus.SupplierDriverStatusViewModel_Factory;
import app.supplier.UpdateSupplierViewModel;
import updatesupplier.UpdateSupplierViewModel_Factory;
import app.result.UpdateSupplierDriverViewModel;
import updatesupplierdriver.UpdateSupplierDriverViewModel_Factory;
import viewmodel.ViewModelFactory;

/**
 * Application-wide component. The providers declared here are shared by every fragment
 * subcomponent below, which are inner classes and read these fields through AppComponentImpl.this.
 */
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  private y6.a_2<RouteSummaryFragmentSubcomponent.Factory>
      routeSummaryFragmentSubcomponentFactoryProvider;

  private y6.a_2<RoutesMapFragmentSubcomponent.Factory>
      routesMapFragmentSubcomponentFactoryProvider;

  private y6.a_2<VelranexFragmentSubcomponent.Factory>
      velranexFragmentSubcomponentFactoryProvider;

  private y6.a_2<PrepareScanningFragmentSubcomponent.Factory>
      prepareScanningFragmentSubcomponentFactoryProvider;

  private y6.a_2<BannerFragmentSubcomponent.Factory>
      bannerFragmentSubcomponentFactoryProvider;

  /**
   * One of the shared dependency providers that every fragment subcomponent passes into its view
   * model factories. Any subcomponent built while this field is still null captures null, because
   * initialize copies the field's current value.
   */
  private y6.a_2<AppPreferences> appPreferencesProvider;

  private y6.a_2<PhotoUriFactory> photoUriFactoryProvider;

  private y6.a_2<DatabaseRepository> databaseRepositoryProvider;

  private y6.a_2<TagDao> tagDaoProvider;

  private y6.a_2<NetworkRepository> networkRepositoryProvider;

  private y6.a_2<DeviceIdentity> deviceIdentityProvider;

  private y6.a_2<SplashFragmentSubcomponent.Factory>
      splashFragmentSubcomponentFactoryProvider;

  private y6.a_2<RoutesFragmentSubcomponent.Factory>
      routesFragmentSubcomponentFactoryProvider;

  private y6.a_2<PointsFragmentSubcomponent.Factory>
      pointsFragmentSubcomponentFactoryProvider;

  private y6.a_2<PointsMapFragmentSubcomponent.Factory>
      pointsMapFragmentSubcomponentFactoryProvider;

  private y6.a_2<FinishRouteFragmentSubcomponent.Factory>
      finishRouteFragmentSubcomponentFactoryProvider;

  private y6.a_2<SalesmenListFragmentSubcomponent.Factory>
      salesmenListFragmentSubcomponentFactoryProvider;

  private y6.a_2<DradaZoFragmentSubcomponent.Factory>
      dradaZoFragmentSubcomponentFactoryProvider;

  private y6.a_2<GoodsFragmentSubcomponent.Factory>
      goodsFragmentSubcomponentFactoryProvider;

  private y6.a_2<gb.sweetlife.driver.app.LorreVelFragmentSubcomponent.Factory>
      lorreVelFragmentSubcomponentFactoryProvider;

  private y6.a_2<EditSupplierDriverFragmentSubcomponent.Factory>
      editSupplierDriverFragmentSubcomponentFactoryProvider;

  private y6.a_2<ReportProblemFragmentSubcomponent.Factory>
      reportProblemFragmentSubcomponentFactoryProvider;

  private y6.a_2<RatingsAndCommentsFragmentSubcomponent.Factory>
      ratingsAndCommentsFragmentSubcomponentFactoryProvider;

  private y6.a_2<PhotoPickerFragmentSubcomponent.Factory>
      photoPickerFragmentSubcomponentFactoryProvider;

  private y6.a_2<PointInfoFragmentSubcomponent.Factory>
      pointInfoFragmentSubcomponentFactoryProvider;

  private y6.a_2<SyreRelFragmentSubcomponent.Factory>
      syreRelFragmentSubcomponentFactoryProvider;

  private y6.a_2<AuthRoleFragmentSubcomponent.Factory>
      authRoleFragmentSubcomponentFactoryProvider;

  private y6.a_2<AccountFragmentSubcomponent.Factory>
      accountFragmentSubcomponentFactoryProvider;

  private y6.a_2<ConfirmCodeFragmentSubcomponent.Factory>
      confirmCodeFragmentSubcomponentFactoryProvider;

  private y6.a_2<SupplierDriverStatusFragmentSubcomponent.Factory>
      supplierDriverStatusFragmentSubcomponentFactoryProvider;

  private y6.a_2<PhoneEnterFragmentSubcomponent.Factory>
      phoneEnterFragmentSubcomponentFactoryProvider;

  private y6.a_2<CommentFragmentSubcomponent.Factory>
      commentFragmentSubcomponentFactoryProvider;

  private y6.a_2<RegCodeFragmentSubcomponent.Factory>
      regCodeFragmentSubcomponentFactoryProvider;

  private y6.a_2<ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;

  private y6.a_2<UpdateSupplierFragmentSubcomponent.Factory>
      updateSupplierFragmentSubcomponentFactoryProvider;

  private y6.a_2<gb.sweetlife.driver.app.UpdateSupplierDriverFragmentSubcomponent.Factory>
      updateSupplierDriverFragmentSubcomponentFactoryProvider;

  private y6.a_2<DeliveryIntervalFragmentSubcomponent.Factory>
      deliveryIntervalFragmentSubcomponentFactoryProvider;

  /**
   * Injection scope for one AuthRoleFragment. Each instance builds its own set of 31 view model
   * providers plus the SharedViewModel entry. The same wiring is repeated in the SyreRel
   * and PointInfo subcomponents, so a change to any view model's dependencies has to be made in
   * all three initialize methods and all three maps.
   */
  private final class AuthRoleFragmentSubcomponentImpl
      implements AuthRoleFragmentSubcomponent {
    /**
     * Null until initialize runs. The constructor calls initialize before any other method can be
     * reached, so the map below never sees these fields unset.
     */
    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<CommentViewModel> commentViewModelProvider;

    private y6.a_2<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<DradaZoViewModel> dradaZoViewModelProvider;

    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<BannerViewModel> bannerViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<RegCodeViewModel> regCodeViewModelProvider;

    private y6.a_2<GoodsViewModel> goodsViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private y6.a_2<AccountViewModel> accountViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;

    private y6.a_2<LorreVelViewModel> lorreVelViewModelProvider;

    private y6.a_2<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;

    private y6.a_2<PhoneEnterViewModel> phoneEnterViewModelProvider;

    private y6.a_2<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private y6.a_2<AuthRoleViewModel> authRoleViewModelProvider;

    private y6.a_2<ProfileViewModel> profileViewModelProvider;

    private y6.a_2<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private y6.a_2<UpdateSupplierDriverViewModel> updateSupplierDriverViewModelProvider;

    private y6.a_2<UpdateSupplierViewModel> updateSupplierViewModelProvider;

    private y6.a_2<FinishRouteViewModel> finishRouteViewModelProvider;

    private y6.a_2<VelranexViewModel> velranexViewModelProvider;

    // Maps every view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The 32 passed here equals the number of entries added below: 31 provider fields plus
      // SharedViewModel. Keep it in step when a view model is added or removed.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
          .c(SplashViewModel.class, splashViewModelProvider)
          .c(RoutesViewModel.class, routesViewModelProvider)
          .c(RoutesMapViewModel.class, routesMapViewModelProvider)
          .c(BannerViewModel.class, bannerViewModelProvider)
          .c(PhotoPickerViewModel.class, photoPickerViewModelProvider)
          .c(PointsViewModel.class, pointsViewModelProvider)
          .c(PointInfoViewModel.class, pointInfoViewModelProvider)
          .c(SalesmenViewModel.class, salesmenViewModelProvider)
          .c(RegCodeViewModel.class, regCodeViewModelProvider)
          .c(GoodsViewModel.class, goodsViewModelProvider)
          .c(ReportProblemViewModel.class, reportProblemViewModelProvider)
          .c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider)
          .c(AccountViewModel.class, accountViewModelProvider)
          .c(SyreRelViewModel.class, syreRelViewModelProvider)
          .c(DeliveryIntervalViewModel.class, deliveryIntervalViewModelProvider)
          .c(LorreVelViewModel.class, lorreVelViewModelProvider)
          .c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider)
          .c(PhoneEnterViewModel.class, phoneEnterViewModelProvider)
          .c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider)
          .c(AuthRoleViewModel.class, authRoleViewModelProvider)
          .c(ProfileViewModel.class, profileViewModelProvider)
          .c(PrepareScanningViewModel.class, prepareScanningViewModelProvider)
          .c(SharedViewModel.class, SharedViewModel_Factory.create())
          .c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider)
          .c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider)
          .c(FinishRouteViewModel.class, finishRouteViewModelProvider)
          .c(VelranexViewModel.class, velranexViewModelProvider)
          .c(PointsMapViewModel.class, pointsMapViewModelProvider)
          .c(CommentViewModel.class, commentViewModelProvider)
          .c(RouteSummaryViewModel.class, routeSummaryViewModelProvider)
          .c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider)
          .c(DradaZoViewModel.class, dradaZoViewModelProvider)
          .a();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. Each injection hands the fragment
     * its own factory instance, but every factory wraps the same provider fields of this
     * subcomponent.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Copies the outer component's provider fields into per-view-model providers. It has to run
     * before any injection, because the map reads these fields. The assignments are independent of
     * one another, so their order here does not matter. What matters is that the outer providers
     * are already set, since their values are read at this moment and not later.
     */
    private void initialize(AuthRoleFragment fragment) {
      // Each factory takes its dependencies in its own parameter order. Splash takes network,
      // preferences, database, while Routes takes preferences, network, database. Follow the
      // target factory's create signature rather than the order used on neighbouring lines.
      splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      routesViewModelProvider = RoutesViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      routesMapViewModelProvider = RoutesMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      bannerViewModelProvider = BannerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      photoPickerViewModelProvider = PhotoPickerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      pointsViewModelProvider = PointsViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      // The only view model here that also receives photoUriFactoryProvider, and it takes four
      // dependencies: preferences, database, network, photo URI factory.
      pointInfoViewModelProvider = PointInfoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.photoUriFactoryProvider);
      salesmenViewModelProvider = SalesmenViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      regCodeViewModelProvider = RegCodeViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      goodsViewModelProvider = GoodsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      ratingsAndCommentsViewModelProvider = RatingsAndCommentsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      // The only view model that receives deviceIdentityProvider.
      accountViewModelProvider = AccountViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.deviceIdentityProvider);
      syreRelViewModelProvider = SyreRelViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      deliveryIntervalViewModelProvider = DeliveryIntervalViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      lorreVelViewModelProvider = LorreVelViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      phoneEnterViewModelProvider = PhoneEnterViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      confirmCodeViewModelProvider = ConfirmCodeViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      authRoleViewModelProvider = AuthRoleViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      profileViewModelProvider = ProfileViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      prepareScanningViewModelProvider = PrepareScanningViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      updateSupplierViewModelProvider = UpdateSupplierViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      // The only view model that receives tagDaoProvider.
      finishRouteViewModelProvider = FinishRouteViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.tagDaoProvider);
      velranexViewModelProvider = VelranexViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      pointsMapViewModelProvider = PointsMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      commentViewModelProvider = CommentViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      routeSummaryViewModelProvider = RouteSummaryViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      editSupplierDriverViewModelProvider = EditSupplierDriverViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      dradaZoViewModelProvider = DradaZoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
    }

    /**
     * Returns the same fragment it was given. inject discards that result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private AuthRoleFragment injectAuthRoleFragment(AuthRoleFragment fragment) {
      // The fragment receives a ViewModelFactory built from this subcomponent's map, so any view
      // model class not listed in the map cannot come from it.
      AuthRoleFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * Entry point for the fragment. Each call installs a newly built ViewModelFactory, so
     * injecting the same fragment twice replaces the factory rather than reusing it.
     */
    @Override
    public void inject(AuthRoleFragment fragment) {
      injectAuthRoleFragment(fragment);
    }

    /**
     * Private, so instances are only created through AuthRoleFragmentSubcomponentFactory. All
     * providers are wired here, once per subcomponent.
     */
    private AuthRoleFragmentSubcomponentImpl(AuthRoleFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Creates one AuthRoleFragmentSubcomponentImpl per call. Each call produces a fresh set of view
   * model providers, and nothing is shared between calls except the outer component's fields.
   */
  private final class AuthRoleFragmentSubcomponentFactory
      implements AuthRoleFragmentSubcomponent.Factory {
    @Override
    public AuthRoleFragmentSubcomponent create(AuthRoleFragment fragment) {
      // The fragment goes through this call before the subcomponent is constructed.
      i3.f_2.b(fragment);
      return new AuthRoleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injection scope for one SyreRelFragment. Its providers and map are wired exactly like
   * AuthRoleFragmentSubcomponentImpl's and must be kept identical to it.
   */
  private final class SyreRelFragmentSubcomponentImpl
      implements SyreRelFragmentSubcomponent {
    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<CommentViewModel> commentViewModelProvider;

    private y6.a_2<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<DradaZoViewModel> dradaZoViewModelProvider;

    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<BannerViewModel> bannerViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<RegCodeViewModel> regCodeViewModelProvider;

    private y6.a_2<GoodsViewModel> goodsViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private y6.a_2<AccountViewModel> accountViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;

    private y6.a_2<LorreVelViewModel> lorreVelViewModelProvider;

    private y6.a_2<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;

    private y6.a_2<PhoneEnterViewModel> phoneEnterViewModelProvider;

    private y6.a_2<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private y6.a_2<AuthRoleViewModel> authRoleViewModelProvider;

    private y6.a_2<ProfileViewModel> profileViewModelProvider;

    private y6.a_2<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private y6.a_2<UpdateSupplierDriverViewModel> updateSupplierDriverViewModelProvider;

    private y6.a_2<UpdateSupplierViewModel> updateSupplierViewModelProvider;

    private y6.a_2<FinishRouteViewModel> finishRouteViewModelProvider;

    private y6.a_2<VelranexViewModel> velranexViewModelProvider;

    // Maps every view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The 32 equals the 31 provider fields plus the SharedViewModel entry below. Keep the count
      // in step with the entries.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
          .c(SplashViewModel.class, splashViewModelProvider)
          .c(RoutesViewModel.class, routesViewModelProvider)
          .c(RoutesMapViewModel.class, routesMapViewModelProvider)
          .c(BannerViewModel.class, bannerViewModelProvider)
          .c(PhotoPickerViewModel.class, photoPickerViewModelProvider)
          .c(PointsViewModel.class, pointsViewModelProvider)
          .c(PointInfoViewModel.class, pointInfoViewModelProvider)
          .c(SalesmenViewModel.class, salesmenViewModelProvider)
          .c(RegCodeViewModel.class, regCodeViewModelProvider)
          .c(GoodsViewModel.class, goodsViewModelProvider)
          .c(ReportProblemViewModel.class, reportProblemViewModelProvider)
          .c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider)
          .c(AccountViewModel.class, accountViewModelProvider)
          .c(SyreRelViewModel.class, syreRelViewModelProvider)
          .c(DeliveryIntervalViewModel.class, deliveryIntervalViewModelProvider)
          .c(LorreVelViewModel.class, lorreVelViewModelProvider)
          .c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider)
          .c(PhoneEnterViewModel.class, phoneEnterViewModelProvider)
          .c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider)
          .c(AuthRoleViewModel.class, authRoleViewModelProvider)
          .c(ProfileViewModel.class, profileViewModelProvider)
          .c(PrepareScanningViewModel.class, prepareScanningViewModelProvider)
          .c(SharedViewModel.class, SharedViewModel_Factory.create())
          .c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider)
          .c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider)
          .c(FinishRouteViewModel.class, finishRouteViewModelProvider)
          .c(VelranexViewModel.class, velranexViewModelProvider)
          .c(PointsMapViewModel.class, pointsMapViewModelProvider)
          .c(CommentViewModel.class, commentViewModelProvider)
          .c(RouteSummaryViewModel.class, routeSummaryViewModelProvider)
          .c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider)
          .c(DradaZoViewModel.class, dradaZoViewModelProvider)
          .a();
    }

    /**
     * Returns a fresh map and factory on each call, both backed by this subcomponent's provider
     * fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Must complete before injection, because the map reads these fields. Outer providers are read
     * at this moment, so they have to be set before the subcomponent is constructed.
     */
    private void initialize(SyreRelFragment fragment) {
      splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      routesViewModelProvider = RoutesViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      routesMapViewModelProvider = RoutesMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      bannerViewModelProvider = BannerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      photoPickerViewModelProvider = PhotoPickerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      pointsViewModelProvider = PointsViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      pointInfoViewModelProvider = PointInfoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.photoUriFactoryProvider);
      salesmenViewModelProvider = SalesmenViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      regCodeViewModelProvider = RegCodeViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      goodsViewModelProvider = GoodsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      ratingsAndCommentsViewModelProvider = RatingsAndCommentsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      accountViewModelProvider = AccountViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.deviceIdentityProvider);
      syreRelViewModelProvider = SyreRelViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      deliveryIntervalViewModelProvider = DeliveryIntervalViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      lorreVelViewModelProvider = LorreVelViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      phoneEnterViewModelProvider = PhoneEnterViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      confirmCodeViewModelProvider = ConfirmCodeViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      authRoleViewModelProvider = AuthRoleViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      profileViewModelProvider = ProfileViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      prepareScanningViewModelProvider = PrepareScanningViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      updateSupplierViewModelProvider = UpdateSupplierViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      finishRouteViewModelProvider = FinishRouteViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.tagDaoProvider);
      velranexViewModelProvider = VelranexViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      pointsMapViewModelProvider = PointsMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      commentViewModelProvider = CommentViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      routeSummaryViewModelProvider = RouteSummaryViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      editSupplierDriverViewModelProvider = EditSupplierDriverViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      dradaZoViewModelProvider = DradaZoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
    }

    /**
     * Returns its argument unchanged. The caller ignores it.
     */
    @CanIgnoreReturnValue
    private SyreRelFragment injectSyreRelFragment(SyreRelFragment fragment) {
      SyreRelFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * Each call installs a newly built ViewModelFactory on the fragment.
     */
    @Override
    public void inject(SyreRelFragment fragment) {
      injectSyreRelFragment(fragment);
    }

    /**
     * Reachable only through SyreRelFragmentSubcomponentFactory. Wires every provider once
     * for this instance.
     */
    private SyreRelFragmentSubcomponentImpl(SyreRelFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Each create call yields a separate subcomponent with its own providers.
   */
  private final class SyreRelFragmentSubcomponentFactory
      implements SyreRelFragmentSubcomponent.Factory {
    @Override
    public SyreRelFragmentSubcomponent create(SyreRelFragment fragment) {
      // The fragment goes through this call before the subcomponent is constructed.
      i3.f_2.b(fragment);
      return new SyreRelFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injection scope for one PointInfoFragment. Its wiring mirrors the other two fragment
   * subcomponents and must stay identical to them. PointInfoViewModel is the entry here that
   * depends on photoUriFactoryProvider.
   */
  private final class PointInfoFragmentSubcomponentImpl
      implements PointInfoFragmentSubcomponent {
    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<CommentViewModel> commentViewModelProvider;

    private y6.a_2<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<DradaZoViewModel> dradaZoViewModelProvider;

    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<BannerViewModel> bannerViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<RegCodeViewModel> regCodeViewModelProvider;

    private y6.a_2<GoodsViewModel> goodsViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private y6.a_2<AccountViewModel> accountViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;

    private y6.a_2<LorreVelViewModel> lorreVelViewModelProvider;

    private y6.a_2<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;

    private y6.a_2<PhoneEnterViewModel> phoneEnterViewModelProvider;

    private y6.a_2<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private y6.a_2<AuthRoleViewModel> authRoleViewModelProvider;

    private y6.a_2<ProfileViewModel> profileViewModelProvider;

    private y6.a_2<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private y6.a_2<UpdateSupplierDriverViewModel> updateSupplierDriverViewModelProvider;

    private y6.a_2<UpdateSupplierViewModel> updateSupplierViewModelProvider;

    private y6.a_2<FinishRouteViewModel> finishRouteViewModelProvider;

    private y6.a_2<VelranexViewModel> velranexViewModelProvider;

    // Maps every view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The 32 matches the entries below: 31 fields plus SharedViewModel.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
          .c(SplashViewModel.class, splashViewModelProvider)
          .c(RoutesViewModel.class, routesViewModelProvider)
          .c(RoutesMapViewModel.class, routesMapViewModelProvider)
          .c(BannerViewModel.class, bannerViewModelProvider)
          .c(PhotoPickerViewModel.class, photoPickerViewModelProvider)
          .c(PointsViewModel.class, pointsViewModelProvider)
          .c(PointInfoViewModel.class, pointInfoViewModelProvider)
          .c(SalesmenViewModel.class, salesmenViewModelProvider)
          .c(RegCodeViewModel.class, regCodeViewModelProvider)
          .c(GoodsViewModel.class, goodsViewModelProvider)
          .c(ReportProblemViewModel.class, reportProblemViewModelProvider)
          .c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider)
          .c(AccountViewModel.class, accountViewModelProvider)
          .c(SyreRelViewModel.class, syreRelViewModelProvider)
          .c(DeliveryIntervalViewModel.class, deliveryIntervalViewModelProvider)
          .c(LorreVelViewModel.class, lorreVelViewModelProvider)
          .c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider)
          .c(PhoneEnterViewModel.class, phoneEnterViewModelProvider)
          .c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider)
          .c(AuthRoleViewModel.class, authRoleViewModelProvider)
          .c(ProfileViewModel.class, profileViewModelProvider)
          .c(PrepareScanningViewModel.class, prepareScanningViewModelProvider)
          .c(SharedViewModel.class, SharedViewModel_Factory.create())
          .c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider)
          .c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider)
          .c(FinishRouteViewModel.class, finishRouteViewModelProvider)
          .c(VelranexViewModel.class, velranexViewModelProvider)
          .c(PointsMapViewModel.class, pointsMapViewModelProvider)
          .c(CommentViewModel.class, commentViewModelProvider)
          .c(RouteSummaryViewModel.class, routeSummaryViewModelProvider)
          .c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider)
          .c(DradaZoViewModel.class, dradaZoViewModelProvider)
          .a();
    }

    /**
     * Every call builds a new map and factory over the same provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the outer providers at call time, so those must be set before this subcomponent
     * exists. The assignments do not depend on one another.
     */
    private void initialize(PointInfoFragment fragment) {
      splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      routesViewModelProvider = RoutesViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      routesMapViewModelProvider = RoutesMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      bannerViewModelProvider = BannerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      photoPickerViewModelProvider = PhotoPickerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      pointsViewModelProvider = PointsViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      pointInfoViewModelProvider = PointInfoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.photoUriFactoryProvider);
      salesmenViewModelProvider = SalesmenViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      regCodeViewModelProvider = RegCodeViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      goodsViewModelProvider = GoodsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      ratingsAndCommentsViewModelProvider = RatingsAndCommentsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      accountViewModelProvider = AccountViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.deviceIdentityProvider);
      syreRelViewModelProvider = SyreRelViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      deliveryIntervalViewModelProvider = DeliveryIntervalViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      lorreVelViewModelProvider = LorreVelViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      phoneEnterViewModelProvider = PhoneEnterViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      confirmCodeViewModelProvider = ConfirmCodeViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      authRoleViewModelProvider = AuthRoleViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      profileViewModelProvider = ProfileViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      prepareScanningViewModelProvider = PrepareScanningViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      updateSupplierViewModelProvider = UpdateSupplierViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      finishRouteViewModelProvider = FinishRouteViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.tagDaoProvider);
      velranexViewModelProvider = VelranexViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      pointsMapViewModelProvider = PointsMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      commentViewModelProvider = CommentViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      routeSummaryViewModelProvider = RouteSummaryViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      editSupplierDriverViewModelProvider = EditSupplierDriverViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      dradaZoViewModelProvider = DradaZoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
    }

    /**
     * Gives back the same fragment. inject does not use the result.
     */
    @CanIgnoreReturnValue
    private PointInfoFragment injectPointInfoFragment(PointInfoFragment fragment) {
      PointInfoFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    /**
     * Each call installs a newly built ViewModelFactory on the fragment.
     */
    @Override
    public void inject(PointInfoFragment fragment) {
      injectPointInfoFragment(fragment);
    }

    /**
     * Only PointInfoFragmentSubcomponentFactory creates instances. Every provider is set here,
     * before any inject call.
     */
    private PointInfoFragmentSubcomponentImpl(PointInfoFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * One new subcomponent, with its own providers, per create call.
   */
  private final class PointInfoFragmentSubcomponentFactory
      implements PointInfoFragmentSubcomponent.Factory {
    @Override
    public PointInfoFragmentSubcomponent create(PointInfoFragment fragment) {
      // The fragment goes through this call before the subcomponent is constructed.
      i3.f_2.b(fragment);
      return new PointInfoFragmentSubcomponentImpl(fragment);
    }
  }
}
