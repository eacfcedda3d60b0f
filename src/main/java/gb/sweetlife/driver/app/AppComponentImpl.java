package gb.sweetlife.driver.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import api.SmartDriverApi;
import data.AppCache;
import app.core.AppPreferences;
import data.AppStore;
import data.CurrentPosition;
import data.VisitPhotoProvider;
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
import app.photo.FeedbackEditFragment;
import gb.sweetlife.driver.activity.MainActivity_;
import gb.sweetlife.driver.activity.banner_activity.BannerActivity;
import gb.sweetlife.driver.activity.settings_activity.SettingsActivity_;
import gb.sweetlife.driver.dialog.routes.RoutesDialogFragment;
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
import gb.sweetlife.driver.fragment.messages.MessageFragment_;
import gb.sweetlife.driver.fragment.phone_enter.PhoneEnterFragment;
import gb.sweetlife.driver.fragment.point_info.PointInfoFragment;
import gb.sweetlife.driver.fragment.points_list.PointsFragment;
import gb.sweetlife.driver.fragment.prepare_scanning.PrepareScanningFragment;
import gb.sweetlife.driver.fragment.profile.ProfileFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsFragment;
import gb.sweetlife.driver.fragment.reg_code.RegCodeFragment;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemFragment_;
import gb.sweetlife.driver.fragment.reports.ReportsFragment_;
import gb.sweetlife.driver.fragment.route_scanning.DradaZoFragment;
import gb.sweetlife.driver.fragment.route_summary.RouteSummaryFragment;
import gb.sweetlife.driver.fragment.routes_list.RoutesFragment;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenFragment_;
import gb.sweetlife.driver.fragment.velranex.VelranexFragment;
import gb.sweetlife.driver.fragment.splash.GeoBannerFragment_;
import gb.sweetlife.driver.fragment.splash.SplashFragment_;
import gb.sweetlife.driver.fragment.supplier_driver_status.SupplierDriverStatusFragment;
import gb.sweetlife.driver.fragment.update_supplier.UpdateSupplierFragment;
import gb.sweetlife.driver.fragment.update_supplier_driver.UpdateSupplierDriverFragment;
import screen.SharedScreenFragment;
import shared.SharedFragment;

import java.util.Collections;
import java.util.Map;

// Application component: wires the module providers and the subcomponent builders
// used to inject activities and fragments.
public final class AppComponentImpl implements SmartDriverApplicationComponent {

  /**
   * Each builder provider below stays null until initialize() runs from the constructor. Each one
   * is read only inside injectorFactories(), so that map must not be built before construction
   * finishes.
   */
  private y6.a_2<SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder> splashFragmentSubcomponentBuilderProvider;

  private y6.a_2<RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder> routesFragmentSubcomponentBuilderProvider;

  private y6.a_2<PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder> pointsFragmentSubcomponentBuilderProvider;

  private y6.a_2<PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder> pointsMapFragmentSubcomponentBuilderProvider;

  private y6.a_2<GoodsFragmentSubcomponent.GoodsFragmentSubcomponentBuilder> goodsFragmentSubcomponentBuilderProvider;

  private y6.a_2<SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder> salesmenFragmentSubcomponentBuilderProvider;

  private y6.a_2<ReportsFragmentSubcomponent.ReportsFragmentSubcomponentBuilder> reportsFragmentSubcomponentBuilderProvider;

  private y6.a_2<MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder> messageFragmentSubcomponentBuilderProvider;

  private y6.a_2<WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder> webViewFragmentSubcomponentBuilderProvider;

  private y6.a_2<SharedFragmentSubcomponent.SharedFragmentSubcomponentBuilder> sharedFragmentSubcomponentBuilderProvider;

  private y6.a_2<ReportProblemFragmentSubcomponent.ReportProblemFragmentSubcomponentBuilder> reportProblemFragmentSubcomponentBuilderProvider;

  private y6.a_2<RatingsAndCommentsFragmentSubcomponent.RatingsAndCommentsFragmentSubcomponentBuilder> ratingsAndCommentsFragmentSubcomponentBuilderProvider;

  private y6.a_2<FeedbackEditFragmentSubcomponent.FeedbackEditFragmentSubcomponentBuilder> feedbackEditFragmentSubcomponentBuilderProvider;

  private y6.a_2<PointInfoFragmentSubcomponent.PointInfoFragmentSubcomponentBuilder> pointInfoFragmentSubcomponentBuilderProvider;

