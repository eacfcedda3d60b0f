package gb.sweetlife.driver.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import api.SmartDriverApi;

import app.auth.AuthRoleFragmentInjector;
import app.auth.AuthRoleViewModel;
import app.auth.AuthRoleViewModelFactory;
import app.confirmcode.ConfirmCodeFactory;
import app.confirmcode.ConfirmCodeFragmentInjector;
import app.confirmcode.ConfirmCodeViewModel;
import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.DeviceIdentity;
import app.core.NetworkRepository;
import app.core.PhotoUriFactory;
import app.di.DataSourceFactory;
import app.di.PointsMapViewModel;
import app.dialog.AuthHintDialog;
import app.dialog.ListenerBinder;
import app.dradazo.DradaZoInjector;
import app.dradazo.DradaZoViewModel;
import app.dradazo.DradaZoViewModelFactory;
import app.factory.PointsPresenter;
import app.factory.PointsPresenterFactory;
import app.factory.RoutesDialogFragmentInjector;
import app.goods.GoodsFragment_MembersInjector;
import app.goods.GoodsViewModel;
import app.goods.GoodsViewModelFactory;
import app.gsonconverter.GsonConverterFactory;
import app.lorrevel.LorreVelFragmentInjector;
import app.lorrevel.LorreVelViewModel;
import app.lorrevel.LorreVelViewModelFactory;
import app.map.PointsMapFragmentInjector;
import app.map.RoutesMapFragmentInjector;
import app.navigation.DependencyFactory;
import app.navigation.PhoneEnterInjector;
import app.navigation.PhoneEnterViewModel;
import app.navigation2.PointsFragmentInjector;
import app.navigation2.PointsListPresenterFactory;
import app.navigation2.PointsViewModel;
import app.navigation3.PrepareScanningFragmentInjector;
import app.navigation3.PrepareScanningPresenterFactory;
import app.navigation3.PrepareScanningViewModel;
import app.photo.FeedbackEditBinder;
import app.photo.FeedbackEditFragment;
import app.photo.PhotoPickerViewModel;
import app.photo.PhotoPickerViewModelFactory;
import app.pointinfo.PointInfoFragmentInjector;
import app.pointinfo.PointInfoPresenterFactory;
import app.pointinfo.PointInfoViewModel;
import app.presenter.SalesmenListPresenterFactory;
import app.profile.ProfileFragmentInjector;
import app.profile.ProfileViewModel;
import app.profile.ProfileViewModelFactory;
import app.ratings.RatingsAndCommentsFragmentFactory;
import app.regcode.RegCodeFragmentInjector;
import app.regcode.RegCodeViewModel;
import app.regcode.RegCodeViewModelFactory;
import app.reportproblem.ReportProblemViewModelFactory;
import app.reports.ReportsViewModel;
import app.reports.ReportsViewModelFactory;
import app.result.UpdateSupplierDriverFragmentInjector;
import app.result.UpdateSupplierDriverViewModel;
import app.result.UpdateSupplierDriverViewModelFactory;
import app.routes.RouteHandlerFactory;
import app.routes.RoutesFragmentInjector;
import app.routes.RoutesViewModel;
import app.routesummary.RouteSummaryFactory;
import app.routesummary.RouteSummaryFragmentInjector;
import app.routesummary.RouteSummaryViewModel;
import app.splash.SplashFragmentFactory;
import app.state.EditSupplierDriverFragmentInjector;
import app.state.EditSupplierDriverViewModel;
import app.state.EditSupplierDriverViewModelFactory;
import app.supplier.SupplierViewModelFactory;
import app.supplier.UpdateSupplierFragmentInjector;
import app.supplier.UpdateSupplierViewModel;
import app.supplierstatus.SupplierDriverStatusFragmentInjector;
import app.supplierstatus.SupplierDriverStatusViewModel;
import app.supplierstatus.SupplierDriverStatusViewModelFactory;
import app.velranex.VelranexFragmentInjector;
import app.velranex.VelranexPresenterFactory;
import app.velranex.VelranexViewModel;

import authhint.AuthHintViewModel;
import authhint.AuthHintViewModelFactory;

import banner.BannerActivityInjector;
import banner.BannerViewModel;
import banner.BannerViewModelFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import di.AppModule;
import di.ProvideApiFactory;
import di.ProvideAppStoreFactory;
import di.ProvideCacheFactory;
import di.ProvideConverterFactory;
import di.ProvideCurrentPositionFactory;
import di.ProvideGsonFactory;
import di.ProvideHttpClientFactory;
import di.ProvideHttpClientOptionsFactory;
import di.ProvidePreferencesFactory;
import di.ProvideRetrofitFactory;
import di.ProvideVisitPhotoFactory;

import finishroute.FinishRouteInjector;
import finishroute.FinishRouteViewModel;
import finishroute.FinishRouteViewModelFactory;

import gb.sweetlife.driver.activity.MainActivityInjector;
import gb.sweetlife.driver.activity.MainActivity_;
import gb.sweetlife.driver.activity.banner_activity.BannerActivity;
import gb.sweetlife.driver.activity.settings_activity.SettingsActivity_;
import gb.sweetlife.driver.dialog.routes.RoutesDialogFragment;
import gb.sweetlife.driver.fragment.WebViewFragmentBinder;
import gb.sweetlife.driver.fragment.WebViewFragment_;
import gb.sweetlife.driver.fragment.auth_role.AuthRoleFragment;
import gb.sweetlife.driver.fragment.box_scanning.LorreVelFragment;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.confirm_code.ConfirmCodeFragment;
import gb.sweetlife.driver.fragment.edit_supplier_driver.EditSupplierDriverFragment;
import gb.sweetlife.driver.fragment.finish_route.FinishRouteFragment;
import gb.sweetlife.driver.fragment.goods_list.GoodsFragment;
import gb.sweetlife.driver.fragment.map.PointsMapFragment;
import gb.sweetlife.driver.fragment.map.RoutesMapFragment;
import gb.sweetlife.driver.fragment.messages.MessageFragmentBinder;
import gb.sweetlife.driver.fragment.messages.MessageFragment_;
import gb.sweetlife.driver.fragment.phone_enter.PhoneEnterFragment;
import gb.sweetlife.driver.fragment.point_info.PointInfoFragment;
import gb.sweetlife.driver.fragment.points_list.PointsFragment;
import gb.sweetlife.driver.fragment.prepare_scanning.PrepareScanningFragment;
import gb.sweetlife.driver.fragment.profile.ProfileFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsFragmentBinder;
import gb.sweetlife.driver.fragment.reg_code.RegCodeFragment;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemFragmentInjector;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemFragment_;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.reports.ReportsFragmentInjector;
import gb.sweetlife.driver.fragment.reports.ReportsFragment_;
import gb.sweetlife.driver.fragment.route_scanning.DradaZoFragment;
import gb.sweetlife.driver.fragment.route_summary.RouteSummaryFragment;
import gb.sweetlife.driver.fragment.routes_list.RoutesFragment;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenFragmentInjector;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenFragment_;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenViewModel;
import gb.sweetlife.driver.fragment.splash.GeoBannerFragmentInjector;
import gb.sweetlife.driver.fragment.splash.GeoBannerFragment_;
import gb.sweetlife.driver.fragment.splash.SplashFragmentFieldSetter;
import gb.sweetlife.driver.fragment.splash.SplashFragment_;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import gb.sweetlife.driver.fragment.supplier_driver_status.SupplierDriverStatusFragment;
import gb.sweetlife.driver.fragment.update_supplier.UpdateSupplierFragment;
import gb.sweetlife.driver.fragment.update_supplier_driver.UpdateSupplierDriverFragment;
import gb.sweetlife.driver.fragment.velranex.VelranexFragment;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import routesmap.RoutesMapViewModel;
import routesmap.RoutesMapViewModelFactory;

import syrerel.SyreRelFragment_MembersInjector;
import syrerel.SyreRelViewModel;
import syrerel.SyreRelViewModelFactory;

import viewmodel.MessageViewModel;
import viewmodel.MessageViewModelFactory;
import viewmodel.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;


// Application component: wires the module providers and the subcomponent builders
// used to inject activities and fragments.
public final class AppComponentImpl implements SmartDriverApplicationComponent {

  /**
   * Each builder provider below stays null until initialize() runs from the constructor. Each one
   * is read only inside injectorFactories(), so that map must not be built before construction
   * finishes.
   */
  private Provider<SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder> splashFragmentSubcomponentBuilderProvider;

  private Provider<RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder> routesFragmentSubcomponentBuilderProvider;

  private Provider<PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder> pointsFragmentSubcomponentBuilderProvider;

  private Provider<PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder> pointsMapFragmentSubcomponentBuilderProvider;

  private Provider<GoodsFragmentSubcomponent.GoodsFragmentSubcomponentBuilder> goodsFragmentSubcomponentBuilderProvider;

  private Provider<SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder> salesmenFragmentSubcomponentBuilderProvider;

  private Provider<ReportsFragmentSubcomponent.ReportsFragmentSubcomponentBuilder> reportsFragmentSubcomponentBuilderProvider;

  private Provider<MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder> messageFragmentSubcomponentBuilderProvider;

  private Provider<WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder> webViewFragmentSubcomponentBuilderProvider;

  private Provider<ReportProblemFragmentSubcomponent.ReportProblemFragmentSubcomponentBuilder> reportProblemFragmentSubcomponentBuilderProvider;

  private Provider<RatingsAndCommentsFragmentSubcomponent.RatingsAndCommentsFragmentSubcomponentBuilder> ratingsAndCommentsFragmentSubcomponentBuilderProvider;

  private Provider<FeedbackEditFragmentSubcomponent.FeedbackEditFragmentSubcomponentBuilder> feedbackEditFragmentSubcomponentBuilderProvider;

  private Provider<PointInfoFragmentSubcomponent.PointInfoFragmentSubcomponentBuilder> pointInfoFragmentSubcomponentBuilderProvider;

  private Provider<SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder> syreRelFragmentSubcomponentBuilderProvider;

  private Provider<AuthRoleFragmentSubcomponent.AuthRoleFragmentSubcomponentBuilder> authRoleFragmentSubcomponentBuilderProvider;

  private Provider<SharedScreenSubcomponent.SharedScreenSubcomponentBuilder> sharedScreenSubcomponentBuilderProvider;

  private Provider<EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder> editSupplierDriverFragmentSubcomponentBuilderProvider;

  private Provider<SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder> supplierDriverStatusFragmentSubcomponentBuilderProvider;

  private Provider<PhoneEnterFragmentSubcomponent.PhoneEnterFragmentSubcomponentBuilder> phoneEnterFragmentSubcomponentBuilderProvider;

  private Provider<ConfirmCodeFragmentSubcomponent.ConfirmCodeFragmentSubcomponentBuilder> confirmCodeFragmentSubcomponentBuilderProvider;

  private Provider<RegCodeFragmentSubcomponent.RegCodeFragmentSubcomponentBuilder> regCodeFragmentSubcomponentBuilderProvider;

  private Provider<ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder> profileFragmentSubcomponentBuilderProvider;

  private Provider<UpdateSupplierDriverFragmentSubcomponent.UpdateSupplierDriverFragmentSubcomponentBuilder> updateSupplierDriverFragmentSubcomponentBuilderProvider;

  private Provider<UpdateSupplierFragmentSubcomponent.UpdateSupplierFragmentSubcomponentBuilder> updateSupplierFragmentSubcomponentBuilderProvider;

  private Provider<GeoBannerFragmentSubcomponent.GeoBannerFragmentSubcomponentBuilder> geoBannerFragmentSubcomponentBuilderProvider;

  private Provider<RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder> routesDialogFragmentSubcomponentBuilderProvider;

  private Provider<RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder> routesMapFragmentSubcomponentBuilderProvider;

  private Provider<VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder> velranexFragmentSubcomponentBuilderProvider;

  private Provider<PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder> prepareScanningFragmentSubcomponentBuilderProvider;

  private Provider<LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder> lorreVelFragmentSubcomponentBuilderProvider;

  private Provider<RouteSummaryFragmentSubcomponent.RouteSummaryFragmentSubcomponentBuilder> routeSummaryFragmentSubcomponentBuilderProvider;

  private Provider<FinishRouteFragmentSubcomponent.FinishRouteFragmentSubcomponentBuilder> finishRouteFragmentSubcomponentBuilderProvider;

  private Provider<DradaZoFragmentSubcomponent.DradaZoFragmentSubcomponentBuilder> dradaZoFragmentSubcomponentBuilderProvider;

  private Provider<MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivitySubcomponentBuilderProvider;

  private Provider<SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder> settingsActivitySubcomponentBuilderProvider;

  private Provider<BannerActivitySubcomponent.BannerActivitySubcomponentBuilder> bannerActivitySubcomponentBuilderProvider;

  /**
   * These providers are wired in initialize() in dependency order. Every field here is handed to a
   * later factory by its current value, so it must be assigned before any factory that takes it.
   */
  private Provider<Gson> gsonProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<HttpLoggingInterceptor> httpClientOptionsProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<SmartDriverApplication> smartDriverApplicationProvider;

  /**
   * Go by the type arguments here, not the names. contextProvider supplies the DatabaseRepository,
   * repositoryProvider the NetworkRepository, clockProvider the DeviceIdentity and clockProvider2
   * the PhotoUriFactory; tagDaoProvider supplies the Retrofit. These fields and preferencesProvider
   * must be assigned before any
   * subcomponent is created. Each initialize passes the field's value at that moment into the
   * view-model factories, and a field still null then would stay null inside them.
   */
  private Provider<DatabaseRepository> contextProvider;
  private Provider<Retrofit> tagDaoProvider;
  private Provider<AppPreferences> preferencesProvider;
  private Provider<DeviceIdentity> clockProvider;
  private Provider<NetworkRepository> repositoryProvider;
  private Provider<PhotoUriFactory> clockProvider2;

  private Provider<SmartDriverApi> smartDriverApiProvider;

