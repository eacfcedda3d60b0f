package gb.sweetlife.driver.app;

import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import app.alert.AlertViewModel;
import app.alert.AlertViewModelFactory;
import app.auth.AuthRoleViewModel;
import app.auth.AuthRoleViewModelFactory;
import app.banner.BannerViewModel;
import app.banner.BannerViewModelFactory;
import app.lorrevel.LorreVelViewModel;
import app.lorrevel.LorreVelViewModelFactory;
import syrerel.SyreRelViewModel;
import app.syrerel.SyreRelViewModelFactory;
import app.comment.CommentViewModel;
import app.comment.CommentViewModelFactory;
import app.confirmcode.ConfirmCodeFactory;
import app.confirmcode.ConfirmCodeViewModel;
import app.core.AppContext;
import app.core.AppPreferences;
import app.core.DeviceIdentity;
import app.core.NetworkRepository;
import app.core.PhotoUriFactory;
import app.database.TagDao;
import app.di.DataSourceFactory;
import app.di.PointsMapViewModel;
import app.factory.PointsPresenter;
import app.factory.PointsPresenterFactory;
import finishroute.FinishRouteViewModel;
import app.finishroute.FinishRouteViewModelFactory;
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
import app.regcode.RegCodeViewModel;
import app.regcode.RegCodeViewModelFactory;
import app.reportproblem.ReportProblemViewModelFactory;
import app.result.UpdateSupplierDriverViewModel;
import app.result.UpdateSupplierDriverViewModelFactory;
import app.routes.RouteHandlerFactory;
import app.routes.RoutesViewModel;
import app.dradazo.DradaZoViewModel;
import app.dradazo.DradaZoViewModelFactory;
import routesmap.RoutesMapViewModel;
import app.routesmap.RoutesMapViewModelFactory;
import app.routesummary.RouteSummaryFactory;
import app.routesummary.RouteSummaryViewModel;
import app.velranex.VelranexPresenterFactory;
import app.velranex.VelranexViewModel;
import app.signature.SignatureViewModel;
import app.signature.SignatureViewModelFactory;
import app.splash.SplashFragmentFactory;
import app.state.EditSupplierDriverViewModel;
import app.state.EditSupplierDriverViewModelFactory;
import app.supplier.SupplierViewModelFactory;
import app.supplier.UpdateSupplierViewModel;
import app.supplierstatus.SupplierDriverStatusViewModel;
import app.supplierstatus.SupplierDriverStatusViewModelFactory;
import app.viewmodel.ViewModelFactory;
import gb.sweetlife.driver.fragment.WebViewFragmentBinder;
import gb.sweetlife.driver.fragment.WebViewFragment_;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.messages.MessageFragmentBinder;
import gb.sweetlife.driver.fragment.messages.MessageFragment_;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.reports.ReportsFragmentInjector;
import gb.sweetlife.driver.fragment.reports.ReportsFragment_;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenFragmentInjector;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenFragment_;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import java.util.Map;
import javax.inject.Provider;

