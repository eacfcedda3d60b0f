/*
 * Connects the driver app's fragments to a ViewModelFactory through nested subcomponent classes.
 * The outer class holds one provider for each shared dependency (context, tag DAO, preferences,
 * two clock types, repository) and one provider for each fragment subcomponent's Factory. For the
 * RouteSummary, LorreVel and PrepareScanning fragments, a builder creates a subcomponent whose
 * constructor turns the shared providers into 31 view model provider fields. Its inject method
 * then puts those providers, plus a Banner entry, into a class-keyed map, wraps the map in a new
 * ViewModelFactory and passes that factory to the fragment's injector. Calls must come in a fixed
 * order: create on a builder runs initialization, and only after that can inject read the filled
 * fields.
 */
package gb.sweetlife.driver.app;

import androidx.lifecycle.ViewModel;
import app.auth.AuthRoleViewModel;
import authrole.AuthRoleViewModelFactory;
import banner.BannerViewModel;
import banner.BannerViewModelFactory;
import lorrevel.LorreVelFragmentInjector;
import app.lorrevel.LorreVelViewModel;
import lorrevel.LorreVelViewModelFactory;
import syrerel.SyreRelViewModel;
import syrerel.SyreRelViewModelFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import comment.CommentViewModel;
import comment.CommentViewModelFactory;
import app.confirmcode.ConfirmCodeFactory;
import app.confirmcode.ConfirmCodeViewModel;
import core.AppClock;
import core.AppContext;
import app.core.AppPreferences;
import core.AppRepository;
import core.TimeSource;
import database.TagDao;
import deliveryinterval.DeliveryIntervalViewModel;
import deliveryinterval.DeliveryIntervalViewModelFactory;
import app.state.EditSupplierDriverViewModel;
import editsupplierdriver.EditSupplierDriverViewModelFactory;
import finishroute.FinishRouteViewModel;
import finishroute.FinishRouteViewModelFactory;
import gb.sweetlife.driver.fragment.box_scanning.LorreVelFragment;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.finish_route.FinishRouteFragment;
import gb.sweetlife.driver.fragment.prepare_scanning.PrepareScanningFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.route_summary.RouteSummaryFragment;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import app.goods.GoodsViewModel;
import goods.GoodsViewModelFactory;
import order.OrderViewModel;
import order.OrderViewModelFactory;
import app.navigation.DependencyFactory;
import app.navigation.PhoneEnterViewModel;
import app.photo.PhotoPickerViewModel;
import photopicker.PhotoPickerViewModelFactory;
import app.pointinfo.PointInfoPresenterFactory;
import app.pointinfo.PointInfoViewModel;
import app.navigation2.PointsListPresenterFactory;
import app.navigation2.PointsViewModel;
import app.di.DataSourceFactory;
import app.di.PointsMapViewModel;
import app.factory.PointsPresenter;
import app.factory.PointsPresenterFactory;
import app.navigation3.PrepareScanningFragmentInjector;
import app.navigation3.PrepareScanningPresenterFactory;
import app.navigation3.PrepareScanningViewModel;
import app.profile.ProfileViewModel;
import profile.ProfileViewModelFactory;
import app.ratings.RatingsAndCommentsFragmentFactory;
import app.regcode.RegCodeViewModel;
import regcode.RegCodeViewModelFactory;
import reportfactory.ReportProblemViewModelFactory;
import routedetails.RouteDetailsViewModel;
import routedetails.RouteDetailsViewModelFactory;
import app.routes.RouteHandlerFactory;
import app.routes.RoutesViewModel;
import routesmap.RoutesMapViewModel;
import routesmap.RoutesMapViewModelFactory;
import app.routesummary.RouteSummaryFactory;
import app.routesummary.RouteSummaryFragmentInjector;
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
import viewmodel.ViewModelFactory;
import java.util.Map;