  private y6.a_2<SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder> syreRelFragmentSubcomponentBuilderProvider;

  private y6.a_2<AuthRoleFragmentSubcomponent.AuthRoleFragmentSubcomponentBuilder> authRoleFragmentSubcomponentBuilderProvider;

  private y6.a_2<SharedScreenSubcomponent.SharedScreenSubcomponentBuilder> sharedScreenSubcomponentBuilderProvider;

  private y6.a_2<EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder> editSupplierDriverFragmentSubcomponentBuilderProvider;

  private y6.a_2<SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder> supplierDriverStatusFragmentSubcomponentBuilderProvider;

  private y6.a_2<PhoneEnterFragmentSubcomponent.PhoneEnterFragmentSubcomponentBuilder> phoneEnterFragmentSubcomponentBuilderProvider;

  private y6.a_2<ConfirmCodeFragmentSubcomponent.ConfirmCodeFragmentSubcomponentBuilder> confirmCodeFragmentSubcomponentBuilderProvider;

  private y6.a_2<RegCodeFragmentSubcomponent.RegCodeFragmentSubcomponentBuilder> regCodeFragmentSubcomponentBuilderProvider;

  private y6.a_2<ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder> profileFragmentSubcomponentBuilderProvider;

  private y6.a_2<UpdateSupplierDriverFragmentSubcomponent.UpdateSupplierDriverFragmentSubcomponentBuilder> updateSupplierDriverFragmentSubcomponentBuilderProvider;

  private y6.a_2<UpdateSupplierFragmentSubcomponent.UpdateSupplierFragmentSubcomponentBuilder> updateSupplierFragmentSubcomponentBuilderProvider;

  private y6.a_2<GeoBannerFragmentSubcomponent.GeoBannerFragmentSubcomponentBuilder> geoBannerFragmentSubcomponentBuilderProvider;

  private y6.a_2<RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder> routesDialogFragmentSubcomponentBuilderProvider;

  private y6.a_2<RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder> routesMapFragmentSubcomponentBuilderProvider;

  private y6.a_2<VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder> velranexFragmentSubcomponentBuilderProvider;

  private y6.a_2<PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder> prepareScanningFragmentSubcomponentBuilderProvider;

  private y6.a_2<LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder> lorreVelFragmentSubcomponentBuilderProvider;

  private y6.a_2<RouteSummaryFragmentSubcomponent.RouteSummaryFragmentSubcomponentBuilder> routeSummaryFragmentSubcomponentBuilderProvider;

  private y6.a_2<FinishRouteFragmentSubcomponent.FinishRouteFragmentSubcomponentBuilder> finishRouteFragmentSubcomponentBuilderProvider;

  private y6.a_2<DradaZoFragmentSubcomponent.DradaZoFragmentSubcomponentBuilder> dradaZoFragmentSubcomponentBuilderProvider;

  private y6.a_2<MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivitySubcomponentBuilderProvider;

  private y6.a_2<SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder> settingsActivitySubcomponentBuilderProvider;

  private y6.a_2<BannerActivitySubcomponent.BannerActivitySubcomponentBuilder> bannerActivitySubcomponentBuilderProvider;

  /**
   * These providers are wired in initialize() in dependency order. Every field here is handed to a
   * later factory by its current value, so it must be assigned before any factory that takes it.
   */
  private y6.a_2<Gson> gsonProvider;

  private y6.a_2<x8.a_2> gsonConverterFactoryProvider;

  private y6.a_2<o8.a_2> httpClientOptionsProvider;

  private y6.a_2<okhttp3.y_2> httpClientProvider;

  private y6.a_2<SmartDriverApplication> smartDriverApplicationProvider;

  private y6.a_2<AppCache> cacheProvider;

  private y6.a_2<v8.z_2> retrofitProvider;

  private y6.a_2<SmartDriverApi> smartDriverApiProvider;

  private y6.a_2<AppPreferences> appPreferencesProvider;

  private y6.a_2<CurrentPosition> provideCurrentPositionProvider;

  private y6.a_2<VisitPhotoProvider> visitPhotoProvider;

  private y6.a_2<AppStore> appStoreProvider;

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
   * This builds a fresh map through injectorFactories() on every call. It uses the same 37 entries
   * as fragmentInjector(), including the fragment classes, and passes an empty map as the second
   * argument.
   */
  private g3.c_2<Activity> activityInjector() {
    return g3.d_2.a(injectorFactories(), Collections.emptyMap());
  }