  /**
   * The constructor is private, so instances come only from AppComponentBuilder.build(). All
   * wiring happens here, before the component is returned.
   */
  private AppComponentImpl(AppModule appModuleParam, SmartDriverApplication applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Each call returns a new builder. Components built from different builders share no providers.
   */
  public static SmartDriverApplicationComponent.SmartDriverApplicationComponentBuilder builder(
      ) {
    return new AppComponentBuilder();
  }

  /**
   * This builds a fresh map through injectorFactories() on every call. It uses the same 36 entries
   * as fragmentInjector(), including the fragment classes, and passes an empty map as the second
   * argument.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
  }

  /**
   * This takes the same full map as activityInjector(), including the three activity classes. Only
   * the element type of the result differs.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
  }

  // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    // The 36 passed here equals the number of .put entries below, 33 fragments plus 3 activities;
    // change the two together. The raw (Provider) casts are needed because generic types are
    // invariant: a provider of one specific builder type is not a provider of the wildcard type.
    // The casts turn off that check, so the compiler will not catch a provider paired with the
    // wrong class key. Keys such as SplashFragment_, MainActivity_ and GeoBannerFragment_ are the
    // underscore classes, matching the types their builders' create methods accept.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36)
        .put(SplashFragment_.class, (Provider) splashFragmentSubcomponentBuilderProvider)
        .put(RoutesFragment.class, (Provider) routesFragmentSubcomponentBuilderProvider)
        .put(PointsFragment.class, (Provider) pointsFragmentSubcomponentBuilderProvider)
        .put(PointsMapFragment.class, (Provider) pointsMapFragmentSubcomponentBuilderProvider)
        .put(GoodsFragment.class, (Provider) goodsFragmentSubcomponentBuilderProvider)
        .put(SalesmenFragment_.class, (Provider) salesmenFragmentSubcomponentBuilderProvider)
        .put(ReportsFragment_.class, (Provider) reportsFragmentSubcomponentBuilderProvider)
        .put(MessageFragment_.class, (Provider) messageFragmentSubcomponentBuilderProvider)
        .put(WebViewFragment_.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
        .put(ReportProblemFragment_.class, (Provider) reportProblemFragmentSubcomponentBuilderProvider)
        .put(RatingsAndCommentsFragment.class, (Provider) ratingsAndCommentsFragmentSubcomponentBuilderProvider)
        .put(FeedbackEditFragment.class, (Provider) feedbackEditFragmentSubcomponentBuilderProvider)
        .put(PointInfoFragment.class, (Provider) pointInfoFragmentSubcomponentBuilderProvider)
        .put(SyreRelFragment.class, (Provider) syreRelFragmentSubcomponentBuilderProvider)
        .put(AuthRoleFragment.class, (Provider) authRoleFragmentSubcomponentBuilderProvider)
        .put(AuthHintDialog.class, (Provider) sharedScreenSubcomponentBuilderProvider)
        .put(EditSupplierDriverFragment.class, (Provider) editSupplierDriverFragmentSubcomponentBuilderProvider)
        .put(SupplierDriverStatusFragment.class, (Provider) supplierDriverStatusFragmentSubcomponentBuilderProvider)
        .put(PhoneEnterFragment.class, (Provider) phoneEnterFragmentSubcomponentBuilderProvider)
        .put(ConfirmCodeFragment.class, (Provider) confirmCodeFragmentSubcomponentBuilderProvider)
        .put(RegCodeFragment.class, (Provider) regCodeFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
        .put(UpdateSupplierDriverFragment.class, (Provider) updateSupplierDriverFragmentSubcomponentBuilderProvider)
        .put(UpdateSupplierFragment.class, (Provider) updateSupplierFragmentSubcomponentBuilderProvider)
        .put(GeoBannerFragment_.class, (Provider) geoBannerFragmentSubcomponentBuilderProvider)
        .put(RoutesDialogFragment.class, (Provider) routesDialogFragmentSubcomponentBuilderProvider)
        .put(RoutesMapFragment.class, (Provider) routesMapFragmentSubcomponentBuilderProvider)
        .put(VelranexFragment.class, (Provider) velranexFragmentSubcomponentBuilderProvider)
        .put(PrepareScanningFragment.class, (Provider) prepareScanningFragmentSubcomponentBuilderProvider)
        .put(LorreVelFragment.class, (Provider) lorreVelFragmentSubcomponentBuilderProvider)
        .put(RouteSummaryFragment.class, (Provider) routeSummaryFragmentSubcomponentBuilderProvider)
        .put(FinishRouteFragment.class, (Provider) finishRouteFragmentSubcomponentBuilderProvider)
        .put(DradaZoFragment.class, (Provider) dradaZoFragmentSubcomponentBuilderProvider)
        .put(MainActivity_.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SettingsActivity_.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(BannerActivity.class, (Provider) bannerActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The builder providers come first and depend on neither parameter. The infrastructure providers
   * that follow must keep their relative order: each factory reads the provider fields passed to
   * it at this moment, and a field not yet assigned would be passed as null.
   */
  private void initialize(final AppModule appModuleParam,
      final SmartDriverApplication applicationParam) {
    // Each get() returns a new builder instance, so two injections never share builder state.
    // Because the builder classes are non-static inner classes, every builder created here is
    // bound to this component instance.
    this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder>() {
      @Override
      public SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder get() {
        return new SplashComponentFactory();
      }
    };
    this.routesFragmentSubcomponentBuilderProvider = new Provider<RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder>() {
      @Override
      public RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder get() {
        return new RoutesComponentFactory();
      }
    };
    this.pointsFragmentSubcomponentBuilderProvider = new Provider<PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder>() {
      @Override
      public PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder get() {
        return new PointsSubcomponentFactory();
      }
    };
    this.pointsMapFragmentSubcomponentBuilderProvider = new Provider<PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder>() {
      @Override
      public PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder get() {
        return new PointsMapSubcomponentFactory();
      }
    };
    this.goodsFragmentSubcomponentBuilderProvider = new Provider<GoodsFragmentSubcomponent.GoodsFragmentSubcomponentBuilder>() {
      @Override
      public GoodsFragmentSubcomponent.GoodsFragmentSubcomponentBuilder get() {
        return new GoodsSubcomponentFactory();
      }
    };
    this.salesmenFragmentSubcomponentBuilderProvider = new Provider<SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder>() {
      @Override
      public SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder get() {
        return new SalesmenSubcomponentFactory();
      }
    };
    this.reportsFragmentSubcomponentBuilderProvider = new Provider<ReportsFragmentSubcomponent.ReportsFragmentSubcomponentBuilder>() {
      @Override
      public ReportsFragmentSubcomponent.ReportsFragmentSubcomponentBuilder get() {
        return new ReportsComponentBuilder();
      }
    };
    this.messageFragmentSubcomponentBuilderProvider = new Provider<MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder>() {
      @Override
      public MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder get() {
        return new MessageComponentBuilder();
      }
    };
    this.webViewFragmentSubcomponentBuilderProvider = new Provider<WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder>() {
      @Override
      public WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder get() {
        return new WebViewComponentBuilder();
      }
    };
    this.reportProblemFragmentSubcomponentBuilderProvider = new Provider<ReportProblemFragmentSubcomponent.ReportProblemFragmentSubcomponentBuilder>() {
      @Override
      public ReportProblemFragmentSubcomponent.ReportProblemFragmentSubcomponentBuilder get() {
        return new ReportProblemSubcomponentBuilder();
      }
    };
    this.ratingsAndCommentsFragmentSubcomponentBuilderProvider = new Provider<RatingsAndCommentsFragmentSubcomponent.RatingsAndCommentsFragmentSubcomponentBuilder>() {
      @Override
      public RatingsAndCommentsFragmentSubcomponent.RatingsAndCommentsFragmentSubcomponentBuilder get(
          ) {
        return new RatingsAndCommentsSubcomponentBuilder();
      }
    };
    this.feedbackEditFragmentSubcomponentBuilderProvider = new Provider<FeedbackEditFragmentSubcomponent.FeedbackEditFragmentSubcomponentBuilder>() {
      @Override
      public FeedbackEditFragmentSubcomponent.FeedbackEditFragmentSubcomponentBuilder get() {
        return new FeedbackEditSubcomponentBuilder();
      }
    };
    this.pointInfoFragmentSubcomponentBuilderProvider = new Provider<PointInfoFragmentSubcomponent.PointInfoFragmentSubcomponentBuilder>() {
      @Override
      public PointInfoFragmentSubcomponent.PointInfoFragmentSubcomponentBuilder get() {
        return new PointInfoSubcomponentFactoryImpl();
      }
    };
    this.syreRelFragmentSubcomponentBuilderProvider = new Provider<SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder>() {
      @Override
      public SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder get(
          ) {
        return new SyreRelSubcomponentFactory();
      }
    };
    this.authRoleFragmentSubcomponentBuilderProvider = new Provider<AuthRoleFragmentSubcomponent.AuthRoleFragmentSubcomponentBuilder>() {
      @Override
      public AuthRoleFragmentSubcomponent.AuthRoleFragmentSubcomponentBuilder get() {
        return new AuthRoleSubcomponentFactoryImpl();
      }
    };
    this.sharedScreenSubcomponentBuilderProvider = new Provider<SharedScreenSubcomponent.SharedScreenSubcomponentBuilder>() {
      @Override
      public SharedScreenSubcomponent.SharedScreenSubcomponentBuilder get() {
        return new SharedScreenComponentFactory();
      }
    };
    this.editSupplierDriverFragmentSubcomponentBuilderProvider = new Provider<EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder>() {
      @Override
      public EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder get(
          ) {
        return new EditSupplierDriverFragmentSubcomponentBuilder();
      }
    };
    this.supplierDriverStatusFragmentSubcomponentBuilderProvider = new Provider<SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder>() {
      @Override
      public SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder get(
          ) {
        return new SupplierDriverStatusFragmentSubcomponentBuilder();
      }
    };
    this.phoneEnterFragmentSubcomponentBuilderProvider = new Provider<PhoneEnterFragmentSubcomponent.PhoneEnterFragmentSubcomponentBuilder>() {
      @Override
      public PhoneEnterFragmentSubcomponent.PhoneEnterFragmentSubcomponentBuilder get() {
        return new PhoneEnterFragmentSubcomponentBuilder();
      }
    };
    this.confirmCodeFragmentSubcomponentBuilderProvider = new Provider<ConfirmCodeFragmentSubcomponent.ConfirmCodeFragmentSubcomponentBuilder>() {
      @Override
      public ConfirmCodeFragmentSubcomponent.ConfirmCodeFragmentSubcomponentBuilder get() {
        return new ConfirmCodeFragmentSubcomponentBuilder();
      }
    };
    this.regCodeFragmentSubcomponentBuilderProvider = new Provider<RegCodeFragmentSubcomponent.RegCodeFragmentSubcomponentBuilder>() {
      @Override
      public RegCodeFragmentSubcomponent.RegCodeFragmentSubcomponentBuilder get() {
        return new RegCodeFragmentSubcomponentBuilder();
      }
    };
    this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder>() {
      @Override
      public ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder get() {
        return new ProfileComponentFactory();
      }
    };
    this.updateSupplierDriverFragmentSubcomponentBuilderProvider = new Provider<UpdateSupplierDriverFragmentSubcomponent.UpdateSupplierDriverFragmentSubcomponentBuilder>() {
      @Override
      public UpdateSupplierDriverFragmentSubcomponent.UpdateSupplierDriverFragmentSubcomponentBuilder get(
          ) {
        return new UpdateSupplierDriverComponentFactory();
      }
    };
    this.updateSupplierFragmentSubcomponentBuilderProvider = new Provider<UpdateSupplierFragmentSubcomponent.UpdateSupplierFragmentSubcomponentBuilder>() {
      @Override
      public UpdateSupplierFragmentSubcomponent.UpdateSupplierFragmentSubcomponentBuilder get(
          ) {
        return new UpdateSupplierComponentFactory();
      }
    };
    this.geoBannerFragmentSubcomponentBuilderProvider = new Provider<GeoBannerFragmentSubcomponent.GeoBannerFragmentSubcomponentBuilder>() {
      @Override
      public GeoBannerFragmentSubcomponent.GeoBannerFragmentSubcomponentBuilder get() {
        return new GeoBannerFragmentComponentFactory();
      }
    };
    this.routesDialogFragmentSubcomponentBuilderProvider = new Provider<RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder>() {
      @Override
      public RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder get() {
        return new RoutesDialogFragmentComponentFactory();
      }
    };
    this.routesMapFragmentSubcomponentBuilderProvider = new Provider<RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder>() {
      @Override
      public RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder get() {
        return new RoutesMapFragmentComponentFactory();
      }
    };
    this.velranexFragmentSubcomponentBuilderProvider = new Provider<VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder>() {
      @Override
      public VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder get() {
        return new VelranexFragmentComponentFactory();
      }
    };
    this.prepareScanningFragmentSubcomponentBuilderProvider = new Provider<PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder>() {
      @Override
      public PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder get(
          ) {
        return new PrepareScanningFragmentSubcomponentBuilder();
      }
    };
    this.lorreVelFragmentSubcomponentBuilderProvider = new Provider<LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder>() {
      @Override
      public LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder get() {
        return new LorreVelFragmentSubcomponentBuilder();
      }
    };
    this.routeSummaryFragmentSubcomponentBuilderProvider = new Provider<RouteSummaryFragmentSubcomponent.RouteSummaryFragmentSubcomponentBuilder>() {
      @Override
      public RouteSummaryFragmentSubcomponent.RouteSummaryFragmentSubcomponentBuilder get() {
        return new RouteSummaryFragmentSubcomponentBuilder();
      }
    };
    this.finishRouteFragmentSubcomponentBuilderProvider = new Provider<FinishRouteFragmentSubcomponent.FinishRouteFragmentSubcomponentBuilder>() {
      @Override
      public FinishRouteFragmentSubcomponent.FinishRouteFragmentSubcomponentBuilder get() {
        return new FinishRouteFragmentSubcomponentBuilder();
      }
    };
    this.dradaZoFragmentSubcomponentBuilderProvider = new Provider<DradaZoFragmentSubcomponent.DradaZoFragmentSubcomponentBuilder>() {
      @Override
      public DradaZoFragmentSubcomponent.DradaZoFragmentSubcomponentBuilder get(
          ) {
        return new DradaZoFragmentComponentBuilder();
      }
    };
    // The three activity builders are created the same way as the fragment ones. Their map keys
    // are MainActivity_, SettingsActivity_ and BannerActivity.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.MainActivitySubcomponentBuilder>() {
      @Override
      public MainActivitySubcomponent.MainActivitySubcomponentBuilder get() {
        return new MainActivityComponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder>() {
      @Override
      public SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder get() {
        return new SettingsActivityComponentBuilder();
      }
    };
    this.bannerActivitySubcomponentBuilderProvider = new Provider<BannerActivitySubcomponent.BannerActivitySubcomponentBuilder>() {
      @Override
      public BannerActivitySubcomponent.BannerActivitySubcomponentBuilder get() {
        return new BannerActivityComponentBuilder();
      }
    };
    // The Gson provider must exist before the converter factory below, which takes it as an
    // argument.
    this.gsonProvider = ProvideGsonFactory.create(appModuleParam);
    // This depends on gsonProvider above, and is itself used by the retrofit provider.
    this.gsonConverterFactoryProvider = ProvideConverterFactory.create(appModuleParam, gsonProvider);
    // The HTTP client options must be assigned before httpClientProvider, which takes them.
    this.httpClientOptionsProvider = ProvideHttpClientOptionsFactory.create(appModuleParam);
    // This depends on httpClientOptionsProvider and feeds the retrofit provider. Like the three
    // lines above it, it is stored without the DoubleCheck.provider wrapping applied to the
    // providers below.
    this.httpClientProvider = ProvideHttpClientFactory.create(appModuleParam, httpClientOptionsProvider);
    // The application instance passed to the builder becomes a provider here. The cache,
    // preferences, current position and app store factories all take it, so it must be assigned
    // before them.
    this.smartDriverApplicationProvider = InstanceFactory.create(applicationParam);
    // The cache is needed by both the retrofit provider and the visit photo provider, so it must
    // come before both.
    this.contextProvider = DoubleCheck.provider(ProvideCacheFactory.create(appModuleParam, smartDriverApplicationProvider));
    // This takes the converter factory, the HTTP client and the cache. All three must already be
    // assigned.
    this.tagDaoProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(appModuleParam, gsonConverterFactoryProvider, httpClientProvider, contextProvider));
    // The API provider depends on tagDaoProvider and is used only by the visit photo provider in
    // this method.
    this.smartDriverApiProvider = DoubleCheck.provider(ProvideApiFactory.create(appModuleParam, tagDaoProvider));
    // Preferences are needed by the current position and visit photo providers below.
    this.preferencesProvider = DoubleCheck.provider(ProvidePreferencesFactory.create(appModuleParam, smartDriverApplicationProvider));
    // This depends on both the application and preferences providers.
    this.clockProvider = DoubleCheck.provider(ProvideCurrentPositionFactory.create(appModuleParam, smartDriverApplicationProvider, preferencesProvider));
    // This has the most inputs of any provider here: API, current position, cache and preferences.
    // It must stay after all four.
    this.repositoryProvider = DoubleCheck.provider(ProvideVisitPhotoFactory.create(appModuleParam, smartDriverApiProvider, clockProvider, contextProvider, preferencesProvider));
    // The app store depends only on the application provider. It could sit anywhere after that
    // line.
    this.clockProvider2 = DoubleCheck.provider(ProvideAppStoreFactory.create(appModuleParam, smartDriverApplicationProvider));
  }

  /**
   * inject() discards the returned instance. The annotation marks that as intended.
   */
  @CanIgnoreReturnValue
  private SmartDriverApplication injectSmartDriverApplication(
      SmartDriverApplication instance) {
    // Both injectors are stored on the application instance. Each call builds its own map, so the
    // two hold separate map instances with the same entries.
    SmartDriverApplicationInjector.injectActivityInjector(instance, activityInjector());
    SmartDriverApplicationInjector.injectFragmentInjector(instance, fragmentInjector());
    return instance;
  }

  /**
   * This is the only public injection entry point. It sets the activity and fragment injectors on
   * the given application.
   */
  @Override
  public void inject(final SmartDriverApplication smartDriverApplication) {
    injectSmartDriverApplication(smartDriverApplication);
  }

  /**
   * Static nested builder. It holds only the application until build() is called.
   */
  private static final class AppComponentBuilder implements SmartDriverApplicationComponent.SmartDriverApplicationComponentBuilder {
    private SmartDriverApplication application;

    /**
     * The value returned by Preconditions.checkNotNull is what gets stored, not the raw argument.
     * The method returns
     * this, so calls can be chained.
     */
    @Override
    public AppComponentBuilder setApplication(SmartDriverApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each build() creates a new AppModule and a new component. Calling it twice gives two
     * independent provider graphs.
     */
    @Override
    public SmartDriverApplicationComponent build() {
      // This runs on the stored application before construction. If setApplication was never
      // called, the field still holds its default null at this point.
      Preconditions.checkBuilderRequirement(application, SmartDriverApplication.class);
      // AppModule is created here rather than supplied by the caller. Every provider factory in
      // initialize() receives this same module instance.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Non-static inner class, so each subcomponent it creates is tied to the enclosing
   * AppComponentImpl. The same pattern holds for every builder class below.
   */
  private final class SharedScreenComponentFactory implements SharedScreenSubcomponent.SharedScreenSubcomponentBuilder {
    @Override
    public SharedScreenSubcomponent create(AuthHintDialog fragment) {
      // The fragment passes through Preconditions.checkNotNull before use, as in every create()
      // below. Keep that
      // step when adding a new builder.
      Preconditions.checkNotNull(fragment);
      // AuthHintDialog is handed to GenericFragmentSubcomponentImpl, the only builder here
      // that does not use a screen-specific implementation.
      return new GenericFragmentSubcomponent(fragment);
    }
  }

  private final class EditSupplierDriverFragmentSubcomponentBuilder implements EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder {
    @Override
    public EditSupplierDriverFragmentSubcomponent create(EditSupplierDriverFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditSupplierDriverSubcomponent(fragment);
    }
  }

  private final class SupplierDriverStatusFragmentSubcomponentBuilder implements SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder {
    @Override
    public SupplierDriverStatusFragmentSubcomponent create(SupplierDriverStatusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupplierDriverStatusSubcomponent(fragment);
    }
  }

  private final class PhoneEnterFragmentSubcomponentBuilder implements PhoneEnterFragmentSubcomponent.PhoneEnterFragmentSubcomponentBuilder {
    @Override
    public PhoneEnterFragmentSubcomponent create(PhoneEnterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhoneEnterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmCodeFragmentSubcomponentBuilder implements ConfirmCodeFragmentSubcomponent.ConfirmCodeFragmentSubcomponentBuilder {
    @Override
    public ConfirmCodeFragmentSubcomponent create(ConfirmCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RegCodeFragmentSubcomponentBuilder implements RegCodeFragmentSubcomponent.RegCodeFragmentSubcomponentBuilder {
    @Override
    public RegCodeFragmentSubcomponent create(RegCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileComponentFactory implements ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder {
    @Override
    public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileComponentImpl(fragment);
    }
  }

  private final class UpdateSupplierDriverComponentFactory implements UpdateSupplierDriverFragmentSubcomponent.UpdateSupplierDriverFragmentSubcomponentBuilder {
    @Override
    public UpdateSupplierDriverFragmentSubcomponent create(UpdateSupplierDriverFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateSupplierDriverComponentImpl(fragment);
    }
  }

  private final class UpdateSupplierComponentFactory implements UpdateSupplierFragmentSubcomponent.UpdateSupplierFragmentSubcomponentBuilder {
    @Override
    public UpdateSupplierFragmentSubcomponent create(UpdateSupplierFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdateSupplierComponentImpl(fragment);
    }
  }

  /**
   * This takes GeoBannerFragment_ rather than a base class, matching its key in
   * injectorFactories().
   */
  private final class GeoBannerFragmentComponentFactory implements GeoBannerFragmentSubcomponent.GeoBannerFragmentSubcomponentBuilder {
    @Override
    public GeoBannerFragmentSubcomponent create(GeoBannerFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new GeoBannerFragmentComponent(fragment);
    }
  }

  private final class RoutesDialogFragmentComponentFactory implements RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder {
    @Override
    public RoutesDialogFragmentSubcomponent create(RoutesDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoutesDialogFragmentComponent(fragment);
    }
  }

  private final class RoutesMapFragmentComponentFactory implements RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder {
    @Override
    public RoutesMapFragmentSubcomponent create(RoutesMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RoutesMapFragmentComponent(fragment);
    }
  }

  private final class VelranexFragmentComponentFactory implements VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder {
    @Override
    public VelranexFragmentSubcomponent create(VelranexFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VelranexFragmentComponent(fragment);
    }
  }

  private final class PrepareScanningFragmentSubcomponentBuilder implements PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder {
    @Override
    public PrepareScanningFragmentSubcomponent create(PrepareScanningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrepareScanningFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LorreVelFragmentSubcomponentBuilder implements LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder {
    @Override
    public LorreVelFragmentSubcomponent create(LorreVelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LorreVelFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RouteSummaryFragmentSubcomponentBuilder implements RouteSummaryFragmentSubcomponent.RouteSummaryFragmentSubcomponentBuilder {
    @Override
    public RouteSummaryFragmentSubcomponent create(RouteSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RouteSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FinishRouteFragmentSubcomponentBuilder implements FinishRouteFragmentSubcomponent.FinishRouteFragmentSubcomponentBuilder {
    @Override
    public FinishRouteFragmentSubcomponent create(FinishRouteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FinishRouteFragmentComponentImpl(fragment);
    }
  }

  private final class DradaZoFragmentComponentBuilder implements DradaZoFragmentSubcomponent.DradaZoFragmentSubcomponentBuilder {
    @Override
    public DradaZoFragmentSubcomponent create(DradaZoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DradaZoFragmentComponentImpl(fragment);
    }
  }

  /**
   * The activity builders follow the same pattern as the fragment builders, with the activity as
   * the only input.
   */
  private final class MainActivityComponentBuilder implements MainActivitySubcomponent.MainActivitySubcomponentBuilder {
    @Override
    public MainActivitySubcomponent create(MainActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivityComponentImpl(activity);
    }
  }

  private final class SettingsActivityComponentBuilder implements SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity_ activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivityComponentImpl(activity);
    }
  }

  private final class BannerActivityComponentBuilder implements BannerActivitySubcomponent.BannerActivitySubcomponentBuilder {
    @Override
    public BannerActivitySubcomponent create(BannerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BannerActivityComponentImpl(activity);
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
   * Builds a new PointsSubcomponentImpl per PointsFragment. Its constructor runs initialize before
   * returning.
   */
  private final class PointsSubcomponentFactory implements PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder {
    @Override
    public PointsFragmentSubcomponent create(PointsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PointsSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds a new PointsMapSubcomponentImpl per PointsMapFragment. Its constructor runs initialize
   * before returning.
   */
  private final class PointsMapSubcomponentFactory implements PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder {
    @Override
    public PointsMapFragmentSubcomponent create(PointsMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PointsMapSubcomponentImpl(fragment);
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
      Preconditions.checkNotNull(fragment);
      return new GoodsSubcomponentImpl(fragment);
    }
  }

  /**
   * Same pattern as the other factories. Note that the created type is
   * SalesmenFragmentSubcomponentImpl and
   * the fragment type is SalesmenFragment_, trailing underscore included.
   */
  private final class SalesmenSubcomponentFactory
      implements SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder {
    @Override
    public SalesmenFragmentSubcomponent create(SalesmenFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new SalesmenFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportsComponentBuilder implements ReportsFragmentSubcomponent.ReportsFragmentSubcomponentBuilder {
    @Override
    public ReportsFragmentSubcomponent create(ReportsFragment_ fragment_) {
      // Rejects a null fragment before any provider is built.
      Preconditions.checkNotNull(fragment_);
      return new ReportsFragmentSubcomponentImpl(fragment_);
    }
  }

  /**
   * Entry point for MessageFragment_ injection. Each create() call builds a fresh subcomponent
   * with its own 32 ViewModel providers.
   */
  private final class MessageComponentBuilder implements MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder {
    @Override
    public MessageFragmentSubcomponent create(MessageFragment_ fragment_) {
      // Throws NullPointerException for a null fragment, so no subcomponent is ever built around
      // null.
      Preconditions.checkNotNull(fragment_);
      return new MessageFragmentSubcomponentImpl(fragment_);
    }
  }

  private final class WebViewComponentBuilder implements WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder {
    @Override
    public WebViewFragmentSubcomponent create(WebViewFragment_ fragment_) {
      // Throws NullPointerException on a null fragment before the subcomponent exists.
      Preconditions.checkNotNull(fragment_);
      return new WebViewComponentImpl(fragment_);
    }
  }

  /**
   * Takes ReportProblemFragment_, not a base fragment type. A null argument throws before
   * construction.
   */
  private final class ReportProblemSubcomponentBuilder implements ReportProblemFragmentSubcomponent.ReportProblemFragmentSubcomponentBuilder {
    @Override
    public ReportProblemFragmentSubcomponent create(ReportProblemFragment_ fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportProblemSubcomponentImpl(fragment);
    }
  }

  /**
   * Creates a new RatingsAndCommentsSubcomponentImpl per call. A null fragment is rejected first.
   */
  private final class RatingsAndCommentsSubcomponentBuilder implements RatingsAndCommentsFragmentSubcomponent.RatingsAndCommentsFragmentSubcomponentBuilder {
    @Override
    public RatingsAndCommentsFragmentSubcomponent create(RatingsAndCommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RatingsAndCommentsSubcomponentImpl(fragment);
    }
  }

  /**
   * Creates the subcomponent for FeedbackEditFragment.
   */
  private final class FeedbackEditSubcomponentBuilder implements FeedbackEditFragmentSubcomponent.FeedbackEditFragmentSubcomponentBuilder {
    @Override
    public FeedbackEditFragmentSubcomponent create(FeedbackEditFragment fragment) {
      // A null fragment fails here, before initialize wires the thirty-odd view-model providers.
      Preconditions.checkNotNull(fragment);
      return new FeedbackEditSubcomponentImpl(fragment);
    }
  }

  /**
   * One new subcomponent, with its own providers, per create call.
   */
  private final class PointInfoSubcomponentFactoryImpl
      implements PointInfoFragmentSubcomponent.PointInfoFragmentSubcomponentBuilder {
    @Override
    public PointInfoFragmentSubcomponent create(PointInfoFragment fragment) {
      // The fragment goes through this call before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new PointInfoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
  * Builds the subcomponent for a SyreRelFragment, one per fragment instance passed in.
  */
  private final class SyreRelSubcomponentFactory
      implements SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder {
    @Override
    public SyreRelFragmentSubcomponent create(SyreRelFragment arg0) {
      // A null fragment fails here with an exception and nothing is built.
      Preconditions.checkNotNull(arg0);
      return new SyreRelFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Creates one AuthRoleFragmentSubcomponentImpl per call. Each call produces a fresh set of view
   * model providers, and nothing is shared between calls except the outer component's fields.
   */
  private final class AuthRoleSubcomponentFactoryImpl
      implements AuthRoleFragmentSubcomponent.AuthRoleFragmentSubcomponentBuilder {
    @Override
    public AuthRoleFragmentSubcomponent create(AuthRoleFragment fragment) {
      // The fragment goes through this call before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new AuthRoleFragmentSubcomponentImpl(fragment);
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

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> routeViewModelProvider;

    private Provider<SyreRelViewModel> stopViewModelProvider;

    private Provider<EditSupplierDriverViewModel> orderViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) keyedCheckViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) loadingViewModelProvider)
          .put(PointsPresenter.class, (Provider) supplierViewModelProvider)
          .put(PointsViewModel.class, (Provider) userViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) cartViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) salesmenViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenListViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) routeViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) stopViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) orderViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) photoViewModelProvider)
          .put(PhoneEnterViewModel.class, (Provider) signatureViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) paymentViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) invoiceViewModelProvider)
          .put(RegCodeViewModel.class, (Provider) tripViewModelProvider)
          .put(ProfileViewModel.class, (Provider) vehicleViewModelProvider)
          .put(BannerViewModel.class, (Provider) BannerViewModelFactory.create())
          .put(UpdateSupplierDriverViewModel.class, (Provider) productViewModelProvider)
          .put(UpdateSupplierViewModel.class, (Provider) pickupViewModelProvider)
          .put(GoodsViewModel.class, (Provider) customerViewModelProvider)
          .put(VelranexViewModel.class, (Provider) settingsViewModelProvider)
          .put(PrepareScanningViewModel.class, (Provider) mapViewModelProvider)
          .put(LorreVelViewModel.class, (Provider) loginViewModelProvider)
          .put(RouteSummaryViewModel.class, (Provider) syncViewModelProvider)
          .put(FinishRouteViewModel.class, (Provider) stockViewModelProvider)
          .put(DradaZoViewModel.class, (Provider) mediaViewModelProvider)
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
      this.reportsViewModelProvider =
          ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider =
          MessageViewModelFactory.create();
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
      this.authHintViewModelProvider =
          AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> routeViewModelProvider;

    private Provider<SyreRelViewModel> stopViewModelProvider;

    private Provider<EditSupplierDriverViewModel> orderViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) keyedCheckViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) loadingViewModelProvider)
          .put(PointsPresenter.class, (Provider) supplierViewModelProvider)
          .put(PointsViewModel.class, (Provider) userViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) cartViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) salesmenViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenListViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) routeViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) stopViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) orderViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) photoViewModelProvider)
          .put(PhoneEnterViewModel.class, (Provider) signatureViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) paymentViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) invoiceViewModelProvider)
          .put(RegCodeViewModel.class, (Provider) tripViewModelProvider)
          .put(ProfileViewModel.class, (Provider) vehicleViewModelProvider)
          .put(BannerViewModel.class, (Provider) BannerViewModelFactory.create())
          .put(UpdateSupplierDriverViewModel.class, (Provider) productViewModelProvider)
          .put(UpdateSupplierViewModel.class, (Provider) pickupViewModelProvider)
          .put(GoodsViewModel.class, (Provider) customerViewModelProvider)
          .put(VelranexViewModel.class, (Provider) settingsViewModelProvider)
          .put(PrepareScanningViewModel.class, (Provider) mapViewModelProvider)
          .put(LorreVelViewModel.class, (Provider) loginViewModelProvider)
          .put(RouteSummaryViewModel.class, (Provider) syncViewModelProvider)
          .put(FinishRouteViewModel.class, (Provider) stockViewModelProvider)
          .put(DradaZoViewModel.class, (Provider) mediaViewModelProvider)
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
      this.reportsViewModelProvider =
          ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider =
          MessageViewModelFactory.create();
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
      this.authHintViewModelProvider =
          AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
   * Per-fragment graph for PointsFragment. The fields, factory calls and map match
   * GoodsSubcomponentImpl entry for entry, here with names that follow the held type. A view model
   * added here belongs in the other two subcomponents as well.
   */
  private final class PointsSubcomponentImpl implements PointsFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // PhotoUriFactory provider, as in the other subcomponents.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // DeviceIdentity provider, as in the other subcomponents.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    // View model class to its provider, for the view model factory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // 32 entries: 31 fields plus BannerViewModel, whose provider is created on each call. The
      // raw casts leave the class-to-provider pairing unchecked, so each key must sit next to the
      // field of the same type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider).put(PointsPresenter.class, (Provider)
          pointsPresenterProvider).put(PointsViewModel.class, (Provider) pointsViewModelProvider).put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider).put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider).put(SalesmenViewModel.class,
          (Provider) salesmenViewModelProvider).put(ReportsViewModel.class, (Provider) reportsViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(ReportProblemViewModel.class, (Provider)
          reportProblemViewModelProvider).put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider).put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider).put(SyreRelViewModel.class,
          (Provider) syreRelViewModelProvider).put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider).put(AuthHintViewModel.class, (Provider) authHintViewModelProvider).put(SupplierDriverStatusViewModel.class, (Provider)
          supplierDriverStatusViewModelProvider).put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider).put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider).put(AuthRoleViewModel.class,
          (Provider) authRoleViewModelProvider).put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(BannerViewModel.class,
          (Provider) BannerViewModelFactory.create()).put(UpdateSupplierDriverViewModel.class, (Provider) updateSupplierDriverViewModelProvider).put(UpdateSupplierViewModel.class, (Provider) updateSupplierViewModelProvider).put(GoodsViewModel.class,
          (Provider) goodsViewModelProvider).put(VelranexViewModel.class, (Provider) velranexViewModelProvider).put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider).put(LorreVelViewModel.class,
          (Provider) lorreVelViewModelProvider).put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider).put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider).put(DradaZoViewModel.class,
          (Provider) dradaZoViewModelProvider).build();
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
      PointsFragmentInjector.injectPresenter(instance, getViewModelFactory());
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
   * Per-fragment graph for PointsMapFragment. Its view model set and wiring match the Goods and
   * Points subcomponents, so changes to one list apply to all three.
   */
  private final class PointsMapSubcomponentImpl implements PointsMapFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // PhotoUriFactory provider for PhotoPicker.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // DeviceIdentity provider for Goods.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    // View model class to its provider, for the view model factory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // 32 equals the chained entry count: 31 fields plus BannerViewModel, which has no field.
      // Because of the raw casts, only the code order keeps each class paired with its own
      // provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider).put(PointsPresenter.class, (Provider)
          pointsPresenterProvider).put(PointsViewModel.class, (Provider) pointsViewModelProvider).put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider).put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider).put(SalesmenViewModel.class,
          (Provider) salesmenViewModelProvider).put(ReportsViewModel.class, (Provider) reportsViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(ReportProblemViewModel.class, (Provider)
          reportProblemViewModelProvider).put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider).put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider).put(SyreRelViewModel.class,
          (Provider) syreRelViewModelProvider).put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider).put(AuthHintViewModel.class, (Provider) authHintViewModelProvider).put(SupplierDriverStatusViewModel.class, (Provider)
          supplierDriverStatusViewModelProvider).put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider).put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider).put(AuthRoleViewModel.class,
          (Provider) authRoleViewModelProvider).put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(BannerViewModel.class,
          (Provider) BannerViewModelFactory.create()).put(UpdateSupplierDriverViewModel.class, (Provider) updateSupplierDriverViewModelProvider).put(UpdateSupplierViewModel.class, (Provider) updateSupplierViewModelProvider).put(GoodsViewModel.class,
          (Provider) goodsViewModelProvider).put(VelranexViewModel.class, (Provider) velranexViewModelProvider).put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider).put(LorreVelViewModel.class,
          (Provider) lorreVelViewModelProvider).put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider).put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider).put(DradaZoViewModel.class,
          (Provider) dradaZoViewModelProvider).build();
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
      PointsMapFragmentInjector.injectViewModelFactory(instance, getViewModelFactory());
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

  /**
   * Per-fragment graph for GoodsFragment. It holds one provider field per view model, all filled
   * by initialize from the constructor. These are handed to the fragment through a
   * ViewModelFactory keyed by view model class. The same 32 view model classes are wired
   * identically in PointsSubcomponentImpl and PointsMapSubcomponentImpl, so keep the three lists
   * in step when adding or removing a view model.
   */
  private final class GoodsSubcomponentImpl implements GoodsFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Field names in this class do not follow the view model they hold; go by the type parameter.
     * For example, cartViewModelProvider holds the RoutesViewModel provider and
     * mapViewModelProvider the PointsPresenter one. The map below pairs each field with its class
     * by that type, not by the name.
     */
    private Provider<RoutesViewModel> cartViewModelProvider;

    private Provider<RoutesMapViewModel> paymentViewModelProvider;

    private Provider<PointsPresenter> mapViewModelProvider;

    private Provider<PointsViewModel> storeViewModelProvider;

    private Provider<PointsMapViewModel> invoiceViewModelProvider;

    private Provider<PointInfoViewModel> routeViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> stockViewModelProvider;

    private Provider<SyreRelViewModel> syncViewModelProvider;

    private Provider<EditSupplierDriverViewModel> reportViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

    private Provider<SupplierDriverStatusViewModel> targetViewModelProvider;

    private Provider<PhoneEnterViewModel> customerViewModelProvider;

    private Provider<ConfirmCodeViewModel> settingsViewModelProvider;

    private Provider<AuthRoleViewModel> accountViewModelProvider;

    private Provider<RegCodeViewModel> priceViewModelProvider;

    private Provider<ProfileViewModel> discountViewModelProvider;

    private Provider<UpdateSupplierDriverViewModel> taxViewModelProvider;

    private Provider<UpdateSupplierViewModel> usageViewModelProvider;

    private Provider<GoodsViewModel> productViewModelProvider;

    private Provider<VelranexViewModel> photoViewModelProvider;

    private Provider<PrepareScanningViewModel> ratingsFragmentViewModelProvider;

    private Provider<LorreVelViewModel> orderViewModelProvider;

    private Provider<RouteSummaryViewModel> profileViewModelProvider;

    private Provider<FinishRouteViewModel> loginViewModelProvider;

    private Provider<DradaZoViewModel> bonusViewModelProvider;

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
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // RatingsAndCommentsFragmentFactory, like RouteSummaryFactory below, takes repository before
      // context.
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // PhotoPicker gets the PhotoUriFactory provider (clockProvider2), not the DeviceIdentity one.
      this.stockViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syncViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.targetViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.customerViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.settingsViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.accountViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.priceViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.discountViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.taxViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.usageViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // Goods gets the DeviceIdentity provider (clockProvider), not the PhotoUriFactory one.
      this.productViewModelProvider = GoodsViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
      this.photoViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.ratingsFragmentViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.orderViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.profileViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.loginViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.bonusViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    // View model class to its provider, for the view model factory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // Builds a fresh map on every call. The 32 passed first equals the number of entries chained
      // after it: 31 provider fields plus BannerViewModel. BannerViewModel has no field; its
      // provider comes from BannerViewModelFactory.create(), which takes no arguments and runs
      // again each time this map is built. The raw (Provider) casts drop the element type, so the
      // compiler does not check that a class key is paired with the provider of that same class,
      // and a wrong pairing still compiles. Each class key appears exactly once.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(RoutesViewModel.class, (Provider) cartViewModelProvider).put(RoutesMapViewModel.class, (Provider) paymentViewModelProvider).put(PointsPresenter.class, (Provider)
          mapViewModelProvider).put(PointsViewModel.class, (Provider) storeViewModelProvider).put(PointsMapViewModel.class, (Provider) invoiceViewModelProvider).put(PointInfoViewModel.class, (Provider) routeViewModelProvider).put(SalesmenViewModel.class, (Provider)
          salesmenViewModelProvider).put(ReportsViewModel.class, (Provider) reportsViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(ReportProblemViewModel.class, (Provider)
          reportProblemViewModelProvider).put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider).put(PhotoPickerViewModel.class, (Provider) stockViewModelProvider).put(SyreRelViewModel.class,
          (Provider) syncViewModelProvider).put(EditSupplierDriverViewModel.class, (Provider) reportViewModelProvider).put(AuthHintViewModel.class, (Provider) authHintViewModelProvider).put(SupplierDriverStatusViewModel.class, (Provider)
          targetViewModelProvider).put(PhoneEnterViewModel.class, (Provider) customerViewModelProvider).put(ConfirmCodeViewModel.class, (Provider) settingsViewModelProvider).put(AuthRoleViewModel.class,
          (Provider) accountViewModelProvider).put(RegCodeViewModel.class, (Provider) priceViewModelProvider).put(ProfileViewModel.class, (Provider) discountViewModelProvider).put(BannerViewModel.class,
          (Provider) BannerViewModelFactory.create()).put(UpdateSupplierDriverViewModel.class, (Provider) taxViewModelProvider).put(UpdateSupplierViewModel.class, (Provider) usageViewModelProvider).put(GoodsViewModel.class,
          (Provider) productViewModelProvider).put(VelranexViewModel.class, (Provider) photoViewModelProvider).put(PrepareScanningViewModel.class, (Provider) ratingsFragmentViewModelProvider).put(LorreVelViewModel.class,
          (Provider) orderViewModelProvider).put(RouteSummaryViewModel.class, (Provider) profileViewModelProvider).put(FinishRouteViewModel.class, (Provider) loginViewModelProvider).put(DradaZoViewModel.class,
          (Provider) bonusViewModelProvider).build();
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

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, contextProvider, preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(contextProvider, repositoryProvider, preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(contextProvider, preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(contextProvider, repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(contextProvider, repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(contextProvider, preferencesProvider, repositoryProvider, tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider, clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(repositoryProvider);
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
     * Returns its argument unchanged so the result may be ignored.
     */
    @CanIgnoreReturnValue
    private SalesmenFragment_ injectSalesmenFragment_(SalesmenFragment_ fragment_) {
      // A new ViewModelFactory and map are built for each injection.
      SalesmenFragmentInjector.setViewModelFactory(fragment_, viewModelFactory());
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

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, contextProvider, preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(contextProvider, repositoryProvider, preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(contextProvider, preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(contextProvider, repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(contextProvider, repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(contextProvider, preferencesProvider, repositoryProvider, tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider, clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(repositoryProvider);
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
     * Returns its argument unchanged. The annotation allows inject() to ignore it.
     */
    @CanIgnoreReturnValue
    private ReportsFragment_ injectReportsFragment_(ReportsFragment_ fragment_) {
      // The ViewModelFactory is injected before the repository. Each call builds a new map and
      // factory.
      ReportsFragmentInjector.setViewModelFactory(fragment_, viewModelFactory());
      // Reads the outer repositoryProvider at injection time rather than at construction.
      ReportsFragmentInjector.setRepository(fragment_, repositoryProvider.get());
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

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, contextProvider, preferencesProvider);
      // Factory names do not always match what they produce. RouteHandlerFactory gives
      // RoutesViewModel, DataSourceFactory gives PointsMapViewModel, DependencyFactory gives
      // PhoneEnterViewModel and VelranexPresenterFactory gives VelranexViewModel. Match each line
      // by the field it assigns, not by the factory's name.
      this.routesViewModelProvider = RouteHandlerFactory.create(contextProvider, repositoryProvider, preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(contextProvider, preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(contextProvider, repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(contextProvider, repositoryProvider);
      // The only provider here that depends on tagDaoProvider, so that outer field must be set
      // before any subcomponent of this shape is created.
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(contextProvider, preferencesProvider, repositoryProvider, tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);
      // The only provider here that depends on clockProvider2.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider, clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(repositoryProvider, preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(repositoryProvider, preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(repositoryProvider, contextProvider, preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(contextProvider, repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(repositoryProvider);
      // The only provider here that depends on clockProvider.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(contextProvider, repositoryProvider, clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(contextProvider, repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(repositoryProvider, contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(contextProvider, repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(contextProvider);
    }

    /**
     * Returns the same fragment so callers may chain or drop the result. inject() drops it.
     */
    @CanIgnoreReturnValue
    private MessageFragment_ injectMessageFragment_(MessageFragment_ fragment_) {
      // Each injection gets a new ViewModelFactory over a new map. Two injections, even into the
      // same fragment, never share a factory instance.
      MessageFragmentBinder.setViewModelFactory(fragment_, viewModelFactory());
      // Calls get() on every injection. Whether fragments end up sharing one repository instance
      // depends on how the outer provider is bound, not on this line.
      MessageFragmentBinder.setRepository(fragment_, repositoryProvider.get());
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

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
          tagDaoProvider);

      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);

      this.reportsViewModelProvider = ReportsViewModelFactory.create(contextProvider);

      this.messageViewModelProvider = MessageViewModelFactory.create();

      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      this.photoViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider,
          clockProvider2);

      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.authHintViewModelProvider = AuthHintViewModelFactory.create(repositoryProvider);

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

          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)

          .put(PhotoPickerViewModel.class, (Provider) photoViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)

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

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
              repositoryProvider, tagDaoProvider);

      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);

      this.reportsViewModelProvider = ReportsViewModelFactory.create(contextProvider);

      this.messageViewModelProvider = MessageViewModelFactory.create();

      this.reportProblemViewModelProvider =
          ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsViewModelProvider =
          RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      // The photo view model is the only one that takes the PhotoUriFactory provider.
      this.photoViewModelProvider =
          PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider,
              clockProvider2);

      this.syreRelViewModelProvider =
          SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider =
          EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.authHintViewModelProvider = AuthHintViewModelFactory.create(repositoryProvider);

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
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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
   * Subcomponent that injects FeedbackEditFragment. Its initialize and viewModelMap must stay
   * identical to those in RatingsAndCommentsSubcomponentImpl and ReportProblemSubcomponentImpl.
   * Otherwise one screen can resolve a view model that another cannot.
   */
  private final class FeedbackEditSubcomponentImpl implements FeedbackEditFragmentSubcomponent {
    private FeedbackEditSubcomponentImpl(FeedbackEditFragment fragment) {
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

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
          tagDaoProvider);

      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);

      this.reportsViewModelProvider = ReportsViewModelFactory.create(contextProvider);

      this.messageViewModelProvider = MessageViewModelFactory.create();

      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      this.photoViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider,
          clockProvider2);

      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.authHintViewModelProvider = AuthHintViewModelFactory.create(repositoryProvider);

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

          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)

          .put(PhotoPickerViewModel.class, (Provider) photoViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)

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
   * Injection scope for one PointInfoFragment. Its wiring mirrors the other two fragment
   * subcomponents and must stay identical to them. PointInfoViewModel is the entry here that
   * depends on tagDaoProvider.
   */
  private final class PointInfoFragmentSubcomponentImpl
      implements PointInfoFragmentSubcomponent {
    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<BannerViewModel> bannerViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<RegCodeViewModel> regCodeViewModelProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;

    private Provider<PhoneEnterViewModel> phoneEnterViewModelProvider;

    private Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private Provider<AuthRoleViewModel> authRoleViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<UpdateSupplierDriverViewModel> updateSupplierDriverViewModelProvider;

    private Provider<UpdateSupplierViewModel> updateSupplierViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<VelranexViewModel> velranexViewModelProvider;

    // Maps every view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The 32 matches the entries below, one per provider field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(BannerViewModel.class, (Provider) bannerViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider)
          .put(GoodsViewModel.class, (Provider) goodsViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(LorreVelViewModel.class, (Provider) lorreVelViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider)
          .put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(UpdateSupplierDriverViewModel.class, (Provider) updateSupplierDriverViewModelProvider)
          .put(UpdateSupplierViewModel.class, (Provider) updateSupplierViewModelProvider)
          .put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider)
          .put(VelranexViewModel.class, (Provider) velranexViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
          .put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(DradaZoViewModel.class, (Provider) dradaZoViewModelProvider)
          .build();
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
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
      this.bannerViewModelProvider = BannerViewModelFactory.create();
    }

    /**
     * Gives back the same fragment. inject does not use the result.
     */
    @CanIgnoreReturnValue
    private PointInfoFragment injectPointInfoFragment(PointInfoFragment fragment) {
      PointInfoFragmentInjector.injectFragment(fragment, viewModelFactory());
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
     * Only PointInfoSubcomponentFactoryImpl creates instances. Every provider is set here,
     * before any inject call.
     */
    private PointInfoFragmentSubcomponentImpl(PointInfoFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Injection scope for one SyreRelFragment. Its providers and map are wired exactly like
   * AuthRoleFragmentSubcomponentImpl's and must be kept identical to it.
   */
  private final class SyreRelFragmentSubcomponentImpl
      implements SyreRelFragmentSubcomponent {
    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<BannerViewModel> bannerViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<RegCodeViewModel> regCodeViewModelProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;

    private Provider<PhoneEnterViewModel> phoneEnterViewModelProvider;

    private Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private Provider<AuthRoleViewModel> authRoleViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<UpdateSupplierDriverViewModel> updateSupplierDriverViewModelProvider;

    private Provider<UpdateSupplierViewModel> updateSupplierViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<VelranexViewModel> velranexViewModelProvider;

    // Maps every view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The 32 equals the 32 provider fields below. Keep the count
      // in step with the entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(BannerViewModel.class, (Provider) bannerViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider)
          .put(GoodsViewModel.class, (Provider) goodsViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(LorreVelViewModel.class, (Provider) lorreVelViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider)
          .put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(UpdateSupplierDriverViewModel.class, (Provider) updateSupplierDriverViewModelProvider)
          .put(UpdateSupplierViewModel.class, (Provider) updateSupplierViewModelProvider)
          .put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider)
          .put(VelranexViewModel.class, (Provider) velranexViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
          .put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(DradaZoViewModel.class, (Provider) dradaZoViewModelProvider)
          .build();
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
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
      this.bannerViewModelProvider = BannerViewModelFactory.create();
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
     * Reachable only through SyreRelSubcomponentFactory. Wires every provider once
     * for this instance.
     */
    private SyreRelFragmentSubcomponentImpl(SyreRelFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Injection scope for one AuthRoleFragment. Each instance builds its own set of 32 view model
   * providers. The same wiring is repeated in the SyreRel
   * and PointInfo subcomponents, so a change to any view model's dependencies has to be made in
   * all three initialize methods and all three maps.
   */
  private final class AuthRoleFragmentSubcomponentImpl
      implements AuthRoleFragmentSubcomponent {
    /**
     * Null until initialize runs. The constructor calls initialize before any other method can be
     * reached, so the map below never sees these fields unset.
     */
    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<BannerViewModel> bannerViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<RegCodeViewModel> regCodeViewModelProvider;

    private Provider<GoodsViewModel> goodsViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<SupplierDriverStatusViewModel> supplierDriverStatusViewModelProvider;

    private Provider<PhoneEnterViewModel> phoneEnterViewModelProvider;

    private Provider<ConfirmCodeViewModel> confirmCodeViewModelProvider;

    private Provider<AuthRoleViewModel> authRoleViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<UpdateSupplierDriverViewModel> updateSupplierDriverViewModelProvider;

    private Provider<UpdateSupplierViewModel> updateSupplierViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<VelranexViewModel> velranexViewModelProvider;

    // Maps every view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The 32 passed here equals the number of entries added below, one per provider
      // field. Keep it in step when a view model is added or removed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(BannerViewModel.class, (Provider) bannerViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider)
          .put(GoodsViewModel.class, (Provider) goodsViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(LorreVelViewModel.class, (Provider) lorreVelViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider)
          .put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(UpdateSupplierDriverViewModel.class, (Provider) updateSupplierDriverViewModelProvider)
          .put(UpdateSupplierViewModel.class, (Provider) updateSupplierViewModelProvider)
          .put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider)
          .put(VelranexViewModel.class, (Provider) velranexViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
          .put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(DradaZoViewModel.class, (Provider) dradaZoViewModelProvider)
          .build();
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
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
      this.bannerViewModelProvider = BannerViewModelFactory.create();
    }

    /**
     * Returns the same fragment it was given. inject discards that result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private AuthRoleFragment injectAuthRoleFragment(AuthRoleFragment fragment) {
      // The fragment receives a ViewModelFactory built from this subcomponent's map, so any view
      // model class not listed in the map cannot come from it.
      AuthRoleFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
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
     * Private, so instances are only created through AuthRoleSubcomponentFactoryImpl. All
     * providers are wired here, once per subcomponent.
     */
    private AuthRoleFragmentSubcomponentImpl(AuthRoleFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Implements SharedScreenSubcomponent but injects a AuthHintDialog. It carries the same
   * 32-entry view-model set as the two fragment subcomponents above.
   */
  private final class GenericFragmentSubcomponent implements SharedScreenSubcomponent {
    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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

    /**
     * Valid only after initialize. BannerViewModel again has no field and is created inline.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider).put(PointsPresenter.class, (Provider) pointsPresenterProvider).put(PointsViewModel.class, (Provider) pointsViewModelProvider).put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider).put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider).put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider).put(ReportsViewModel.class, (Provider) reportsViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider).put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider).put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider).put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider).put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider).put(AuthHintViewModel.class, (Provider) authHintViewModelProvider).put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider).put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider).put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider).put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider).put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(BannerViewModel.class, (Provider) BannerViewModelFactory.create()).put(UpdateSupplierDriverViewModel.class, (Provider) updateSupplierDriverViewModelProvider).put(UpdateSupplierViewModel.class, (Provider) updateSupplierViewModelProvider).put(GoodsViewModel.class, (Provider) goodsViewModelProvider).put(VelranexViewModel.class, (Provider) velranexViewModelProvider).put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider).put(LorreVelViewModel.class, (Provider) lorreVelViewModelProvider).put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider).put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider).put(DradaZoViewModel.class, (Provider) dradaZoViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(providerMap());
    }

    /**
     * initialize is declared further down but still runs here, before inject can be called.
     */
    private GenericFragmentSubcomponent(final AuthHintDialog arg0) {
      initialize(arg0);
    }

    /**
     * Delegates to injectFragment and drops its return value.
     */
    @Override
    public void inject(AuthHintDialog dialogFragment) {
      injectFragment(dialogFragment);
    }

    /**
     * Reads only enclosing-component fields, like the other two initialize methods. Keep all three
     * in step when the view-model set changes.
     */
    private void initialize(final AuthHintDialog arg0) {
      this.splashViewModelProvider = SplashFragmentFactory.create(repositoryProvider, contextProvider, preferencesProvider);

      this.routesViewModelProvider = RouteHandlerFactory.create(contextProvider, repositoryProvider, preferencesProvider);

      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(contextProvider, preferencesProvider);

      this.pointsPresenterProvider = PointsPresenterFactory.create(contextProvider);

      this.pointsViewModelProvider = PointsListPresenterFactory.create(contextProvider, repositoryProvider);

      this.pointsMapViewModelProvider = DataSourceFactory.create(contextProvider, repositoryProvider);

      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(contextProvider, preferencesProvider, repositoryProvider, tagDaoProvider);

      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(repositoryProvider);

      this.reportsViewModelProvider = ReportsViewModelFactory.create(contextProvider);

      this.messageViewModelProvider = MessageViewModelFactory.create();

      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider, clockProvider2);

      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.authHintViewModelProvider = AuthHintViewModelFactory.create(repositoryProvider);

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
    private AuthHintDialog injectFragment(AuthHintDialog instance) {
      // The dialog is wired through ListenerBinder.attach rather than a per-fragment injector, but
      // it receives the same kind of ViewModelFactory.
      ListenerBinder.attach(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for one EditSupplierDriverFragment. Its providers and map mirror
   * SupplierDriverStatusSubcomponent entry for entry, so a view model added or removed in one
   * needs the same change in the other subcomponents.
   */
  private final class EditSupplierDriverSubcomponent implements EditSupplierDriverFragmentSubcomponent {
    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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

    /**
     * Same 32-entry map as the status subcomponent. Valid only after initialize has filled the
     * fields.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider).put(PointsPresenter.class, (Provider) pointsPresenterProvider).put(PointsViewModel.class, (Provider) pointsViewModelProvider).put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider).put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider).put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider).put(ReportsViewModel.class, (Provider) reportsViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider).put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider).put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider).put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider).put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider).put(AuthHintViewModel.class, (Provider) authHintViewModelProvider).put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider).put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider).put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider).put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider).put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(BannerViewModel.class, (Provider) BannerViewModelFactory.create()).put(UpdateSupplierDriverViewModel.class, (Provider) updateSupplierDriverViewModelProvider).put(UpdateSupplierViewModel.class, (Provider) updateSupplierViewModelProvider).put(GoodsViewModel.class, (Provider) goodsViewModelProvider).put(VelranexViewModel.class, (Provider) velranexViewModelProvider).put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider).put(LorreVelViewModel.class, (Provider) lorreVelViewModelProvider).put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider).put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider).put(DradaZoViewModel.class, (Provider) dradaZoViewModelProvider).build();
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

      this.reportsViewModelProvider = ReportsViewModelFactory.create(contextProvider);

      this.messageViewModelProvider = MessageViewModelFactory.create();

      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider, clockProvider2);

      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.authHintViewModelProvider = AuthHintViewModelFactory.create(repositoryProvider);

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
   * Subcomponent for one SupplierDriverStatusFragment. It hands the fragment a ViewModelFactory
   * that can build any of the 32 mapped view models, not only the status screen's own.
   */
  private final class SupplierDriverStatusSubcomponent implements SupplierDriverStatusFragmentSubcomponent {
    /**
     * There are 31 provider fields, one per mapped view model except BannerViewModel, which has no
     * field and is built inline in providerMap.
     */
    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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

    /**
     * Reads the provider fields, so it gives correct entries only after initialize has run. Until
     * then every field-backed value in the map is null.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap(
        ) {
      // The argument 32 equals the number of .put(...) pairs in this chain: 31 field providers plus
      // the BannerViewModel entry. Keys are view-model classes, and PointsPresenter.class sits
      // among them, so PointsPresenter has to be a ViewModel subtype for this to compile.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(RoutesViewModel.class, (Provider) routesViewModelProvider).put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider).put(PointsPresenter.class, (Provider) pointsPresenterProvider).put(PointsViewModel.class, (Provider) pointsViewModelProvider).put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider).put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider).put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider).put(ReportsViewModel.class, (Provider) reportsViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider).put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider).put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider).put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider).put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider).put(AuthHintViewModel.class, (Provider) authHintViewModelProvider).put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider).put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider).put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider).put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider).put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(BannerViewModel.class, (Provider) BannerViewModelFactory.create()).put(UpdateSupplierDriverViewModel.class, (Provider) updateSupplierDriverViewModelProvider).put(UpdateSupplierViewModel.class, (Provider) updateSupplierViewModelProvider).put(GoodsViewModel.class, (Provider) goodsViewModelProvider).put(VelranexViewModel.class, (Provider) velranexViewModelProvider).put(PrepareScanningViewModel.class, (Provider) prepareScanningViewModelProvider).put(LorreVelViewModel.class, (Provider) lorreVelViewModelProvider).put(RouteSummaryViewModel.class, (Provider) routeSummaryViewModelProvider).put(FinishRouteViewModel.class, (Provider) finishRouteViewModelProvider).put(DradaZoViewModel.class, (Provider) dradaZoViewModelProvider).build();
    }

    /**
     * Builds a fresh map and factory on every call. The field providers are shared across calls,
     * but BannerViewModelFactory.create() runs again each time.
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

      this.reportsViewModelProvider = ReportsViewModelFactory.create(contextProvider);

      this.messageViewModelProvider = MessageViewModelFactory.create();

      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(contextProvider, repositoryProvider);

      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(repositoryProvider, contextProvider);

      // Takes clockProvider2, the PhotoUriFactory source, as its third argument.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(contextProvider, repositoryProvider, clockProvider2);

      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(repositoryProvider);

      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(repositoryProvider, preferencesProvider);

      this.authHintViewModelProvider = AuthHintViewModelFactory.create(repositoryProvider);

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
  * Same layout as the RegCode and ConfirmCode subcomponents, for PhoneEnterFragment. Changes to
  * the view-model list must match across all three.
  */
  private final class PhoneEnterFragmentSubcomponentImpl implements PhoneEnterFragmentSubcomponent {
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<RoutesViewModel> routesViewModelProvider;
        private Provider<RoutesMapViewModel> routesMapViewModelProvider;
        private Provider<PointsPresenter> pointsPresenterProvider;
        private Provider<PointsViewModel> pointsViewModelProvider;
        private Provider<PointsMapViewModel> pointsMapViewModelProvider;
        private Provider<PointInfoViewModel> pointInfoViewModelProvider;
        private Provider<SalesmenViewModel> salesmenViewModelProvider;
        private Provider<ReportsViewModel> reportsViewModelProvider;
        private Provider<MessageViewModel> messageViewModelProvider;
        private Provider<ReportProblemViewModel> reportProblemViewModelProvider;
        private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;
        private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;
        private Provider<SyreRelViewModel> syreRelViewModelProvider;
        private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
        private Provider<AuthHintViewModel> authHintViewModelProvider;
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
    * Same 32 entries as the other two maps, including the inline BannerViewModel provider.
    */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
                .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
                .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
                .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
                .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
                .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
                .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
                .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
                .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
                .put(MessageViewModel.class, (Provider) messageViewModelProvider)
                .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
                .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
                .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
                .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
                .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
                .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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
    * Each injection gets its own ViewModelFactory from a newly built map.
    */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Creates the view-model providers from the component's shared dependencies.
    private void initialize(PhoneEnterFragment fragment) {
          this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
          this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
          this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
          this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
          this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
          this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
          this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
          this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
          this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
          this.messageViewModelProvider = MessageViewModelFactory.create();
          this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
          this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
          this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
          this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
          this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
          this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
    * The return value is optional; inject drops it.
    */
    @CanIgnoreReturnValue
    private PhoneEnterFragment injectPhoneEnterFragment(PhoneEnterFragment fragment) {
      // PhoneEnterFragment gets the full view-model factory, not only its own view model.
      PhoneEnterInjector.injectDependency(fragment, getViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(PhoneEnterFragment fragment) {
      injectPhoneEnterFragment(fragment);
    }

    /**
    * Private and called only from PhoneEnterFragmentSubcomponentFactory. initialize runs
    * first so no provider field is read before it is set.
    */
    private PhoneEnterFragmentSubcomponentImpl(PhoneEnterFragment fragment) {
      initialize(fragment);
    }
  }

  /**
  * Same layout as the RegCode subcomponent, for ConfirmCodeFragment. Keep its view-model list,
  * factory arguments and map entries in step with the other two.
  */
  private final class ConfirmCodeFragmentSubcomponentImpl implements ConfirmCodeFragmentSubcomponent {
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<RoutesViewModel> routesViewModelProvider;
        private Provider<RoutesMapViewModel> routesMapViewModelProvider;
        private Provider<PointsPresenter> pointsPresenterProvider;
        private Provider<PointsViewModel> pointsViewModelProvider;
        private Provider<PointsMapViewModel> pointsMapViewModelProvider;
        private Provider<PointInfoViewModel> pointInfoViewModelProvider;
        private Provider<SalesmenViewModel> salesmenViewModelProvider;
        private Provider<ReportsViewModel> reportsViewModelProvider;
        private Provider<MessageViewModel> messageViewModelProvider;
        private Provider<ReportProblemViewModel> reportProblemViewModelProvider;
        private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;
        private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;
        private Provider<SyreRelViewModel> syreRelViewModelProvider;
        private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
        private Provider<AuthHintViewModel> authHintViewModelProvider;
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
    * Same 32 entries as the RegCode map. A missing entry would leave that class out of
    * ConfirmCodeFragment's factory.
    */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
                .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
                .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
                .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
                .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
                .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
                .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
                .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
                .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
                .put(MessageViewModel.class, (Provider) messageViewModelProvider)
                .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
                .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
                .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
                .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
                .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
                .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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
    * A new factory on every call, built from a new map.
    */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Creates the view-model providers from the component's shared dependencies.
    private void initialize(ConfirmCodeFragment fragment) {
          this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
          this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
          this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
          this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
          this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
          this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
          this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
          this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
          this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
          this.messageViewModelProvider = MessageViewModelFactory.create();
          this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
          this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
          this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
          this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
          this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
          this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
    * The returned fragment is ignored by inject.
    */
    @CanIgnoreReturnValue
    private ConfirmCodeFragment injectConfirmCodeFragment(ConfirmCodeFragment fragment) {
      // The members injector for this fragment type is the only difference from the other
      // subcomponents' injection.
      ConfirmCodeFragmentInjector.injectMembers(fragment, getViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(ConfirmCodeFragment fragment) {
      injectConfirmCodeFragment(fragment);
    }

    /**
    * Reached only through ConfirmCodeFragmentSubcomponentFactory. It fills every provider
    * field before returning.
    */
    private ConfirmCodeFragmentSubcomponentImpl(ConfirmCodeFragment fragment) {
      initialize(fragment);
    }
  }

  /**
  * Subcomponent for RegCodeFragment. It holds one provider field for each of the 31 view models
  * that take repositories; BannerViewModel has no field and goes straight into the map. Its
  * fields, initialize and map match the ConfirmCode and PhoneEnter subcomponents. A view model
  * added or removed here has to change in all three, or one fragment's factory would differ
  * from the others.
  */
  private final class RegCodeFragmentSubcomponentImpl implements RegCodeFragmentSubcomponent {
    /**
    * Assigned only in initialize, which the constructor calls, so every field is set before
    * inject can be reached.
    */
        private Provider<SplashViewModel> splashViewModelProvider;
        private Provider<RoutesViewModel> routesViewModelProvider;
        private Provider<RoutesMapViewModel> routesMapViewModelProvider;
        private Provider<PointsPresenter> pointsPresenterProvider;
        private Provider<PointsViewModel> pointsViewModelProvider;
        private Provider<PointsMapViewModel> pointsMapViewModelProvider;
        private Provider<PointInfoViewModel> pointInfoViewModelProvider;
        private Provider<SalesmenViewModel> salesmenViewModelProvider;
        private Provider<ReportsViewModel> reportsViewModelProvider;
        private Provider<MessageViewModel> messageViewModelProvider;
        private Provider<ReportProblemViewModel> reportProblemViewModelProvider;
        private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;
        private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;
        private Provider<SyreRelViewModel> syreRelViewModelProvider;
        private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
        private Provider<AuthHintViewModel> authHintViewModelProvider;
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
    * Builds a new map on each call, keyed by view-model class. Every fragment gets the full
    * set of view models, not just the ones it uses.
    */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // 32 equals the entries below: 31 field providers plus BannerViewModel. Keep it equal
      // to the count when entries change. BannerViewModelFactory.create() runs again each
      // time this map is built.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
                .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
                .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
                .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
                .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
                .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
                .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
                .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
                .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
                .put(MessageViewModel.class, (Provider) messageViewModelProvider)
                .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
                .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
                .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
                .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
                .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
                .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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
    * Returns a new factory around a newly built map on every call. Each injection gets its
    * own factory, while the providers inside stay the ones set in initialize.
    */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Creates the view-model providers from the component's shared dependencies.
    private void initialize(RegCodeFragment fragment) {
          this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
          this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
          this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
          this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
          this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
          this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
          this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
          this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
          this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
          this.messageViewModelProvider = MessageViewModelFactory.create();
          this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
          this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
          this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
          this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
          this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
          this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
    * inject discards the returned fragment; the annotation marks ignoring it as allowed.
    */
    @CanIgnoreReturnValue
    private RegCodeFragment injectRegCodeFragment(RegCodeFragment fragment) {
      // The fragment receives only the ViewModelFactory built here, backed by this
      // subcomponent's providers.
      RegCodeFragmentInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(RegCodeFragment fragment) {
      injectRegCodeFragment(fragment);
    }

    /**
    * Private, so instances come only from RegCodeFragmentSubcomponentFactory. initialize runs
    * here so the provider fields exist before inject can be called.
    */
    private RegCodeFragmentSubcomponentImpl(RegCodeFragment fragment) {
      initialize(fragment);
    }
  }

  private final class ProfileComponentImpl implements ProfileFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<RoutesViewModel> routesViewModelProvider;
    private Provider<RoutesMapViewModel> routesMapViewModelProvider;
    private Provider<PointsPresenter> pointsPresenterProvider;
    private Provider<PointsViewModel> pointsViewModelProvider;
    private Provider<PointsMapViewModel> pointsMapViewModelProvider;
    private Provider<PointInfoViewModel> pointInfoViewModelProvider;
    private Provider<SalesmenViewModel> salesmenViewModelProvider;
    private Provider<ReportsViewModel> reportsViewModelProvider;
    private Provider<MessageViewModel> messageViewModelProvider;
    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;
    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;
    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;
    private Provider<SyreRelViewModel> syreRelViewModelProvider;
    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
    private Provider<AuthHintViewModel> authHintViewModelProvider;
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

    private ProfileComponentImpl(ProfileFragment fragment) {
      initialize(fragment);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final ProfileFragment fragment) {
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  private final class UpdateSupplierDriverComponentImpl implements UpdateSupplierDriverFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<RoutesViewModel> routesViewModelProvider;
    private Provider<RoutesMapViewModel> routesMapViewModelProvider;
    private Provider<PointsPresenter> pointsPresenterProvider;
    private Provider<PointsViewModel> pointsViewModelProvider;
    private Provider<PointsMapViewModel> pointsMapViewModelProvider;
    private Provider<PointInfoViewModel> pointInfoViewModelProvider;
    private Provider<SalesmenViewModel> salesmenViewModelProvider;
    private Provider<ReportsViewModel> reportsViewModelProvider;
    private Provider<MessageViewModel> messageViewModelProvider;
    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;
    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;
    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;
    private Provider<SyreRelViewModel> syreRelViewModelProvider;
    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
    private Provider<AuthHintViewModel> authHintViewModelProvider;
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

    private UpdateSupplierDriverComponentImpl(UpdateSupplierDriverFragment fragment) {
      initialize(fragment);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final UpdateSupplierDriverFragment fragment) {
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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

    @CanIgnoreReturnValue
    private UpdateSupplierDriverFragment injectUpdateSupplierDriverFragment(UpdateSupplierDriverFragment instance) {
      UpdateSupplierDriverFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(UpdateSupplierDriverFragment fragment) {
      injectUpdateSupplierDriverFragment(fragment);
    }
  }

  private final class UpdateSupplierComponentImpl implements UpdateSupplierFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<RoutesViewModel> routesViewModelProvider;
    private Provider<RoutesMapViewModel> routesMapViewModelProvider;
    private Provider<PointsPresenter> pointsPresenterProvider;
    private Provider<PointsViewModel> pointsViewModelProvider;
    private Provider<PointsMapViewModel> pointsMapViewModelProvider;
    private Provider<PointInfoViewModel> pointInfoViewModelProvider;
    private Provider<SalesmenViewModel> salesmenViewModelProvider;
    private Provider<ReportsViewModel> reportsViewModelProvider;
    private Provider<MessageViewModel> messageViewModelProvider;
    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;
    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;
    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;
    private Provider<SyreRelViewModel> syreRelViewModelProvider;
    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
    private Provider<AuthHintViewModel> authHintViewModelProvider;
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

    private UpdateSupplierComponentImpl(UpdateSupplierFragment fragment) {
      initialize(fragment);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final UpdateSupplierFragment fragment) {
      this.splashViewModelProvider = SplashFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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

    @CanIgnoreReturnValue
    private UpdateSupplierFragment injectUpdateSupplierFragment(UpdateSupplierFragment instance) {
      UpdateSupplierFragmentInjector.injectViewModel(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(UpdateSupplierFragment fragment) {
      injectUpdateSupplierFragment(fragment);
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
      GeoBannerFragmentInjector.injectSession(geoBannerFragment, AppComponentImpl.this.preferencesProvider.get());
      return geoBannerFragment;
    }

    @Override
    public void inject(GeoBannerFragment_ fragment) {
      injectFragment(fragment);
    }
  }

  /**
  * Subcomponent for one RoutesDialogFragment, with the same bindings as the velranex and routes
  * map subcomponents. Keep the three identical when one changes.
  */
  private final class RoutesDialogFragmentComponent implements RoutesDialogFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<RoutesViewModel> routesViewModelProvider;
    private Provider<RoutesMapViewModel> routesMapViewModelProvider;
    private Provider<PointsPresenter> pointsPresenterProvider;
    private Provider<PointsViewModel> pointsViewModelProvider;
    private Provider<PointsMapViewModel> pointsMapViewModelProvider;
    private Provider<PointInfoViewModel> pointInfoViewModelProvider;
    private Provider<SalesmenViewModel> salesmenViewModelProvider;
    private Provider<ReportsViewModel> reportsViewModelProvider;
    private Provider<MessageViewModel> messageViewModelProvider;
    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;
    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;
    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;
    private Provider<SyreRelViewModel> syreRelViewModelProvider;
    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
    private Provider<AuthHintViewModel> authHintViewModelProvider;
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
    * initialize has to complete here, because viewModelProviders reads the fields it sets.
    */
    private RoutesDialogFragmentComponent(RoutesDialogFragment routesDialogFragment) {
      initialize(routesDialogFragment);
    }

    /**
    * Same 32 keys as the other subcomponents, with BannerViewModel served from
    * BannerViewModelFactory.create() rather than a stored field.
    */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
  * Subcomponent for one RoutesMapFragment, with the same bindings as the velranex and routes
  * dialog subcomponents. Keep the three in step when a binding changes.
  */
  private final class RoutesMapFragmentComponent implements RoutesMapFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<RoutesViewModel> routesViewModelProvider;
    private Provider<RoutesMapViewModel> routesMapViewModelProvider;
    private Provider<PointsPresenter> pointsPresenterProvider;
    private Provider<PointsViewModel> pointsViewModelProvider;
    private Provider<PointsMapViewModel> pointsMapViewModelProvider;
    private Provider<PointInfoViewModel> pointInfoViewModelProvider;
    private Provider<SalesmenViewModel> salesmenViewModelProvider;
    private Provider<ReportsViewModel> reportsViewModelProvider;
    private Provider<MessageViewModel> messageViewModelProvider;
    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;
    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;
    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;
    private Provider<SyreRelViewModel> syreRelViewModelProvider;
    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
    private Provider<AuthHintViewModel> authHintViewModelProvider;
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
    * initialize runs before anything else so that the fields are set before
    * viewModelProviders can read them.
    */
    private RoutesMapFragmentComponent(RoutesMapFragment routesMapFragment) {
      initialize(routesMapFragment);
    }

    /**
    * Same 32 keys as the other two subcomponents; the count passed in matches the entries
    * added. BannerViewModel again has no field and gets a provider straight from
    * BannerViewModelFactory.create().
    */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
      RoutesMapFragmentInjector.injectViewModelFactory(routesMapFragment, viewModelFactory());
      return routesMapFragment;
    }

    @Override
    public void inject(RoutesMapFragment fragment) {
      injectFragment(fragment);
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
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<RoutesViewModel> routesViewModelProvider;
    private Provider<RoutesMapViewModel> routesMapViewModelProvider;
    private Provider<PointsPresenter> pointsPresenterProvider;
    private Provider<PointsViewModel> pointsViewModelProvider;
    private Provider<PointsMapViewModel> pointsMapViewModelProvider;
    private Provider<PointInfoViewModel> pointInfoViewModelProvider;
    private Provider<SalesmenViewModel> salesmenViewModelProvider;
    private Provider<ReportsViewModel> reportsViewModelProvider;
    private Provider<MessageViewModel> messageViewModelProvider;
    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;
    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;
    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;
    private Provider<SyreRelViewModel> syreRelViewModelProvider;
    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;
    private Provider<AuthHintViewModel> authHintViewModelProvider;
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
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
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
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // The photo picker takes clockProvider2, the PhotoUriFactory, not the DeviceIdentity used
      // for goods.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // Goods takes clockProvider, the DeviceIdentity, not the PhotoUriFactory used by the photo
      // picker.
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
   * Per-fragment subcomponent for PrepareScanningFragment. It builds the same 32 providers as its
   * two siblings, and the same maintenance rule applies: a view model change touches the fields,
   * the initializer and the map here too.
   */
  private final class PrepareScanningFragmentSubcomponentImpl implements PrepareScanningFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
      // The size argument 32 equals the entry count below. The casts are unchecked, and
      // BannerViewModel is created inline on each call.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider)
          .put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider)
          .put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(BannerViewModel.class,
              (Provider) BannerViewModelFactory.create())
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
     * Builds a new map and factory per call. It relies on initializePrepareScanning having filled
     * every provider field.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * Called once, from the constructor. Each assignment reads only outer shared fields, so
     * reordering them is harmless. Keep each factory's parameter order and the
     * DeviceIdentity/PhotoUriFactory
     * split as in the sibling initializers.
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
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
      this.goodsViewModelProvider = GoodsViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    /**
     * Returns the same instance so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private PrepareScanningFragment injectPrepareScanningFragment(PrepareScanningFragment instance) {
      // Passes a new ViewModelFactory that covers all 32 view model classes.
      PrepareScanningFragmentInjector.injectFragment(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(PrepareScanningFragment prepareScanningFragment) {
      injectPrepareScanningFragment(prepareScanningFragment);
    }

    private PrepareScanningFragmentSubcomponentImpl(PrepareScanningFragment prepareScanningFragmentParam) {

      initializePrepareScanning(prepareScanningFragmentParam);

    }
  }

  /**
   * Per-fragment subcomponent for LorreVelFragment. Its provider set and map match the
   * RouteSummary subcomponent, so keep the three copies in step when a view model is added or
   * removed.
   */
  private final class LorreVelFragmentSubcomponentImpl implements LorreVelFragmentSubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
      // As in the RouteSummary subcomponent, the size argument 32 matches the entry count and the
      // casts are unchecked. BannerViewModelFactory.create() runs on every call.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider)
          .put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider)
          .put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(BannerViewModel.class,
              (Provider) BannerViewModelFactory.create())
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
     * A new map and a new factory on every call. It depends on initializeLorreVel having
     * already run.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * Called once, from the constructor. The assignments depend only on outer fields, so their
     * relative order is free. Argument orders and the two clock fields follow the same pattern as
     * initializeRouteSummary.
     */
    private void initializeLorreVel(final LorreVelFragment lorreVelFragmentParam) {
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
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // PhotoUriFactory (clockProvider2) goes to the photo picker. DeviceIdentity (clockProvider)
      // goes to
      // goods further down.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
      // DeviceIdentity (clockProvider) is used here, not clockProvider2.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    /**
     * Returns the given instance unchanged so the result can be ignored.
     */
    @CanIgnoreReturnValue
    private LorreVelFragment injectLorreVelFragment(LorreVelFragment instance) {
      // This screen's injector uses injectMembers, where the RouteSummary and PrepareScanning
      // injectors use injectFactory. Keep the call that matches this injector.
      LorreVelFragmentInjector.injectMembers(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(LorreVelFragment lorreVelFragment) {
      injectLorreVelFragment(lorreVelFragment);
    }

    /**
     * Private and reached only through LorreVelFragmentSubcomponentBuilder. The providers are
     * ready before inject() can be called.
     */
    private LorreVelFragmentSubcomponentImpl(LorreVelFragment lorreVelFragmentParam) {

      initializeLorreVel(lorreVelFragmentParam);

    }
  }

  /**
   * Per-fragment subcomponent for RouteSummaryFragment. It builds its own set of 32 view model
   * providers from the outer shared fields. No provider objects are shared with the LorreVel or
   * PrepareScanning subcomponents, even though all three build the same set.
   */
  private final class RouteSummaryFragmentSubcomponentImpl implements RouteSummaryFragmentSubcomponent {
    /**
     * One field per map entry below, except BannerViewModel, which is created inline. Adding a
     * view model takes a field here, an assignment in initializeRouteSummary and an entry in
     * viewModelFactories. The same three changes are needed in each sibling subcomponent.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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

    // Maps each ViewModel class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories() {
      // The argument 32 equals the number of entries chained below, so change it whenever an entry
      // is added or removed. The raw (Provider) casts let each specifically typed field fit the
      // map's value type; this is unchecked, so a wrong pairing of key and field only shows up at
      // runtime. The keys are typed Class<? extends ViewModel>, so PointsPresenter must be a
      // ViewModel subtype for this to compile. BannerViewModel has no field:
      // BannerViewModelFactory.create() is called again every time this method runs, and it takes
      // no dependencies.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(RoutesViewModel.class, (Provider) routesViewModelProvider)
          .put(RoutesMapViewModel.class, (Provider) routesMapViewModelProvider)
          .put(PointsPresenter.class, (Provider) pointsPresenterProvider)
          .put(PointsViewModel.class, (Provider) pointsViewModelProvider)
          .put(PointsMapViewModel.class, (Provider) pointsMapViewModelProvider)
          .put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider)
          .put(SalesmenViewModel.class, (Provider) salesmenViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(MessageViewModel.class, (Provider) messageViewModelProvider)
          .put(ReportProblemViewModel.class, (Provider) reportProblemViewModelProvider)
          .put(RatingsAndCommentsViewModel.class, (Provider) ratingsAndCommentsViewModelProvider)
          .put(PhotoPickerViewModel.class, (Provider) photoPickerViewModelProvider)
          .put(SyreRelViewModel.class, (Provider) syreRelViewModelProvider)
          .put(EditSupplierDriverViewModel.class, (Provider) editSupplierDriverViewModelProvider)
          .put(AuthHintViewModel.class, (Provider) authHintViewModelProvider)
          .put(SupplierDriverStatusViewModel.class, (Provider) supplierDriverStatusViewModelProvider)
          .put(PhoneEnterViewModel.class, (Provider) phoneEnterViewModelProvider)
          .put(ConfirmCodeViewModel.class, (Provider) confirmCodeViewModelProvider)
          .put(AuthRoleViewModel.class, (Provider) authRoleViewModelProvider)
          .put(RegCodeViewModel.class, (Provider) regCodeViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(BannerViewModel.class,
              (Provider) BannerViewModelFactory.create())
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
     * A new factory and a new map are built on every call, so each injection gets its own
     * ViewModelFactory instance. The map reads the provider fields at call time. It must not run
     * before initializeRouteSummary, or the map would hold nulls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelFactories());
    }

    /**
     * Called once, from the constructor. Every assignment reads only outer shared fields and none
     * reads another field of this class, so their order does not matter. What matters is that all
     * of them finish before viewModelFactories() is first used.
     */
    private void initializeRouteSummary(final RouteSummaryFragment routeSummaryFragmentParam) {
      // Argument order differs from factory to factory. For example, this one takes repository,
      // context, preferences, while RouteHandlerFactory takes context, repository, preferences.
      // Follow each factory's own parameter order when editing.
      this.splashViewModelProvider = SplashFragmentFactory.create(
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider);
      this.routesViewModelProvider = RouteHandlerFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.preferencesProvider);
      // Routes map gets context and preferences but not the repository, unlike the routes list
      // above it.
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // This is the only factory that receives the tagDaoProvider field, the Retrofit. It takes
      // four inputs, in the
      // order context, preferences, repository, tagDao.
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.preferencesProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // Repository comes before context here, the reverse of the ReportProblem call just above.
      this.ratingsAndCommentsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // Photo picker takes clockProvider2 (PhotoUriFactory), not clockProvider (DeviceIdentity).
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(
          AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
      // Goods takes clockProvider (DeviceIdentity), not clockProvider2 (PhotoUriFactory).
      this.goodsViewModelProvider = GoodsViewModelFactory.create(
          AppComponentImpl.this.contextProvider,
          AppComponentImpl.this.repositoryProvider,
          AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      // Repository comes before context, as in the ratings-and-comments call.
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
    }

    /**
     * Returns the same instance it was given, so a caller may chain the result or ignore it, as
     * inject() does.
     */
    @CanIgnoreReturnValue
    private RouteSummaryFragment injectRouteSummaryFragment(RouteSummaryFragment instance) {
      // The fragment receives a freshly built ViewModelFactory covering all 32 view model classes,
      // not just the ones this screen uses.
      RouteSummaryFragmentInjector.injectMembers(instance, viewModelFactory());
      return instance;
    }

    /**
     * Injection happens only here. Building the subcomponent does not touch the fragment's
     * members, so the fragment has no factory until inject() is called.
     */
    @Override
    public void inject(RouteSummaryFragment routeSummaryFragment) {
      injectRouteSummaryFragment(routeSummaryFragment);
    }

    /**
     * Private, so only code inside AppComponentImpl can construct this class. The matching builder
     * below is the path to it. The providers are set up here so that they exist before the first
     * inject() call.
     */
    private RouteSummaryFragmentSubcomponentImpl(RouteSummaryFragment routeSummaryFragmentParam) {

      initializeRouteSummary(routeSummaryFragmentParam);

    }
  }

  /**
   * Subcomponent for one FinishRouteFragment. It is the third copy of the same 32-provider setup,
   * so keep it in step with the banner and route-scanning subcomponents.
   */
  private final class FinishRouteFragmentComponentImpl implements FinishRouteFragmentSubcomponent {
    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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

    /**
     * The fragment is only forwarded to initialize, which does not read it. No field keeps it.
     */
    private FinishRouteFragmentComponentImpl(FinishRouteFragment fragment) {

      initialize(fragment);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Third copy of the same 32-entry map. The count and the key list must match the other two
      // subcomponents.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, ((Provider) splashViewModelProvider))
          .put(RoutesViewModel.class, ((Provider) routesViewModelProvider))
          .put(RoutesMapViewModel.class, ((Provider) routesMapViewModelProvider))
          .put(PointsPresenter.class, ((Provider) pointsPresenterProvider))
          .put(PointsViewModel.class, ((Provider) pointsViewModelProvider))
          .put(PointsMapViewModel.class, ((Provider) pointsMapViewModelProvider))
          .put(PointInfoViewModel.class, ((Provider) pointInfoViewModelProvider))
          .put(SalesmenViewModel.class, ((Provider) salesmenViewModelProvider))
          .put(ReportsViewModel.class, ((Provider) reportsViewModelProvider))
          .put(MessageViewModel.class, ((Provider) messageViewModelProvider))
          .put(ReportProblemViewModel.class, ((Provider) reportProblemViewModelProvider))
          .put(RatingsAndCommentsViewModel.class, ((Provider) ratingsViewModelProvider))
          .put(PhotoPickerViewModel.class, ((Provider) photoPickerViewModelProvider))
          .put(SyreRelViewModel.class, ((Provider) syreRelViewModelProvider))
          .put(EditSupplierDriverViewModel.class, ((Provider) editSupplierDriverViewModelProvider))
          .put(AuthHintViewModel.class, ((Provider) authHintViewModelProvider))
          .put(SupplierDriverStatusViewModel.class, ((Provider) supplierDriverStatusViewModelProvider))
          .put(PhoneEnterViewModel.class, ((Provider) phoneEnterViewModelProvider))
          .put(ConfirmCodeViewModel.class, ((Provider) confirmCodeViewModelProvider))
          .put(AuthRoleViewModel.class, ((Provider) authRoleViewModelProvider))
          .put(RegCodeViewModel.class, ((Provider) regCodeViewModelProvider))
          .put(ProfileViewModel.class, ((Provider) profileViewModelProvider))
          .put(BannerViewModel.class, ((Provider) BannerViewModelFactory.create()))
          .put(UpdateSupplierDriverViewModel.class, ((Provider) updateSupplierDriverViewModelProvider))
          .put(UpdateSupplierViewModel.class, ((Provider) updateSupplierViewModelProvider))
          .put(GoodsViewModel.class, ((Provider) goodsViewModelProvider))
          .put(VelranexViewModel.class, ((Provider) velranexViewModelProvider))
          .put(PrepareScanningViewModel.class, ((Provider) prepareScanningViewModelProvider))
          .put(LorreVelViewModel.class, ((Provider) lorreVelViewModelProvider))
          .put(RouteSummaryViewModel.class, ((Provider) routeSummaryViewModelProvider))
          .put(FinishRouteViewModel.class, ((Provider) finishRouteViewModelProvider))
          .put(DradaZoViewModel.class, ((Provider) dradaZoViewModelProvider))
          .build();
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
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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

  /**
   * Subcomponent for one DradaZoFragment. Its fields, initialize and map repeat
   * BannerActivityComponentImpl's, with the same 32 view models. A change to one copy has to be
   * made in all three, or the screens' factories will differ.
   */
  private final class DradaZoFragmentComponentImpl implements DradaZoFragmentSubcomponent {
    private Provider<PrepareScanningViewModel> prepareScanningViewModelProvider;

    private Provider<LorreVelViewModel> lorreVelViewModelProvider;

    private Provider<RouteSummaryViewModel> routeSummaryViewModelProvider;

    private Provider<FinishRouteViewModel> finishRouteViewModelProvider;

    private Provider<DradaZoViewModel> dradaZoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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

    /**
     * The fragment is only forwarded to initialize, which does not read it. No field keeps it.
     */
    private DradaZoFragmentComponentImpl(DradaZoFragment fragment) {

      initialize(fragment);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The entries and the count must stay in step with the maps in BannerActivityComponentImpl
      // and FinishRouteFragmentComponentImpl. All three list the same 32 classes in the same
      // order.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, ((Provider) splashViewModelProvider))
          .put(RoutesViewModel.class, ((Provider) routesViewModelProvider))
          .put(RoutesMapViewModel.class, ((Provider) routesMapViewModelProvider))
          .put(PointsPresenter.class, ((Provider) pointsPresenterProvider))
          .put(PointsViewModel.class, ((Provider) pointsViewModelProvider))
          .put(PointsMapViewModel.class, ((Provider) pointsMapViewModelProvider))
          .put(PointInfoViewModel.class, ((Provider) pointInfoViewModelProvider))
          .put(SalesmenViewModel.class, ((Provider) salesmenViewModelProvider))
          .put(ReportsViewModel.class, ((Provider) reportsViewModelProvider))
          .put(MessageViewModel.class, ((Provider) messageViewModelProvider))
          .put(ReportProblemViewModel.class, ((Provider) reportProblemViewModelProvider))
          .put(RatingsAndCommentsViewModel.class, ((Provider) ratingsViewModelProvider))
          .put(PhotoPickerViewModel.class, ((Provider) photoPickerViewModelProvider))
          .put(SyreRelViewModel.class, ((Provider) syreRelViewModelProvider))
          .put(EditSupplierDriverViewModel.class, ((Provider) editSupplierDriverViewModelProvider))
          .put(AuthHintViewModel.class, ((Provider) authHintViewModelProvider))
          .put(SupplierDriverStatusViewModel.class, ((Provider) supplierDriverStatusViewModelProvider))
          .put(PhoneEnterViewModel.class, ((Provider) phoneEnterViewModelProvider))
          .put(ConfirmCodeViewModel.class, ((Provider) confirmCodeViewModelProvider))
          .put(AuthRoleViewModel.class, ((Provider) authRoleViewModelProvider))
          .put(RegCodeViewModel.class, ((Provider) regCodeViewModelProvider))
          .put(ProfileViewModel.class, ((Provider) profileViewModelProvider))
          .put(BannerViewModel.class, ((Provider) BannerViewModelFactory.create()))
          .put(UpdateSupplierDriverViewModel.class, ((Provider) updateSupplierDriverViewModelProvider))
          .put(UpdateSupplierViewModel.class, ((Provider) updateSupplierViewModelProvider))
          .put(GoodsViewModel.class, ((Provider) goodsViewModelProvider))
          .put(VelranexViewModel.class, ((Provider) velranexViewModelProvider))
          .put(PrepareScanningViewModel.class, ((Provider) prepareScanningViewModelProvider))
          .put(LorreVelViewModel.class, ((Provider) lorreVelViewModelProvider))
          .put(RouteSummaryViewModel.class, ((Provider) routeSummaryViewModelProvider))
          .put(FinishRouteViewModel.class, ((Provider) finishRouteViewModelProvider))
          .put(DradaZoViewModel.class, ((Provider) dradaZoViewModelProvider))
          .build();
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
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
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
      MainActivityInjector.setRepository(instance, AppComponentImpl.this.contextProvider.get());
      MainActivityInjector.setRemoteService(instance, AppComponentImpl.this.repositoryProvider.get());
      MainActivityInjector.setSettings(instance, AppComponentImpl.this.preferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity_ activity_) {
      injectMainActivity(activity_);
    }

    private MainActivityComponentImpl(MainActivity_ activity_) {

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

  /**
   * Subcomponent for one BannerActivity. Each instance assigns its own 32 view-model provider
   * fields from the outer component's shared providers. Its fields, initialize and map are
   * repeated in the route-scanning and finish-route subcomponents.
   */
  private final class BannerActivityComponentImpl implements BannerActivitySubcomponent {
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<RoutesViewModel> routesViewModelProvider;

    private Provider<RoutesMapViewModel> routesMapViewModelProvider;

    private Provider<PointsPresenter> pointsPresenterProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<PointsMapViewModel> pointsMapViewModelProvider;

    private Provider<PointInfoViewModel> pointInfoViewModelProvider;

    private Provider<SalesmenViewModel> salesmenViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ReportProblemViewModel> reportProblemViewModelProvider;

    private Provider<RatingsAndCommentsViewModel> ratingsViewModelProvider;

    private Provider<PhotoPickerViewModel> photoPickerViewModelProvider;

    private Provider<SyreRelViewModel> syreRelViewModelProvider;

    private Provider<EditSupplierDriverViewModel> editSupplierDriverViewModelProvider;

    private Provider<AuthHintViewModel> authHintViewModelProvider;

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
     * The activity is only forwarded to initialize, which does not read it. The subcomponent keeps
     * no reference to it.
     */
    private BannerActivityComponentImpl(BannerActivity activity) {

      initialize(activity);
    }

    // Maps each view model class to the provider that creates it.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The 32 passed here equals the number of .put entries that follow, so change it whenever a
      // view model is added or removed. Every key must be a ViewModel subclass, which is why
      // PointsPresenter can sit beside the view models. The raw Provider casts are needed because,
      // under Java generics, a provider of a subtype is not a Provider<ViewModel>. BannerViewModel
      // has no field: its provider comes from BannerViewModelFactory.create(), which takes no
      // arguments and is called each time this map is built.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(32)
          .put(SplashViewModel.class, ((Provider) splashViewModelProvider))
          .put(RoutesViewModel.class, ((Provider) routesViewModelProvider))
          .put(RoutesMapViewModel.class, ((Provider) routesMapViewModelProvider))
          .put(PointsPresenter.class, ((Provider) pointsPresenterProvider))
          .put(PointsViewModel.class, ((Provider) pointsViewModelProvider))
          .put(PointsMapViewModel.class, ((Provider) pointsMapViewModelProvider))
          .put(PointInfoViewModel.class, ((Provider) pointInfoViewModelProvider))
          .put(SalesmenViewModel.class, ((Provider) salesmenViewModelProvider))
          .put(ReportsViewModel.class, ((Provider) reportsViewModelProvider))
          .put(MessageViewModel.class, ((Provider) messageViewModelProvider))
          .put(ReportProblemViewModel.class, ((Provider) reportProblemViewModelProvider))
          .put(RatingsAndCommentsViewModel.class, ((Provider) ratingsViewModelProvider))
          .put(PhotoPickerViewModel.class, ((Provider) photoPickerViewModelProvider))
          .put(SyreRelViewModel.class, ((Provider) syreRelViewModelProvider))
          .put(EditSupplierDriverViewModel.class, ((Provider) editSupplierDriverViewModelProvider))
          .put(AuthHintViewModel.class, ((Provider) authHintViewModelProvider))
          .put(SupplierDriverStatusViewModel.class, ((Provider) supplierDriverStatusViewModelProvider))
          .put(PhoneEnterViewModel.class, ((Provider) phoneEnterViewModelProvider))
          .put(ConfirmCodeViewModel.class, ((Provider) confirmCodeViewModelProvider))
          .put(AuthRoleViewModel.class, ((Provider) authRoleViewModelProvider))
          .put(RegCodeViewModel.class, ((Provider) regCodeViewModelProvider))
          .put(ProfileViewModel.class, ((Provider) profileViewModelProvider))
          .put(BannerViewModel.class, ((Provider) BannerViewModelFactory.create()))
          .put(UpdateSupplierDriverViewModel.class, ((Provider) updateSupplierDriverViewModelProvider))
          .put(UpdateSupplierViewModel.class, ((Provider) updateSupplierViewModelProvider))
          .put(GoodsViewModel.class, ((Provider) goodsViewModelProvider))
          .put(VelranexViewModel.class, ((Provider) velranexViewModelProvider))
          .put(PrepareScanningViewModel.class, ((Provider) prepareScanningViewModelProvider))
          .put(LorreVelViewModel.class, ((Provider) lorreVelViewModelProvider))
          .put(RouteSummaryViewModel.class, ((Provider) routeSummaryViewModelProvider))
          .put(FinishRouteViewModel.class, ((Provider) finishRouteViewModelProvider))
          .put(DradaZoViewModel.class, ((Provider) dradaZoViewModelProvider))
          .build();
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
      this.routesMapViewModelProvider = RoutesMapViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.pointsPresenterProvider = PointsPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.pointsViewModelProvider = PointsListPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.pointsMapViewModelProvider = DataSourceFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      // Within this initialize, PointInfoPresenterFactory is the only factory that receives
      // tagDaoProvider.
      this.pointInfoViewModelProvider = PointInfoPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.tagDaoProvider);
      this.salesmenViewModelProvider = SalesmenListPresenterFactory.create(AppComponentImpl.this.repositoryProvider);
      this.reportsViewModelProvider = ReportsViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.messageViewModelProvider = MessageViewModelFactory.create();
      this.reportProblemViewModelProvider = ReportProblemViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.ratingsViewModelProvider = RatingsAndCommentsFragmentFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      // PhotoPickerViewModelFactory gets clockProvider2, the PhotoUriFactory provider, as its third
      // argument.
      this.photoPickerViewModelProvider = PhotoPickerViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider2);
      this.syreRelViewModelProvider = SyreRelViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.editSupplierDriverViewModelProvider = EditSupplierDriverViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authHintViewModelProvider = AuthHintViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.phoneEnterViewModelProvider = DependencyFactory.create(AppComponentImpl.this.repositoryProvider);
      this.confirmCodeViewModelProvider = ConfirmCodeFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.authRoleViewModelProvider = AuthRoleViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.regCodeViewModelProvider = RegCodeViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.preferencesProvider);
      this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider, AppComponentImpl.this.preferencesProvider);
      this.updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.updateSupplierViewModelProvider = SupplierViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      // GoodsViewModelFactory gets clockProvider, the DeviceIdentity provider, as its third
      // argument.
      this.goodsViewModelProvider = GoodsViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.clockProvider);
      this.velranexViewModelProvider = VelranexPresenterFactory.create(AppComponentImpl.this.contextProvider);
      this.prepareScanningViewModelProvider = PrepareScanningPresenterFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.lorreVelViewModelProvider = LorreVelViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.routeSummaryViewModelProvider = RouteSummaryFactory.create(AppComponentImpl.this.repositoryProvider, AppComponentImpl.this.contextProvider);
      this.finishRouteViewModelProvider = FinishRouteViewModelFactory.create(AppComponentImpl.this.contextProvider, AppComponentImpl.this.repositoryProvider);
      this.dradaZoViewModelProvider = DradaZoViewModelFactory.create(AppComponentImpl.this.contextProvider);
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
}