// Dagger component: holds the app-wide providers and creates the fragment subcomponents.
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  /**
   * The subcomponent factory providers are held per component instance.
   */
  private Provider<RegCodeFragmentSubcomponent.Factory> regCodeFragmentSubcomponentFactoryProvider;

  private Provider<GeoBannerFragmentSubcomponent.Factory> geoBannerFragmentSubcomponentFactoryProvider;

  private Provider<SupplierDriverStatusFragmentSubcomponent.Factory> supplierDriverStatusFragmentSubcomponentFactoryProvider;

  private Provider<UpdateSupplierFragmentSubcomponent.Factory> updateSupplierFragmentSubcomponentFactoryProvider;

  private Provider<UpdateSupplierDriverFragmentSubcomponent.Factory> updateSupplierDriverFragmentSubcomponentFactoryProvider;

  /**
   * Most ViewModel providers built in the subcomponents depend on this field. It has to be
   * assigned before any of them is created.
   */
  private Provider<AppContext> getContextProvider;

  /**
   * Consumed only by the PointInfoViewModel providers.
   */
  private Provider<TagDao> tagDaoProvider;

  /**
   * Captured by the Splash, Routes, RoutesMap, PointInfo, EditSupplierDriver, ConfirmCode, RegCode
   * and Profile ViewModel providers at subcomponent creation.
   */
  private Provider<AppPreferences> preferencesProvider;

  /**
   * Consumed only by the GoodsViewModel providers.
   */
  private Provider<PhotoUriFactory> photoUriFactoryProvider;

  /**
   * Read at two different times. The ViewModel providers built in the subcomponents' initialize()
   * capture this field's value when the subcomponent is created. The direct repository injections
   * read it again on every inject() call.
   */
  private Provider<NetworkRepository> repositoryProvider;

  /**
   * Consumed only by the PhotoPickerViewModel providers.
   */
  private Provider<DeviceIdentity> deviceIdentityProvider;

  private Provider<SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<RoutesFragmentSubcomponent.Factory> routesFragmentSubcomponentFactoryProvider;

  private Provider<RoutesMapFragmentSubcomponent.Factory> routesMapFragmentSubcomponentFactoryProvider;

  private Provider<PointsFragmentSubcomponent.Factory> pointsFragmentSubcomponentFactoryProvider;

  private Provider<PointsMapFragmentSubcomponent.Factory> pointsMapFragmentSubcomponentFactoryProvider;

  private Provider<SalesmenFragmentSubcomponent.Factory> salesmenFragmentSubcomponentFactoryProvider;

  private Provider<ReportsFragmentSubcomponent.Factory> reportsFragmentSubcomponentFactoryProvider;

  private Provider<MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;

  private Provider<WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  private Provider<PointInfoFragmentSubcomponent.Factory> pointInfoFragmentSubcomponentFactoryProvider;

  private Provider<GoodsFragmentSubcomponent.Factory> goodsFragmentSubcomponentFactoryProvider;

  private Provider<VelranexFragmentSubcomponent.Factory> velranexFragmentSubcomponentFactoryProvider;

  private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<ReportProblemFragmentSubcomponent.Factory> reportProblemFragmentSubcomponentFactoryProvider;

  private Provider<SyreRelFragmentSubcomponent.Factory> syreRelFragmentSubcomponentFactoryProvider;

  private Provider<RatingsAndCommentsFragmentSubcomponent.Factory> ratingsAndCommentsFragmentSubcomponentFactoryProvider;

  private Provider<PrepareScanningFragmentSubcomponent.Factory> prepareScanningFragmentSubcomponentFactoryProvider;

  private Provider<LorreVelFragmentSubcomponent.Factory> lorreVelFragmentSubcomponentFactoryProvider;

  private Provider<DradaZoFragmentSubcomponent.Factory> dradaZoFragmentSubcomponentFactoryProvider;

  private Provider<FinishRouteFragmentSubcomponent.Factory> finishRouteFragmentSubcomponentFactoryProvider;

  private Provider<PhotoPickerFragmentSubcomponent.Factory> photoPickerFragmentSubcomponentFactoryProvider;

  private Provider<PhoneEnterFragmentSubcomponent.Factory> phoneEnterFragmentSubcomponentFactoryProvider;

  private Provider<ConfirmCodeFragmentSubcomponent.Factory> confirmCodeFragmentSubcomponentFactoryProvider;

  private Provider<SignatureFragmentSubcomponent.Factory> signatureFragmentSubcomponentFactoryProvider;

  private Provider<EditSupplierDriverFragmentSubcomponent.Factory> editSupplierDriverFragmentSubcomponentFactoryProvider;

  private Provider<AuthRoleFragmentSubcomponent.Factory> authRoleFragmentSubcomponentFactoryProvider;

  /**
   * Rejects a null fragment, then creates a new SyreRel subcomponent per call. Nothing is
   * cached between calls.
   */
  private final class SyreRelFragmentSubcomponentFactory implements SyreRelFragmentSubcomponent.Factory {
    @Override
    public SyreRelFragmentSubcomponent create(SyreRelFragment fragment) {
      // Fails fast with NullPointerException rather than building a subcomponent around null.
      Preconditions.checkNotNull(fragment);
      return new SyreRelFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Needs no ViewModel map and builds no providers of its own. Its only dependency is the
   * repository, read from the outer component on each injection.
   */
  private final class WebViewFragmentSubcomponentImpl implements WebViewFragmentSubcomponent {
    @CanIgnoreReturnValue
    private WebViewFragment_ injectWebViewFragment_(WebViewFragment_ fragment_) {
      // Calls get() on each injection. Instance sharing across fragments follows the outer
      // binding.
      WebViewFragmentBinder.injectRepository(fragment_, repositoryProvider.get());
      return fragment_;
    }

    @Override
    public void inject(WebViewFragment_ fragment_) {
      // Delegates to the helper and discards the returned fragment.
      injectWebViewFragment_(fragment_);
    }

    /**
     * Keeps nothing from the fragment it is created for.
     */
    private WebViewFragmentSubcomponentImpl(WebViewFragment_ fragment_) {}
  }

  private final class WebViewFragmentSubcomponentFactory implements WebViewFragmentSubcomponent.Factory {
    @Override
    public WebViewFragmentSubcomponent create(WebViewFragment_ fragment_) {
      // Throws NullPointerException on a null fragment before the subcomponent exists.
      Preconditions.checkNotNull(fragment_);
      return new WebViewFragmentSubcomponentImpl(fragment_);
    }
  }

  /**
   * A non-static inner class. It reads the enclosing component's provider fields through its outer
   * instance, so each subcomponent keeps the whole component reachable for as long as it lives.
   */
  private final class MessageFragmentSubcomponentImpl implements MessageFragmentSubcomponent {
    /**
     * These 32 provider fields are set only in initialize() and are per instance. Each
     * MessageFragment subcomponent builds its own set, nothing is shared with the Reports or
     * Salesmen subcomponents, and a ViewModel added to one map must be added to every copy.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<AlertViewModel> alertViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<SignatureViewModel> signatureViewModelProvider;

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
     * Builds a new map on every call from the provider fields as they stand at that moment. If it
     * ran before initialize(), every entry except BannerViewModel would hold a null provider. The
     * constructor runs initialize() first, so inject() always sees them set.
     * BannerViewModelFactory.create() is the only entry not kept in a field and is called afresh
     * on each build.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Expected size 32 matches the 32 put calls that follow. Add or remove an entry and this
      // number should change with it. The raw (Provider) casts are needed because a
      // Provider<SplashViewModel> is not a Provider<ViewModel> under Java generics. They are
      // unchecked, so each provider must yield an instance of the class it is keyed under; a
      // mismatch is not caught here. PointsPresenter is accepted as a key only because Class<?
      // extends ViewModel> requires it to extend ViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(AlertViewModel.class, (Provider) alertViewModelProvider)
          .put(CommentViewModel.class, (Provider) commentViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(SignatureViewModel.class, (Provider) signatureViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider)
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
     * Wraps a freshly built map. Calling this twice yields two independent factories.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each factory receives the current value of the outer component's provider fields, not the
     * fields themselves. The outer providers must therefore already be assigned when this
     * subcomponent is created. Reassigning an outer field afterwards does not reach providers
     * built here. No assignment reads another of these fields, so their order can change freely.
     */
    private void initialize(MessageFragment_ fragment_) {
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, getContextProvider, preferencesProvider);
      // Factory names do not always match what they produce. RouteHandlerFactory gives
      // RoutesViewModel, DataSourceFactory gives PointsMapViewModel, DependencyFactory gives
      // PhoneEnterViewModel and VelranexPresenterFactory gives VelranexViewModel. Match each line
      // by the field it assigns, not by the factory's name.
      this.routesViewModelProvider = RouteHandlerFactory.create(getContextProvider, repositoryProvider, preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(getContextProvider, preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(getContextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(getContextProvider, repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(getContextProvider, repositoryProvider);
      // The only provider here that depends on tagDaoProvider, so that outer field must be set
      // before any subcomponent of this shape is created.
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(getContextProvider, preferencesProvider, repositoryProvider, tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);
      this.alertViewModelProvider = AlertViewModelFactory.create(getContextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(getContextProvider, repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, getContextProvider);
      // The only provider here that depends on deviceIdentityProvider.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(getContextProvider, repositoryProvider, deviceIdentityProvider);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);
      this.signatureViewModelProvider = SignatureViewModelFactory.create(repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(repositoryProvider, preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(repositoryProvider, preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(repositoryProvider, getContextProvider, preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(getContextProvider, repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(repositoryProvider);
      // The only provider here that depends on photoUriFactoryProvider.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(getContextProvider, repositoryProvider, photoUriFactoryProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(getContextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(getContextProvider, repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(getContextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(repositoryProvider, getContextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(getContextProvider, repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(getContextProvider);
    }

    /**
     * Returns the same fragment so callers may chain or drop the result. inject() drops it.
     */
    @CanIgnoreReturnValue
    private MessageFragment_ injectMessageFragment_(MessageFragment_ fragment_) {
      // Each injection gets a new ViewModelFactory over a new map. Two injections, even into the
      // same fragment, never share a factory instance.
      MessageFragmentBinder.injectViewModelFactory(fragment_, viewModelFactory());
      // Calls get() on every injection. Whether fragments end up sharing one repository instance
      // depends on how the outer provider is bound, not on this line.
      MessageFragmentBinder.injectRepository(fragment_, repositoryProvider.get());
      return fragment_;
    }

    /**
     * Each call builds a new ViewModelFactory before handing the repository to the fragment.
     */
    @Override
    public void inject(MessageFragment_ fragment_) {
      injectMessageFragment_(fragment_);
    }

    /**
     * Runs initialize() before the object is returned, so the provider fields are never null once
     * inject() can be called.
     */
    private MessageFragmentSubcomponentImpl(MessageFragment_ fragment_) {
      initialize(fragment_);
    }
  }

  /**
   * Entry point for MessageFragment_ injection. Each create() call builds a fresh subcomponent
   * with its own 32 ViewModel providers.
   */
  private final class MessageFragmentSubcomponentFactory implements MessageFragmentSubcomponent.Factory {
    @Override
    public MessageFragmentSubcomponent create(MessageFragment_ fragment_) {
      // Throws NullPointerException for a null fragment, so no subcomponent is ever built around
      // null.
      Preconditions.checkNotNull(fragment_);
      return new MessageFragmentSubcomponentImpl(fragment_);
    }
  }

  /**
   * Same 32 ViewModel providers and map as the MessageFragment subcomponent, rebuilt independently
   * for each instance.
   */
  private final class ReportsFragmentSubcomponentImpl implements ReportsFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<AlertViewModel> alertViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<SignatureViewModel> signatureViewModelProvider;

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

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Same sizing and cast rules as the MessageFragment map: 32 entries, and each provider must
      // produce the class it is keyed under.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(AlertViewModel.class, (Provider) alertViewModelProvider)
          .put(CommentViewModel.class, (Provider) commentViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(SignatureViewModel.class, (Provider) signatureViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider)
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
     * New factory per call, over a newly built map of the current provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same capture rule as the MessageFragment version: outer provider fields are read once, here,
     * at construction.
     */
    private void initialize(ReportsFragment_ fragment_) {
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, getContextProvider, preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(getContextProvider, repositoryProvider, preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(getContextProvider, preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(getContextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(getContextProvider, repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(getContextProvider, repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(getContextProvider, preferencesProvider, repositoryProvider, tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);
      this.alertViewModelProvider = AlertViewModelFactory.create(getContextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(getContextProvider, repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, getContextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(getContextProvider, repositoryProvider, deviceIdentityProvider);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);
      this.signatureViewModelProvider = SignatureViewModelFactory.create(repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(repositoryProvider, preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(repositoryProvider, preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(repositoryProvider, getContextProvider, preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(getContextProvider, repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(repositoryProvider);
      this.goodsViewModelProvider = GoodsViewModelFactory.create(getContextProvider, repositoryProvider, photoUriFactoryProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(getContextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(getContextProvider, repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(getContextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(repositoryProvider, getContextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(getContextProvider, repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(getContextProvider);
    }

    /**
     * Returns its argument unchanged. The annotation allows inject() to ignore it.
     */
    @CanIgnoreReturnValue
    private ReportsFragment_ injectReportsFragment_(ReportsFragment_ fragment_) {
      // The ViewModelFactory is injected before the repository. Each call builds a new map and
      // factory.
      ReportsFragmentInjector.injectViewModelFactory(fragment_, viewModelFactory());
      // Reads the outer repositoryProvider at injection time rather than at construction.
      ReportsFragmentInjector.injectRepository(fragment_, repositoryProvider.get());
      return fragment_;
    }

    /**
     * Delegates to the helper. Each call builds a fresh ViewModelFactory.
     */
    @Override
    public void inject(ReportsFragment_ fragment_) {
      injectReportsFragment_(fragment_);
    }

    /**
     * initialize() must run here so the map built during injection holds no null providers.
     */
    private ReportsFragmentSubcomponentImpl(ReportsFragment_ fragment_) {
      initialize(fragment_);
    }
  }

  private final class ReportsFragmentSubcomponentFactory implements ReportsFragmentSubcomponent.Factory {
    @Override
    public ReportsFragmentSubcomponent create(ReportsFragment_ fragment_) {
      // Rejects a null fragment before any provider is built.
      Preconditions.checkNotNull(fragment_);
      return new ReportsFragmentSubcomponentImpl(fragment_);
    }
  }

  /**
   * Injects only the ViewModelFactory. Unlike the Message and Reports subcomponents, it passes no
   * repository to its fragment.
   */
  private final class SalesmenFragmentSubcomponentImpl implements SalesmenFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<AlertViewModel> alertViewModelProvider;

    private Provider<CommentViewModel> commentViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<SignatureViewModel> signatureViewModelProvider;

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

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Same 32-entry sizing and unchecked-cast rule as the other two maps. Keep all three in step
      // when adding a ViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(AlertViewModel.class, (Provider) alertViewModelProvider)
          .put(CommentViewModel.class, (Provider) commentViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(SignatureViewModel.class, (Provider) signatureViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider)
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
     * New factory per call. The map is rebuilt each time from this instance's provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Captures the outer provider fields at construction, like the other subcomponents.
     */
    private void initialize(SalesmenFragment_ fragment_) {
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, getContextProvider, preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(getContextProvider, repositoryProvider, preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(getContextProvider, preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(getContextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(getContextProvider, repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(getContextProvider, repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(getContextProvider, preferencesProvider, repositoryProvider, tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);
      this.alertViewModelProvider = AlertViewModelFactory.create(getContextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(getContextProvider, repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, getContextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(getContextProvider, repositoryProvider, deviceIdentityProvider);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);
      this.signatureViewModelProvider = SignatureViewModelFactory.create(repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(repositoryProvider, preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(repositoryProvider, preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(repositoryProvider, getContextProvider, preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(getContextProvider, repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(repositoryProvider);
      this.goodsViewModelProvider = GoodsViewModelFactory.create(getContextProvider, repositoryProvider, photoUriFactoryProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(getContextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(getContextProvider, repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(getContextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(repositoryProvider, getContextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(getContextProvider, repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(getContextProvider);
    }

    /**
     * Returns its argument unchanged so the result may be ignored.
     */
    @CanIgnoreReturnValue
    private SalesmenFragment_ injectSalesmenFragment_(SalesmenFragment_ fragment_) {
      // A new ViewModelFactory and map are built for each injection.
      SalesmenFragmentInjector.injectViewModelFactory(fragment_, viewModelFactory());
      return fragment_;
    }

    /**
     * Delegates to the helper. Only the ViewModelFactory is injected.
     */
    @Override
    public void inject(SalesmenFragment_ fragment_) {
      injectSalesmenFragment_(fragment_);
    }

    /**
     * Provider fields are assigned before the constructor returns, so inject() never sees them
     * null.
     */
    private SalesmenFragmentSubcomponentImpl(SalesmenFragment_ fragment_) {
      initialize(fragment_);
    }
  }
}