  /**
   * This takes the same full map as activityInjector(), including the three activity classes. Only
   * the element type of the result differs.
   */
  private g3.c_2<Fragment> fragmentInjector() {
    return g3.d_2.a(injectorFactories(), Collections.emptyMap());
  }

  // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, y6.a_2<g3.b_2.a_2<?>>> injectorFactories() {
    // The 37 passed here equals the number of .c entries below, 34 fragments plus 3 activities;
    // change the two together. The raw (y6.a_2) casts are needed because generic types are
    // invariant: a provider of one specific builder type is not a provider of the wildcard type.
    // The casts turn off that check, so the compiler will not catch a provider paired with the
    // wrong class key. Keys such as SplashFragment_, MainActivity_ and GeoBannerFragment_ are the
    // underscore classes, matching the types their builders' create methods accept.
    return i3.e_2.<Class<?>, y6.a_2<g3.b_2.a_2<?>>>b(37)
        .c(SplashFragment_.class, (y6.a_2) splashFragmentSubcomponentBuilderProvider)
        .c(RoutesFragment.class, (y6.a_2) routesFragmentSubcomponentBuilderProvider)
        .c(PointsFragment.class, (y6.a_2) pointsFragmentSubcomponentBuilderProvider)
        .c(PointsMapFragment.class, (y6.a_2) pointsMapFragmentSubcomponentBuilderProvider)
        .c(GoodsFragment.class, (y6.a_2) goodsFragmentSubcomponentBuilderProvider)
        .c(SalesmenFragment_.class, (y6.a_2) salesmenFragmentSubcomponentBuilderProvider)
        .c(ReportsFragment_.class, (y6.a_2) reportsFragmentSubcomponentBuilderProvider)
        .c(MessageFragment_.class, (y6.a_2) messageFragmentSubcomponentBuilderProvider)
        .c(WebViewFragment_.class, (y6.a_2) webViewFragmentSubcomponentBuilderProvider)
        .c(SharedFragment.class, (y6.a_2) sharedFragmentSubcomponentBuilderProvider)
        .c(ReportProblemFragment_.class, (y6.a_2) reportProblemFragmentSubcomponentBuilderProvider)
        .c(RatingsAndCommentsFragment.class, (y6.a_2) ratingsAndCommentsFragmentSubcomponentBuilderProvider)
        .c(FeedbackEditFragment.class, (y6.a_2) feedbackEditFragmentSubcomponentBuilderProvider)
        .c(PointInfoFragment.class, (y6.a_2) pointInfoFragmentSubcomponentBuilderProvider)
        .c(SyreRelFragment.class, (y6.a_2) syreRelFragmentSubcomponentBuilderProvider)
        .c(AuthRoleFragment.class, (y6.a_2) authRoleFragmentSubcomponentBuilderProvider)
        .c(SharedScreenFragment.class, (y6.a_2) sharedScreenSubcomponentBuilderProvider)
        .c(EditSupplierDriverFragment.class, (y6.a_2) editSupplierDriverFragmentSubcomponentBuilderProvider)
        .c(SupplierDriverStatusFragment.class, (y6.a_2) supplierDriverStatusFragmentSubcomponentBuilderProvider)
        .c(PhoneEnterFragment.class, (y6.a_2) phoneEnterFragmentSubcomponentBuilderProvider)
        .c(ConfirmCodeFragment.class, (y6.a_2) confirmCodeFragmentSubcomponentBuilderProvider)
        .c(RegCodeFragment.class, (y6.a_2) regCodeFragmentSubcomponentBuilderProvider)
        .c(ProfileFragment.class, (y6.a_2) profileFragmentSubcomponentBuilderProvider)
        .c(UpdateSupplierDriverFragment.class, (y6.a_2) updateSupplierDriverFragmentSubcomponentBuilderProvider)
        .c(UpdateSupplierFragment.class, (y6.a_2) updateSupplierFragmentSubcomponentBuilderProvider)
        .c(GeoBannerFragment_.class, (y6.a_2) geoBannerFragmentSubcomponentBuilderProvider)
        .c(RoutesDialogFragment.class, (y6.a_2) routesDialogFragmentSubcomponentBuilderProvider)
        .c(RoutesMapFragment.class, (y6.a_2) routesMapFragmentSubcomponentBuilderProvider)
        .c(VelranexFragment.class, (y6.a_2) velranexFragmentSubcomponentBuilderProvider)
        .c(PrepareScanningFragment.class, (y6.a_2) prepareScanningFragmentSubcomponentBuilderProvider)
        .c(LorreVelFragment.class, (y6.a_2) lorreVelFragmentSubcomponentBuilderProvider)
        .c(RouteSummaryFragment.class, (y6.a_2) routeSummaryFragmentSubcomponentBuilderProvider)
        .c(FinishRouteFragment.class, (y6.a_2) finishRouteFragmentSubcomponentBuilderProvider)
        .c(DradaZoFragment.class, (y6.a_2) dradaZoFragmentSubcomponentBuilderProvider)
        .c(MainActivity_.class, (y6.a_2) mainActivitySubcomponentBuilderProvider)
        .c(SettingsActivity_.class, (y6.a_2) settingsActivitySubcomponentBuilderProvider)
        .c(BannerActivity.class, (y6.a_2) bannerActivitySubcomponentBuilderProvider)
        .a();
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
    this.splashFragmentSubcomponentBuilderProvider = new y6.a_2<SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder>() {
      @Override
      public SplashFragmentSubcomponent.SplashFragmentSubcomponentBuilder get() {
        return new SplashComponentFactory();
      }
    };
    this.routesFragmentSubcomponentBuilderProvider = new y6.a_2<RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder>() {
      @Override
      public RoutesFragmentSubcomponent.RoutesFragmentSubcomponentBuilder get() {
        return new RoutesComponentFactory();
      }
    };
    this.pointsFragmentSubcomponentBuilderProvider = new y6.a_2<PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder>() {
      @Override
      public PointsFragmentSubcomponent.PointsFragmentSubcomponentBuilder get() {
        return new PointsSubcomponentFactory();
      }
    };
    this.pointsMapFragmentSubcomponentBuilderProvider = new y6.a_2<PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder>() {
      @Override
      public PointsMapFragmentSubcomponent.PointsMapFragmentSubcomponentBuilder get() {
        return new PointsMapSubcomponentFactory();
      }
    };
    this.goodsFragmentSubcomponentBuilderProvider = new y6.a_2<GoodsFragmentSubcomponent.GoodsFragmentSubcomponentBuilder>() {
      @Override
      public GoodsFragmentSubcomponent.GoodsFragmentSubcomponentBuilder get() {
        return new GoodsSubcomponentFactory();
      }
    };
    this.salesmenFragmentSubcomponentBuilderProvider = new y6.a_2<SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder>() {
      @Override
      public SalesmenFragmentSubcomponent.SalesmenFragmentSubcomponentBuilder get() {
        return new SalesmenSubcomponentFactory();
      }
    };
    this.reportsFragmentSubcomponentBuilderProvider = new y6.a_2<ReportsFragmentSubcomponent.ReportsFragmentSubcomponentBuilder>() {
      @Override
      public ReportsFragmentSubcomponent.ReportsFragmentSubcomponentBuilder get() {
        return new ReportsComponentBuilder();
      }
    };
    this.messageFragmentSubcomponentBuilderProvider = new y6.a_2<MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder>() {
      @Override
      public MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder get() {
        return new MessageComponentBuilder();
      }
    };
    this.webViewFragmentSubcomponentBuilderProvider = new y6.a_2<WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder>() {
      @Override
      public WebViewFragmentSubcomponent.WebViewFragmentSubcomponentBuilder get() {
        return new WebViewComponentBuilder();
      }
    };
    this.sharedFragmentSubcomponentBuilderProvider = new y6.a_2<SharedFragmentSubcomponent.SharedFragmentSubcomponentBuilder>() {
      @Override
      public SharedFragmentSubcomponent.SharedFragmentSubcomponentBuilder get() {
        return new SharedFragmentComponentBuilder();
      }
    };
    this.reportProblemFragmentSubcomponentBuilderProvider = new y6.a_2<ReportProblemFragmentSubcomponent.ReportProblemFragmentSubcomponentBuilder>() {
      @Override
      public ReportProblemFragmentSubcomponent.ReportProblemFragmentSubcomponentBuilder get() {
        return new ReportProblemSubcomponentBuilder();
      }
    };
    this.ratingsAndCommentsFragmentSubcomponentBuilderProvider = new y6.a_2<RatingsAndCommentsFragmentSubcomponent.RatingsAndCommentsFragmentSubcomponentBuilder>() {
      @Override
      public RatingsAndCommentsFragmentSubcomponent.RatingsAndCommentsFragmentSubcomponentBuilder get(
          ) {
        return new RatingsAndCommentsSubcomponentBuilder();
      }
    };
    this.feedbackEditFragmentSubcomponentBuilderProvider = new y6.a_2<FeedbackEditFragmentSubcomponent.FeedbackEditFragmentSubcomponentBuilder>() {
      @Override
      public FeedbackEditFragmentSubcomponent.FeedbackEditFragmentSubcomponentBuilder get() {
        return new FeedbackEditSubcomponentBuilder();
      }
    };
    this.pointInfoFragmentSubcomponentBuilderProvider = new y6.a_2<PointInfoFragmentSubcomponent.PointInfoFragmentSubcomponentBuilder>() {
      @Override
      public PointInfoFragmentSubcomponent.PointInfoFragmentSubcomponentBuilder get() {
        return new PointInfoSubcomponentFactoryImpl();
      }
    };
    this.syreRelFragmentSubcomponentBuilderProvider = new y6.a_2<SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder>() {
      @Override
      public SyreRelFragmentSubcomponent.SyreRelFragmentSubcomponentBuilder get(
          ) {
        return new SyreRelSubcomponentFactory();
      }
    };
    this.authRoleFragmentSubcomponentBuilderProvider = new y6.a_2<AuthRoleFragmentSubcomponent.AuthRoleFragmentSubcomponentBuilder>() {
      @Override
      public AuthRoleFragmentSubcomponent.AuthRoleFragmentSubcomponentBuilder get() {
        return new AuthRoleSubcomponentFactoryImpl();
      }
    };
    this.sharedScreenSubcomponentBuilderProvider = new y6.a_2<SharedScreenSubcomponent.SharedScreenSubcomponentBuilder>() {
      @Override
      public SharedScreenSubcomponent.SharedScreenSubcomponentBuilder get() {
        return new SharedScreenComponentFactory();
      }
    };
    this.editSupplierDriverFragmentSubcomponentBuilderProvider = new y6.a_2<EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder>() {
      @Override
      public EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder get(
          ) {
        return new EditSupplierDriverFragmentSubcomponentBuilder();
      }
    };
    this.supplierDriverStatusFragmentSubcomponentBuilderProvider = new y6.a_2<SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder>() {
      @Override
      public SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder get(
          ) {
        return new SupplierDriverStatusFragmentSubcomponentBuilder();
      }
    };
    this.phoneEnterFragmentSubcomponentBuilderProvider = new y6.a_2<PhoneEnterFragmentSubcomponent.PhoneEnterFragmentSubcomponentBuilder>() {
      @Override
      public PhoneEnterFragmentSubcomponent.PhoneEnterFragmentSubcomponentBuilder get() {
        return new PhoneEnterFragmentSubcomponentBuilder();
      }
    };
    this.confirmCodeFragmentSubcomponentBuilderProvider = new y6.a_2<ConfirmCodeFragmentSubcomponent.ConfirmCodeFragmentSubcomponentBuilder>() {
      @Override
      public ConfirmCodeFragmentSubcomponent.ConfirmCodeFragmentSubcomponentBuilder get() {
        return new ConfirmCodeFragmentSubcomponentBuilder();
      }
    };
    this.regCodeFragmentSubcomponentBuilderProvider = new y6.a_2<RegCodeFragmentSubcomponent.RegCodeFragmentSubcomponentBuilder>() {
      @Override
      public RegCodeFragmentSubcomponent.RegCodeFragmentSubcomponentBuilder get() {
        return new RegCodeFragmentSubcomponentBuilder();
      }
    };
    this.profileFragmentSubcomponentBuilderProvider = new y6.a_2<ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder>() {
      @Override
      public ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder get() {
        return new ProfileComponentFactory();
      }
    };
    this.updateSupplierDriverFragmentSubcomponentBuilderProvider = new y6.a_2<UpdateSupplierDriverFragmentSubcomponent.UpdateSupplierDriverFragmentSubcomponentBuilder>() {
      @Override
      public UpdateSupplierDriverFragmentSubcomponent.UpdateSupplierDriverFragmentSubcomponentBuilder get(
          ) {
        return new UpdateSupplierDriverComponentFactory();
      }
    };
    this.updateSupplierFragmentSubcomponentBuilderProvider = new y6.a_2<UpdateSupplierFragmentSubcomponent.UpdateSupplierFragmentSubcomponentBuilder>() {
      @Override
      public UpdateSupplierFragmentSubcomponent.UpdateSupplierFragmentSubcomponentBuilder get(
          ) {
        return new UpdateSupplierComponentFactory();
      }
    };
    this.geoBannerFragmentSubcomponentBuilderProvider = new y6.a_2<GeoBannerFragmentSubcomponent.GeoBannerFragmentSubcomponentBuilder>() {
      @Override
      public GeoBannerFragmentSubcomponent.GeoBannerFragmentSubcomponentBuilder get() {
        return new GeoBannerFragmentComponentFactory();
      }
    };
    this.routesDialogFragmentSubcomponentBuilderProvider = new y6.a_2<RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder>() {
      @Override
      public RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder get() {
        return new RoutesDialogFragmentComponentFactory();
      }
    };
    this.routesMapFragmentSubcomponentBuilderProvider = new y6.a_2<RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder>() {
      @Override
      public RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder get() {
        return new RoutesMapFragmentComponentFactory();
      }
    };
    this.velranexFragmentSubcomponentBuilderProvider = new y6.a_2<VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder>() {
      @Override
      public VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder get() {
        return new VelranexFragmentComponentFactory();
      }
    };
    this.prepareScanningFragmentSubcomponentBuilderProvider = new y6.a_2<PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder>() {
      @Override
      public PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder get(
          ) {
        return new PrepareScanningFragmentSubcomponentBuilder();
      }
    };
    this.lorreVelFragmentSubcomponentBuilderProvider = new y6.a_2<LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder>() {
      @Override
      public LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder get() {
        return new LorreVelFragmentSubcomponentBuilder();
      }
    };
    this.routeSummaryFragmentSubcomponentBuilderProvider = new y6.a_2<RouteSummaryFragmentSubcomponent.RouteSummaryFragmentSubcomponentBuilder>() {
      @Override
      public RouteSummaryFragmentSubcomponent.RouteSummaryFragmentSubcomponentBuilder get() {
        return new RouteSummaryFragmentSubcomponentBuilder();
      }
    };
    this.finishRouteFragmentSubcomponentBuilderProvider = new y6.a_2<FinishRouteFragmentSubcomponent.FinishRouteFragmentSubcomponentBuilder>() {
      @Override
      public FinishRouteFragmentSubcomponent.FinishRouteFragmentSubcomponentBuilder get() {
        return new FinishRouteFragmentSubcomponentBuilder();
      }
    };
    this.dradaZoFragmentSubcomponentBuilderProvider = new y6.a_2<DradaZoFragmentSubcomponent.DradaZoFragmentSubcomponentBuilder>() {
      @Override
      public DradaZoFragmentSubcomponent.DradaZoFragmentSubcomponentBuilder get(
          ) {
        return new DradaZoFragmentComponentBuilder();
      }
    };
    // The three activity builders are created the same way as the fragment ones. Their map keys
    // are MainActivity_, SettingsActivity_ and BannerActivity.
    this.mainActivitySubcomponentBuilderProvider = new y6.a_2<MainActivitySubcomponent.MainActivitySubcomponentBuilder>() {
      @Override
      public MainActivitySubcomponent.MainActivitySubcomponentBuilder get() {
        return new MainActivityComponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new y6.a_2<SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder>() {
      @Override
      public SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder get() {
        return new SettingsActivityComponentBuilder();
      }
    };
    this.bannerActivitySubcomponentBuilderProvider = new y6.a_2<BannerActivitySubcomponent.BannerActivitySubcomponentBuilder>() {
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
    // lines above it, it is stored without the i3.b_2.a wrapping applied to the providers below.
    this.httpClientProvider = ProvideHttpClientFactory.create(appModuleParam, httpClientOptionsProvider);
    // The application instance passed to the builder becomes a provider here. The cache,
    // preferences, current position and app store factories all take it, so it must be assigned
    // before them.
    this.smartDriverApplicationProvider = i3.d_2.a(applicationParam);
    // The cache is needed by both the retrofit provider and the visit photo provider, so it must
    // come before both.
    this.cacheProvider = i3.b_2.a(ProvideCacheFactory.create(appModuleParam, smartDriverApplicationProvider));
    // This takes the converter factory, the HTTP client and the cache. All three must already be
    // assigned.
    this.retrofitProvider = i3.b_2.a(ProvideRetrofitFactory.create(appModuleParam, gsonConverterFactoryProvider, httpClientProvider, cacheProvider));
    // The API provider depends on retrofitProvider and is used only by the visit photo provider in
    // this method.
    this.smartDriverApiProvider = i3.b_2.a(ProvideApiFactory.create(appModuleParam, retrofitProvider));
    // Preferences are needed by the current position and visit photo providers below.
    this.appPreferencesProvider = i3.b_2.a(ProvidePreferencesFactory.create(appModuleParam, smartDriverApplicationProvider));
    // This depends on both the application and preferences providers.
    this.provideCurrentPositionProvider = i3.b_2.a(ProvideCurrentPositionFactory.create(appModuleParam, smartDriverApplicationProvider, appPreferencesProvider));
    // This has the most inputs of any provider here: API, current position, cache and preferences.
    // It must stay after all four.
    this.visitPhotoProvider = i3.b_2.a(ProvideVisitPhotoFactory.create(appModuleParam, smartDriverApiProvider, provideCurrentPositionProvider, cacheProvider, appPreferencesProvider));
    // The app store depends only on the application provider. It could sit anywhere after that
    // line.
    this.appStoreProvider = i3.b_2.a(ProvideAppStoreFactory.create(appModuleParam, smartDriverApplicationProvider));
  }

  /**
   * inject() discards the returned instance. The annotation marks that as intended.
   */
  @CanIgnoreReturnValue
  private SmartDriverApplication injectSmartDriverApplication(
      SmartDriverApplication instance) {
    // Both injectors are stored on the application instance. Each call builds its own map, so the
    // two hold separate map instances with the same entries.
    SmartDriverApplicationInjector.setActivityInjector(instance, activityInjector());
    SmartDriverApplicationInjector.setFragmentInjector(instance, fragmentInjector());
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
     * The value returned by i3.f_2.b is what gets stored, not the raw argument. The method returns
     * this, so calls can be chained.
     */
    @Override
    public AppComponentBuilder setApplication(SmartDriverApplication application) {
      this.application = i3.f_2.b(application);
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
      i3.f_2.a(application, SmartDriverApplication.class);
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
    public SharedScreenSubcomponent create(SharedScreenFragment fragment) {
      // The fragment passes through i3.f_2.b before use, as in every create() below. Keep that
      // step when adding a new builder.
      i3.f_2.b(fragment);
      // SharedScreenFragment is handed to GenericFragmentSubcomponentImpl, the only builder here
      // that does not use a screen-specific implementation.
      return new GenericFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditSupplierDriverFragmentSubcomponentBuilder implements EditSupplierDriverFragmentSubcomponent.EditSupplierDriverFragmentSubcomponentBuilder {
    @Override
    public EditSupplierDriverFragmentSubcomponent create(EditSupplierDriverFragment fragment) {
      i3.f_2.b(fragment);
      return new EditSupplierDriverSubcomponentImpl(fragment);
    }
  }

  private final class SupplierDriverStatusFragmentSubcomponentBuilder implements SupplierDriverStatusFragmentSubcomponent.SupplierDriverStatusFragmentSubcomponentBuilder {
    @Override
    public SupplierDriverStatusFragmentSubcomponent create(SupplierDriverStatusFragment fragment) {
      i3.f_2.b(fragment);
      return new SupplierDriverStatusSubcomponentImpl(fragment);
    }
  }

  private final class PhoneEnterFragmentSubcomponentBuilder implements PhoneEnterFragmentSubcomponent.PhoneEnterFragmentSubcomponentBuilder {
    @Override
    public PhoneEnterFragmentSubcomponent create(PhoneEnterFragment fragment) {
      i3.f_2.b(fragment);
      return new PhoneEnterSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmCodeFragmentSubcomponentBuilder implements ConfirmCodeFragmentSubcomponent.ConfirmCodeFragmentSubcomponentBuilder {
    @Override
    public ConfirmCodeFragmentSubcomponent create(ConfirmCodeFragment fragment) {
      i3.f_2.b(fragment);
      return new ConfirmCodeSubcomponentImpl(fragment);
    }
  }

  private final class RegCodeFragmentSubcomponentBuilder implements RegCodeFragmentSubcomponent.RegCodeFragmentSubcomponentBuilder {
    @Override
    public RegCodeFragmentSubcomponent create(RegCodeFragment fragment) {
      i3.f_2.b(fragment);
      return new RegCodeSubcomponentImpl(fragment);
    }
  }

  private final class ProfileComponentFactory implements ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder {
    @Override
    public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      i3.f_2.b(fragment);
      return new ProfileComponentImpl(fragment);
    }
  }

  private final class UpdateSupplierDriverComponentFactory implements UpdateSupplierDriverFragmentSubcomponent.UpdateSupplierDriverFragmentSubcomponentBuilder {
    @Override
    public UpdateSupplierDriverFragmentSubcomponent create(UpdateSupplierDriverFragment fragment) {
      i3.f_2.b(fragment);
      return new UpdateSupplierDriverComponentImpl(fragment);
    }
  }

  private final class UpdateSupplierComponentFactory implements UpdateSupplierFragmentSubcomponent.UpdateSupplierFragmentSubcomponentBuilder {
    @Override
    public UpdateSupplierFragmentSubcomponent create(UpdateSupplierFragment fragment) {
      i3.f_2.b(fragment);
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
      i3.f_2.b(fragment);
      return new GeoBannerFragmentComponentImpl(fragment);
    }
  }

  private final class RoutesDialogFragmentComponentFactory implements RoutesDialogFragmentSubcomponent.RoutesDialogFragmentSubcomponentBuilder {
    @Override
    public RoutesDialogFragmentSubcomponent create(RoutesDialogFragment fragment) {
      i3.f_2.b(fragment);
      return new RoutesDialogFragmentComponentImpl(fragment);
    }
  }

  private final class RoutesMapFragmentComponentFactory implements RoutesMapFragmentSubcomponent.RoutesMapFragmentSubcomponentBuilder {
    @Override
    public RoutesMapFragmentSubcomponent create(RoutesMapFragment fragment) {
      i3.f_2.b(fragment);
      return new RoutesMapFragmentComponentImpl(fragment);
    }
  }

  private final class VelranexFragmentComponentFactory implements VelranexFragmentSubcomponent.VelranexFragmentSubcomponentBuilder {
    @Override
    public VelranexFragmentSubcomponent create(VelranexFragment fragment) {
      i3.f_2.b(fragment);
      return new VelranexFragmentComponentImpl(fragment);
    }
  }

  private final class PrepareScanningFragmentSubcomponentBuilder implements PrepareScanningFragmentSubcomponent.PrepareScanningFragmentSubcomponentBuilder {
    @Override
    public PrepareScanningFragmentSubcomponent create(PrepareScanningFragment fragment) {
      i3.f_2.b(fragment);
      return new PrepareScanningSubcomponentImpl(fragment);
    }
  }

  private final class LorreVelFragmentSubcomponentBuilder implements LorreVelFragmentSubcomponent.LorreVelFragmentSubcomponentBuilder {
    @Override
    public LorreVelFragmentSubcomponent create(LorreVelFragment fragment) {
      i3.f_2.b(fragment);
      return new LorreVelSubcomponentImpl(fragment);
    }
  }

  private final class RouteSummaryFragmentSubcomponentBuilder implements RouteSummaryFragmentSubcomponent.RouteSummaryFragmentSubcomponentBuilder {
    @Override
    public RouteSummaryFragmentSubcomponent create(RouteSummaryFragment fragment) {
      i3.f_2.b(fragment);
      return new RouteSummarySubcomponentImpl(fragment);
    }
  }

  private final class FinishRouteFragmentSubcomponentBuilder implements FinishRouteFragmentSubcomponent.FinishRouteFragmentSubcomponentBuilder {
    @Override
    public FinishRouteFragmentSubcomponent create(FinishRouteFragment fragment) {
      i3.f_2.b(fragment);
      return new FinishRouteFragmentComponentImpl(fragment);
    }
  }

  private final class DradaZoFragmentComponentBuilder implements DradaZoFragmentSubcomponent.DradaZoFragmentSubcomponentBuilder {
    @Override
    public DradaZoFragmentSubcomponent create(DradaZoFragment fragment) {
      i3.f_2.b(fragment);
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
      i3.f_2.b(activity);
      return new MainActivityComponentImpl(activity);
    }
  }

  private final class SettingsActivityComponentBuilder implements SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder {
    @Override
    public SettingsActivitySubcomponent create(SettingsActivity_ activity) {
      i3.f_2.b(activity);
      return new SettingsActivityComponentImpl(activity);
    }
  }

  private final class BannerActivityComponentBuilder implements BannerActivitySubcomponent.BannerActivitySubcomponentBuilder {
    @Override
    public BannerActivitySubcomponent create(BannerActivity activity) {
      i3.f_2.b(activity);
      return new BannerActivityComponentImpl(activity);
    }
  }
}