/**
 * Root component that owns the shared dependency providers. The inner subcomponent classes are
 * non-static, so each one reads these fields through AppComponentImpl.this at the moment its
 * initializer runs.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Holds the Factory for one fragment or activity subcomponent. Each of these fields uses the
   * same generic wrapper type as the dependency providers further down, parameterized by the
   * Factory interface instead of a plain dependency.
   */
  private y6.a_2<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private y6.a_2<RoutesFragmentSubcomponent.Factory> routesFragmentSubcomponentFactoryProvider;

  private y6.a_2<PointInfoFragmentSubcomponent.Factory> pointInfoFragmentSubcomponentFactoryProvider;

  private y6.a_2<PointsFragmentSubcomponent.Factory> pointsFragmentSubcomponentFactoryProvider;

  private y6.a_2<GoodsFragmentSubcomponent.Factory> goodsFragmentSubcomponentFactoryProvider;

  private y6.a_2<SalesmenFragmentSubcomponent.Factory> salesmenFragmentSubcomponentFactoryProvider;

  private y6.a_2<ReportProblemFragmentSubcomponent.Factory> reportProblemFragmentSubcomponentFactoryProvider;

  private y6.a_2<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * The declaration spans two lines only because of its length; it follows the same pattern as the
   * neighbouring Factory provider fields.
   */
  private y6.a_2<UpdateSupplierDriverFragmentSubcomponent.Factory>
      updateSupplierDriverFragmentSubcomponentFactoryProvider;

  private y6.a_2<EditSupplierDriverFragmentSubcomponent.Factory>
      editSupplierDriverFragmentSubcomponentFactoryProvider;

  private y6.a_2<RegCodeFragmentSubcomponent.Factory> regCodeFragmentSubcomponentFactoryProvider;

  private y6.a_2<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private y6.a_2<PhoneEnterFragmentSubcomponent.Factory> phoneEnterFragmentSubcomponentFactoryProvider;

  private y6.a_2<PhotoPickerFragmentSubcomponent.Factory> photoPickerFragmentSubcomponentFactoryProvider;

  private y6.a_2<SyreRelFragmentSubcomponent.Factory>
      syreRelFragmentSubcomponentFactoryProvider;

  private y6.a_2<BannerFragmentSubcomponent.Factory> bannerFragmentSubcomponentFactoryProvider;

  private y6.a_2<AuthRoleFragmentSubcomponent.Factory> authRoleFragmentSubcomponentFactoryProvider;

  private y6.a_2<ConfirmCodeFragmentSubcomponent.Factory> confirmCodeFragmentSubcomponentFactoryProvider;

  private y6.a_2<SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private y6.a_2<OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

  private y6.a_2<CommentFragmentSubcomponent.Factory> commentFragmentSubcomponentFactoryProvider;

  private y6.a_2<RatingsAndCommentsFragmentSubcomponent.Factory>
      ratingsAndCommentsFragmentSubcomponentFactoryProvider;

  private y6.a_2<PointsMapFragmentSubcomponent.Factory> pointsMapFragmentSubcomponentFactoryProvider;

  private y6.a_2<SupplierDriverStatusFragmentSubcomponent.Factory>
      supplierDriverStatusFragmentSubcomponentFactoryProvider;

  private y6.a_2<UpdateSupplierFragmentSubcomponent.Factory>
      updateSupplierFragmentSubcomponentFactoryProvider;

  private y6.a_2<DeliveryIntervalFragmentSubcomponent.Factory>
      deliveryIntervalFragmentSubcomponentFactoryProvider;

  private y6.a_2<RouteDetailsFragmentSubcomponent.Factory> routeDetailsFragmentSubcomponentFactoryProvider;

  private y6.a_2<RoutesMapFragmentSubcomponent.Factory> routesMapFragmentSubcomponentFactoryProvider;

  private y6.a_2<VelranexFragmentSubcomponent.Factory> velranexFragmentSubcomponentFactoryProvider;

  private y6.a_2<PrepareScanningFragmentSubcomponent.Factory>
      prepareScanningFragmentSubcomponentFactoryProvider;

  /**
   * The builder for this Factory interface is LorreVelFragmentSubcomponentBuilder below, and each
   * create call on it produces a separate subcomponent with its own providers.
   */
  private y6.a_2<LorreVelFragmentSubcomponent.Factory> lorreVelFragmentSubcomponentFactoryProvider;

  /**
   * The initializers pass this provider to most view model factories. Each subcomponent reads the
   * field's value once, while its constructor runs, so a later reassignment would not reach
   * subcomponents that were already built.
   */
  private y6.a_2<AppContext> contextProvider;

  /**
   * Across the three initializers, only PointInfoPresenterFactory receives this provider, as the
   * last of its four arguments.
   */
  private y6.a_2<TagDao> tagDaoProvider;

  /**
   * Passed to the Splash, Routes, RoutesMap, PointInfo, EditSupplierDriver, ConfirmCode, RegCode
   * and Profile factories in every initializer.
   */
  private y6.a_2<AppPreferences> preferencesProvider;

  /**
   * Of type AppClock, and only GoodsViewModelFactory receives it. Do not confuse it with
   * clockProvider2, which has a different type and goes to a different factory.
   */
  private y6.a_2<AppClock> clockProvider;

  /**
   * The most widely used dependency: every initializer passes it to 22 of the 31 view model
   * factories, and the only single-argument factories that take it instead of the context are
   * Salesmen, Comment, SyreRel, Order, SupplierDriverStatus, PhoneEnter, AuthRole and
   * UpdateSupplier.
   */
  private y6.a_2<AppRepository> repositoryProvider;

  /**
   * Of type TimeSource, and only PhotoPickerViewModelFactory receives it. Goods uses the AppClock
   * field instead, so swapping the two at either call site changes which clock abstraction that
   * view model gets.
   */
  private y6.a_2<TimeSource> clockProvider2;

  /**
   * Creates the SyreRel subcomponent for one fragment. Each call returns a new instance tied to
   * the fragment it was given.
   */
  private final class SyreRelFragmentSubcomponentBuilder implements SyreRelFragmentSubcomponent.Factory {
    @Override
    public SyreRelFragmentSubcomponent create(SyreRelFragment syreRelFragment) {
      // The fragment passes through i3.f_2.b before construction. Every builder in this class
      // takes this same first step.
      i3.f_2.b(syreRelFragment);
      return new SyreRelFragmentSubcomponentImpl(syreRelFragment);
    }
  }

  /**
   * Builder for the FinishRoute subcomponent. It follows the same two steps as the SyreRel
   * builder: pass the fragment through i3.f_2.b, then construct.
   */
  private final class FinishRouteFragmentSubcomponentBuilder implements FinishRouteFragmentSubcomponent.Factory {
    @Override
    public FinishRouteFragmentSubcomponent create(FinishRouteFragment finishRouteFragment) {
      i3.f_2.b(finishRouteFragment);
      return new FinishRouteFragmentSubcomponentImpl(finishRouteFragment);
    }
  }

  /**
   * Per-fragment subcomponent for RouteSummaryFragment. It builds its own set of 32 view model
   * providers from the outer shared fields. No provider objects are shared with the LorreVel or
   * PrepareScanning subcomponents, even though all three build the same set.
   */
  private final class RouteSummaryFragmentSubcomponentImpl implements RouteSummaryFragmentSubcomponent {
    /**
     * Each of the 31 provider fields below is null until initializeRouteSummary assigns it from
     * the constructor. No method of this class reassigns any of them afterwards, so every factory
     * built by this subcomponent wraps the same provider objects.
     */
    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<PointsPresenter> pointsPresenterProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;

    private y6.a_2<CommentViewModel> commentViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<OrderViewModel> orderViewModelProvider;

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

    private y6.a_2<RouteDetailsViewModel> routeDetailsViewModelProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> viewModelFactories() {
      // Lists 32 class-to-provider pairs: the 31 fields plus BannerViewModel, and no class appears
      // twice. The raw y6.a_2 casts are needed because Java generics do not treat a wrapper of a
      // subtype, such as y6.a_2<SplashViewModel>, as a y6.a_2<ViewModel>. The cast turns that
      // mismatch into an unchecked conversion, so a provider filed under the wrong class key would
      // still compile.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
          .c(SplashViewModel.class, (y6.a_2) splashViewModelProvider)
          .c(RoutesViewModel.class, (y6.a_2) routesViewModelProvider)
          .c(RoutesMapViewModel.class, (y6.a_2) routesMapViewModelProvider)
          .c(PointsPresenter.class, (y6.a_2) pointsPresenterProvider)
          .c(PointsViewModel.class, (y6.a_2) pointsViewModelProvider)
          .c(PointsMapViewModel.class, (y6.a_2) pointsMapViewModelProvider)
          .c(PointInfoViewModel.class, (y6.a_2) pointInfoViewModelProvider)
          .c(SalesmenViewModel.class, (y6.a_2) salesmenViewModelProvider)
          .c(DeliveryIntervalViewModel.class, (y6.a_2) deliveryIntervalViewModelProvider)
          .c(CommentViewModel.class, (y6.a_2) commentViewModelProvider)
          .c(ReportProblemViewModel.class, (y6.a_2) reportProblemViewModelProvider)
          .c(RatingsAndCommentsViewModel.class, (y6.a_2) ratingsAndCommentsViewModelProvider)
          .c(PhotoPickerViewModel.class, (y6.a_2) photoPickerViewModelProvider)
          .c(SyreRelViewModel.class, (y6.a_2) syreRelViewModelProvider)
          .c(EditSupplierDriverViewModel.class, (y6.a_2) editSupplierDriverViewModelProvider)
          .c(OrderViewModel.class, (y6.a_2) orderViewModelProvider)
          .c(SupplierDriverStatusViewModel.class, (y6.a_2) supplierDriverStatusViewModelProvider)
          .c(PhoneEnterViewModel.class, (y6.a_2) phoneEnterViewModelProvider)
          .c(ConfirmCodeViewModel.class, (y6.a_2) confirmCodeViewModelProvider)
          .c(AuthRoleViewModel.class, (y6.a_2) authRoleViewModelProvider)
          .c(RegCodeViewModel.class, (y6.a_2) regCodeViewModelProvider)
          .c(ProfileViewModel.class, (y6.a_2) profileViewModelProvider)
          .c(BannerViewModel.class,
              (y6.a_2) BannerViewModelFactory.create())
          .c(UpdateSupplierDriverViewModel.class, (y6.a_2) updateSupplierDriverViewModelProvider)
          .c(UpdateSupplierViewModel.class, (y6.a_2) updateSupplierViewModelProvider)
          .c(GoodsViewModel.class, (y6.a_2) goodsViewModelProvider)
          .c(VelranexViewModel.class, (y6.a_2) velranexViewModelProvider)
          .c(PrepareScanningViewModel.class, (y6.a_2) prepareScanningViewModelProvider)
          .c(LorreVelViewModel.class, (y6.a_2) lorreVelViewModelProvider)
          .c(RouteSummaryViewModel.class, (y6.a_2) routeSummaryViewModelProvider)
          .c(FinishRouteViewModel.class, (y6.a_2) finishRouteViewModelProvider)
          .c(RouteDetailsViewModel.class, (y6.a_2) routeDetailsViewModelProvider)
          .a();
    }

    /**
     * Reads the provider fields at call time, so it gives a complete map only after the
     * constructor has run initializeRouteSummary. The only caller is injectRouteSummaryFragment,
     * so each inject call gets its own factory and map wrapped around the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * Fills all 31 provider fields from the outer component's shared providers. The assignments do
     * not depend on each other, so their order only matters for readability. The fragment argument
     * is taken in by the signature, but every value assigned here comes from the outer class.
     */
    private void initializeRouteSummary(final RouteSummaryFragment routeSummaryFragmentParam) {
      // The arguments come in the order repository, context, preferences, while the Routes call
      // just below uses context, repository, preferences. Copy argument order from the matching
      // call in another initializer, not from the neighbouring line.
      this.splashViewModelProvider = SplashFragmentFactory.create(
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.preferencesProvider);
      // Needs only context and preferences, with no repository, unlike the list-based Routes
      // provider above.
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      // PointsPresenter is later used as a map key of type Class<? extends ViewModel>, so it must
      // remain a ViewModel subtype for that entry to compile.
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // The only call that receives tagDaoProvider, and it takes four arguments in the order
      // context, preferences, repository, tag DAO.
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.deliveryIntervalViewModelProvider = DeliveryIntervalViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // Arguments in the order repository, context, the reverse of the ReportProblem call on the
      // line above.
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // Receives clockProvider2, the TimeSource provider, as its third argument.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.orderViewModelProvider = OrderViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // DependencyFactory produces the provider stored as PhoneEnterViewModel, which is the type
      // the field declares.
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(
          AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // Receives clockProvider, the AppClock provider, and not the TimeSource one used for the
      // photo picker.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      // Repository comes first here, while FinishRoute on the next line takes context first.
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.routeDetailsViewModelProvider = RouteDetailsViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    /**
     * Because of this annotation, callers may discard the returned fragment without an Error Prone
     * warning, and inject below does exactly that.
     */
    @CanIgnoreReturnValue
    private RouteSummaryFragment injectRouteSummaryFragment(RouteSummaryFragment instance) {
      // Uses RouteSummaryFragmentInjector.injectFactory, the same entry point name used for
      // PrepareScanning; the LorreVel subcomponent uses injectMembers instead.
      RouteSummaryFragmentInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Public entry point of the subcomponent. It can be called more than once, and each call hands
     * the fragment a newly built ViewModelFactory.
     */
    @Override
    public void inject(RouteSummaryFragment routeSummaryFragment) {
      injectRouteSummaryFragment(routeSummaryFragment);
    }

    /**
     * Private, so instances come only from RouteSummaryFragmentSubcomponentBuilder. Running
     * initialization here guarantees that every field is set before inject can be reached.
     */
    private RouteSummaryFragmentSubcomponentImpl(RouteSummaryFragment routeSummaryFragmentParam) {

      initializeRouteSummary(routeSummaryFragmentParam);

    }
  }

  /**
   * Implements the Factory interface for RouteSummary. Every create call builds a new
   * subcomponent, which runs the 31 factory create calls again.
   */
  private final class RouteSummaryFragmentSubcomponentBuilder implements RouteSummaryFragmentSubcomponent.Factory {
    @Override
    public RouteSummaryFragmentSubcomponent create(RouteSummaryFragment routeSummaryFragment) {
      // The fragment goes through i3.f_2.b before the constructor sees it.
      i3.f_2.b(routeSummaryFragment);
      return new RouteSummaryFragmentSubcomponentImpl(routeSummaryFragment);
    }
  }

  /**
   * Per-fragment subcomponent for LorreVelFragment. Its provider set and map match the
   * RouteSummary subcomponent, so keep the three copies in step when a view model is added or
   * removed.
   */
  private final class LorreVelFragmentSubcomponentImpl implements LorreVelFragmentSubcomponent {
    /**
     * Like the RouteSummary fields, these stay null until initializeLorreVel runs from the
     * constructor, and nothing in this class reassigns them later.
     */
    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<PointsPresenter> pointsPresenterProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;

    private y6.a_2<CommentViewModel> commentViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<OrderViewModel> orderViewModelProvider;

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

    private y6.a_2<RouteDetailsViewModel> routeDetailsViewModelProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> viewModelFactories() {
      // Same 32 pairs in the same order as the RouteSummary map: 31 provider fields plus a Banner
      // entry from BannerViewModelFactory.create(). The raw casts again get around generic
      // invariance, so the compiler does not catch a provider placed under the wrong key.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
          .c(SplashViewModel.class, (y6.a_2) splashViewModelProvider)
          .c(RoutesViewModel.class, (y6.a_2) routesViewModelProvider)
          .c(RoutesMapViewModel.class, (y6.a_2) routesMapViewModelProvider)
          .c(PointsPresenter.class, (y6.a_2) pointsPresenterProvider)
          .c(PointsViewModel.class, (y6.a_2) pointsViewModelProvider)
          .c(PointsMapViewModel.class, (y6.a_2) pointsMapViewModelProvider)
          .c(PointInfoViewModel.class, (y6.a_2) pointInfoViewModelProvider)
          .c(SalesmenViewModel.class, (y6.a_2) salesmenViewModelProvider)
          .c(DeliveryIntervalViewModel.class, (y6.a_2) deliveryIntervalViewModelProvider)
          .c(CommentViewModel.class, (y6.a_2) commentViewModelProvider)
          .c(ReportProblemViewModel.class, (y6.a_2) reportProblemViewModelProvider)
          .c(RatingsAndCommentsViewModel.class, (y6.a_2) ratingsAndCommentsViewModelProvider)
          .c(PhotoPickerViewModel.class, (y6.a_2) photoPickerViewModelProvider)
          .c(SyreRelViewModel.class, (y6.a_2) syreRelViewModelProvider)
          .c(EditSupplierDriverViewModel.class, (y6.a_2) editSupplierDriverViewModelProvider)
          .c(OrderViewModel.class, (y6.a_2) orderViewModelProvider)
          .c(SupplierDriverStatusViewModel.class, (y6.a_2) supplierDriverStatusViewModelProvider)
          .c(PhoneEnterViewModel.class, (y6.a_2) phoneEnterViewModelProvider)
          .c(ConfirmCodeViewModel.class, (y6.a_2) confirmCodeViewModelProvider)
          .c(AuthRoleViewModel.class, (y6.a_2) authRoleViewModelProvider)
          .c(RegCodeViewModel.class, (y6.a_2) regCodeViewModelProvider)
          .c(ProfileViewModel.class, (y6.a_2) profileViewModelProvider)
          .c(BannerViewModel.class,
              (y6.a_2) BannerViewModelFactory.create())
          .c(UpdateSupplierDriverViewModel.class, (y6.a_2) updateSupplierDriverViewModelProvider)
          .c(UpdateSupplierViewModel.class, (y6.a_2) updateSupplierViewModelProvider)
          .c(GoodsViewModel.class, (y6.a_2) goodsViewModelProvider)
          .c(VelranexViewModel.class, (y6.a_2) velranexViewModelProvider)
          .c(PrepareScanningViewModel.class, (y6.a_2) prepareScanningViewModelProvider)
          .c(LorreVelViewModel.class, (y6.a_2) lorreVelViewModelProvider)
          .c(RouteSummaryViewModel.class, (y6.a_2) routeSummaryViewModelProvider)
          .c(FinishRouteViewModel.class, (y6.a_2) finishRouteViewModelProvider)
          .c(RouteDetailsViewModel.class, (y6.a_2) routeDetailsViewModelProvider)
          .a();
    }

    /**
     * A new map and a new factory on every call. It depends on initializeLorreVel having
     * already run.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * Performs the same 31 assignments as initializeRouteSummary, from the same outer fields,
     * including clockProvider for Goods and clockProvider2 for PhotoPicker.
     */
    private void initializeLorreVel(final LorreVelFragment lorreVelFragmentParam) {
      // Argument order is repository, context, preferences, which differs from the Routes call
      // that follows.
      this.splashViewModelProvider = SplashFragmentFactory.create(
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // The one place in this subcomponent where tagDaoProvider is used. The order is context,
      // preferences, repository, tag DAO.
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.deliveryIntervalViewModelProvider = DeliveryIntervalViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // TimeSource-typed clockProvider2 goes to the photo picker.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.orderViewModelProvider = OrderViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(
          AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // AppClock-typed clockProvider goes to goods.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // Provider for this fragment's own view model. Like any other entry, it is found in the map
      // by LorreVelViewModel.class.
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.routeDetailsViewModelProvider = RouteDetailsViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    /**
     * Returns the instance only for chaining. inject ignores it, which this annotation allows
     * without a warning.
     */
    @CanIgnoreReturnValue
    private LorreVelFragment injectLorreVelFragment(LorreVelFragment instance) {
      // LorreVel is the only one of the three fragments whose injector entry point is
      // injectMembers; the other two call injectFactory.
      LorreVelFragmentInjector.injectMembers(instance, viewModelFactory());
      return instance;
    }

    /**
     * Each call builds a new map and a new factory but reuses the provider fields that the
     * constructor set.
     */
    @Override
    public void inject(LorreVelFragment lorreVelFragment) {
      injectLorreVelFragment(lorreVelFragment);
    }

    /**
     * Private and reached only through LorreVelFragmentSubcomponentBuilder. The providers are
     * ready before inject() can be called.
     */
    private LorreVelFragmentSubcomponentImpl(LorreVelFragment lorreVelFragmentParam) {

      // Runs before the constructor returns, so no path exists to inject while the fields are
      // still null.
      initializeLorreVel(lorreVelFragmentParam);

    }
  }

  /**
   * Builder for LorreVelFragmentSubcomponentImpl. It returns a new subcomponent on every call.
   */
  private final class LorreVelFragmentSubcomponentBuilder implements LorreVelFragmentSubcomponent.Factory {
    @Override
    public LorreVelFragmentSubcomponent create(LorreVelFragment lorreVelFragment) {
      // The fragment passes through i3.f_2.b, and then a new subcomponent is built for it.
      i3.f_2.b(lorreVelFragment);
      return new LorreVelFragmentSubcomponentImpl(lorreVelFragment);
    }
  }

  /**
   * Per-fragment subcomponent for PrepareScanningFragment. It creates its own 31 providers and has
   * the same map layout as the other two subcomponents. Its inject method passes the resulting
   * factory to PrepareScanningFragmentInjector.injectFactory.
   */
  private final class PrepareScanningFragmentSubcomponentImpl implements PrepareScanningFragmentSubcomponent {
    /**
     * The fields stay null until initializePrepareScanning assigns them during construction, and
     * no later method changes them.
     */
    private y6.a_2<SplashViewModel> splashViewModelProvider;

    private y6.a_2<RoutesViewModel> routesViewModelProvider;

    private y6.a_2<RoutesMapViewModel> routesMapViewModelProvider;

    private y6.a_2<PointsPresenter> pointsPresenterProvider;

    private y6.a_2<PointsViewModel> pointsViewModelProvider;

    private y6.a_2<PointsMapViewModel> pointsMapViewModelProvider;

    private y6.a_2<PointInfoViewModel> pointInfoViewModelProvider;

    private y6.a_2<SalesmenViewModel> salesmenViewModelProvider;

    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;

    private y6.a_2<CommentViewModel> commentViewModelProvider;

    private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;

    private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private y6.a_2<PhotoPickerViewModel> photoPickerViewModelProvider;

    private y6.a_2<SyreRelViewModel> syreRelViewModelProvider;

    private y6.a_2<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private y6.a_2<OrderViewModel> orderViewModelProvider;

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

    private y6.a_2<RouteDetailsViewModel> routeDetailsViewModelProvider;

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> viewModelFactories() {
      // Lists the same 32 pairs as the other two maps, in the same order. Thirty-one come from
      // fields, and the BannerViewModel entry comes from a fresh BannerViewModelFactory.create()
      // call each time the map is built.
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
          .c(SplashViewModel.class, (y6.a_2) splashViewModelProvider)
          .c(RoutesViewModel.class, (y6.a_2) routesViewModelProvider)
          .c(RoutesMapViewModel.class, (y6.a_2) routesMapViewModelProvider)
          .c(PointsPresenter.class, (y6.a_2) pointsPresenterProvider)
          .c(PointsViewModel.class, (y6.a_2) pointsViewModelProvider)
          .c(PointsMapViewModel.class, (y6.a_2) pointsMapViewModelProvider)
          .c(PointInfoViewModel.class, (y6.a_2) pointInfoViewModelProvider)
          .c(SalesmenViewModel.class, (y6.a_2) salesmenViewModelProvider)
          .c(DeliveryIntervalViewModel.class, (y6.a_2) deliveryIntervalViewModelProvider)
          .c(CommentViewModel.class, (y6.a_2) commentViewModelProvider)
          .c(ReportProblemViewModel.class, (y6.a_2) reportProblemViewModelProvider)
          .c(RatingsAndCommentsViewModel.class, (y6.a_2) ratingsAndCommentsViewModelProvider)
          .c(PhotoPickerViewModel.class, (y6.a_2) photoPickerViewModelProvider)
          .c(SyreRelViewModel.class, (y6.a_2) syreRelViewModelProvider)
          .c(EditSupplierDriverViewModel.class, (y6.a_2) editSupplierDriverViewModelProvider)
          .c(OrderViewModel.class, (y6.a_2) orderViewModelProvider)
          .c(SupplierDriverStatusViewModel.class, (y6.a_2) supplierDriverStatusViewModelProvider)
          .c(PhoneEnterViewModel.class, (y6.a_2) phoneEnterViewModelProvider)
          .c(ConfirmCodeViewModel.class, (y6.a_2) confirmCodeViewModelProvider)
          .c(AuthRoleViewModel.class, (y6.a_2) authRoleViewModelProvider)
          .c(RegCodeViewModel.class, (y6.a_2) regCodeViewModelProvider)
          .c(ProfileViewModel.class, (y6.a_2) profileViewModelProvider)
          .c(BannerViewModel.class,
              (y6.a_2) BannerViewModelFactory.create())
          .c(UpdateSupplierDriverViewModel.class, (y6.a_2) updateSupplierDriverViewModelProvider)
          .c(UpdateSupplierViewModel.class, (y6.a_2) updateSupplierViewModelProvider)
          .c(GoodsViewModel.class, (y6.a_2) goodsViewModelProvider)
          .c(VelranexViewModel.class, (y6.a_2) velranexViewModelProvider)
          .c(PrepareScanningViewModel.class, (y6.a_2) prepareScanningViewModelProvider)
          .c(LorreVelViewModel.class, (y6.a_2) lorreVelViewModelProvider)
          .c(RouteSummaryViewModel.class, (y6.a_2) routeSummaryViewModelProvider)
          .c(FinishRouteViewModel.class, (y6.a_2) finishRouteViewModelProvider)
          .c(RouteDetailsViewModel.class, (y6.a_2) routeDetailsViewModelProvider)
          .a();
    }

    /**
     * The only caller is injectPrepareScanningFragment. The map reflects the field values at call
     * time, so it is complete only after the constructor has finished.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * Mirrors the other two initializers assignment for assignment. A dependency change made to
     * one view model's create call here must also be made in the RouteSummary and LorreVel
     * initializers, or the fragments will get differently wired view models.
     */
    private void initializePrepareScanning(final PrepareScanningFragment prepareScanningFragmentParam) {
      this.splashViewModelProvider = SplashFragmentFactory.create(
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // Only PointInfo receives the tag DAO. The four arguments come in the order context,
      // preferences, repository, tag DAO.
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.deliveryIntervalViewModelProvider = DeliveryIntervalViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // PhotoPicker gets clockProvider2, the TimeSource provider.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.orderViewModelProvider = OrderViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(
          AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // Goods gets clockProvider, the AppClock provider.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      // Provider for this fragment's own view model, which takes context then repository.
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.routeDetailsViewModelProvider = RouteDetailsViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    /**
     * Annotated so that discarding the returned fragment in inject produces no Error Prone
     * warning.
     */
    @CanIgnoreReturnValue
    private PrepareScanningFragment injectPrepareScanningFragment(PrepareScanningFragment instance) {
      // Hands over a newly built ViewModelFactory, the same way the RouteSummary subcomponent uses
      // injectFactory.
      PrepareScanningFragmentInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * May be called repeatedly. Each call creates a new factory object but shares the providers
     * built once in the constructor.
     */
    @Override
    public void inject(PrepareScanningFragment prepareScanningFragment) {
      injectPrepareScanningFragment(prepareScanningFragment);
    }

    /**
     * Reachable only through PrepareScanningFragmentSubcomponentBuilder. Initialization here fills
     * every provider field before any method can read them.
     */
    private PrepareScanningFragmentSubcomponentImpl(PrepareScanningFragment prepareScanningFragmentParam) {

      initializePrepareScanning(prepareScanningFragmentParam);

    }
  }

  /**
   * Factory for the PrepareScanning subcomponent. Every create call produces an independent
   * subcomponent with its own 31 providers.
   */
  private final class PrepareScanningFragmentSubcomponentBuilder implements PrepareScanningFragmentSubcomponent.Factory {
    @Override
    public PrepareScanningFragmentSubcomponent create(
        PrepareScanningFragment prepareScanningFragment) {
      // Like every other builder here, it sends the fragment through i3.f_2.b before constructing
      // the subcomponent.
      i3.f_2.b(prepareScanningFragment);
      return new PrepareScanningFragmentSubcomponentImpl(prepareScanningFragment);
    }
  }
}
