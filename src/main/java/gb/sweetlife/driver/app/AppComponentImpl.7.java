/*
 * Wires view model factories for three fragment subcomponents of the application component. Each
 * inner class, PointInfo, SyreRel and AuthRole, declares its own provider fields and fills them by
 * calling each view model's _Factory.create with repository, preference and helper providers read
 * from the enclosing AppComponentImpl through AppComponentImpl.this. Because the inner classes are
 * non-static, every subcomponent instance belongs to one outer component and sees that component's
 * provider fields as they stand when its assignments run. The same fields are also passed beside
 * their view model class objects in a chained call list, where SharedViewModel gets a no-argument
 * factory call instead of a field.
 */
package gb.sweetlife.driver.app;

import account.AccountViewModel;
import account.AccountViewModel_Factory;
import comment.CommentViewModel;
import comment.CommentViewModel_Factory;
import deliveryinterval.DeliveryIntervalViewModel;
import deliveryinterval.DeliveryIntervalViewModel_Factory;
import shared.SharedViewModel;
import shared.SharedViewModel_Factory;

// What stays of this piece: its other lines now stand in AppComponentImpl.java. These name view
// models, subcomponents and repositories this app has no screens for; left out of the build
// (see the README).
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  /**
   * Owns a separate set of view model provider fields. Nothing here is shared with the SyreRel or
   * AuthRole subcomponents except the outer providers, so each instance of this class calls every
   * factory's create again for itself.
   */
  private final class PointInfoFragmentSubcomponentImpl {
    /**
     * Holds the result of CommentViewModel_Factory.create. It has to be assigned before the
     * chained call that passes it beside CommentViewModel.class reads it, because a field that has
     * not been assigned yet is still null when read.
     */
    private y6.a_2<CommentViewModel> commentViewModelProvider;
    /**
     * The factory behind this field is the only one in the list that takes deviceIdentityProvider,
     * next to preferences and network. The outer component therefore needs that provider set
     * before this subcomponent's assignments run.
     */
    private y6.a_2<AccountViewModel> accountViewModelProvider;
    /**
     * Filled from the network and database repositories only. Preferences are not passed, so
     * changes to the preference wiring leave this provider's inputs untouched.
     */
    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;
          .c(AccountViewModel.class, accountViewModelProvider)
          .c(DeliveryIntervalViewModel.class, deliveryIntervalViewModelProvider)
          .c(SharedViewModel.class, SharedViewModel_Factory.create())
          .c(CommentViewModel.class, commentViewModelProvider)
      splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      /**
       * Arguments follow each factory's create signature, and the order is not uniform. Splash
       * above takes network, preferences, database, while Routes here takes preferences, network,
       * database. A line copied for a new factory has to be checked against that factory's own
       * parameter order.
       */
      routesViewModelProvider = RoutesViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      /**
       * Takes preferences and database but no network repository. It is one of the few map or list
       * view models here that can be built without the network provider.
       */
      routesMapViewModelProvider = RoutesMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      bannerViewModelProvider = BannerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      photoPickerViewModelProvider = PhotoPickerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      pointsViewModelProvider = PointsViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      /**
       * The widest factory in the list, with four providers. photoUriFactoryProvider is read by no
       * other assignment, so this line is the only place in each subcomponent that depends on it.
       */
      pointInfoViewModelProvider = PointInfoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.photoUriFactoryProvider);
      salesmenViewModelProvider = SalesmenViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      regCodeViewModelProvider = RegCodeViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      goodsViewModelProvider = GoodsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      ratingsAndCommentsViewModelProvider = RatingsAndCommentsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      /**
       * Example of the dependency spread: of the three outer helpers besides the repositories and
       * preferences, deviceIdentityProvider feeds only this line, photoUriFactoryProvider only
       * PointInfo, and tagDaoProvider only FinishRoute.
       */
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
      /**
       * Reads tagDaoProvider straight from the outer component rather than going through
       * databaseRepositoryProvider. It is the only assignment here that does so.
       */
      finishRouteViewModelProvider = FinishRouteViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.tagDaoProvider);
      velranexViewModelProvider = VelranexViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      pointsMapViewModelProvider = PointsMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      /**
       * Depends on preferences alone. The provider stored here is the one the chained call pairs
       * with CommentViewModel.class.
       */
      commentViewModelProvider = CommentViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      routeSummaryViewModelProvider = RouteSummaryViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      editSupplierDriverViewModelProvider = EditSupplierDriverViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      /**
       * Once this last assignment runs, every provider field of this subcomponent is set. Code
       * that reads any of them earlier sees null for the ones not yet reached.
       */
      dradaZoViewModelProvider = DradaZoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
  }
  /**
   * Repeats the PointInfo wiring line for line: the same view model set, the same factory
   * arguments in the same order. A view model added to one of the three subcomponents needs its
   * field, its assignment and its chained entry in the others as well if they are to offer it.
   */
  private final class SyreRelFragmentSubcomponentImpl {
    /**
     * Field names match those in PointInfo exactly. Each inner class has its own scope, so the
     * names do not clash, and each field refers only to this instance's provider.
     */
    private y6.a_2<CommentViewModel> commentViewModelProvider;
    private y6.a_2<AccountViewModel> accountViewModelProvider;
    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;
      // The 32 equals the 31 provider fields plus the SharedViewModel entry below. Keep the count
          .c(AccountViewModel.class, accountViewModelProvider)
          .c(DeliveryIntervalViewModel.class, deliveryIntervalViewModelProvider)
          .c(SharedViewModel.class, SharedViewModel_Factory.create())
          .c(CommentViewModel.class, commentViewModelProvider)
      splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      /**
       * Like PointInfo's copy, this reads the same outer preference and database providers. Both
       * subcomponents' routes map view models therefore draw on one shared pair of outer providers
       * while holding separate factory results.
       */
      routesViewModelProvider = RoutesViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      routesMapViewModelProvider = RoutesMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      bannerViewModelProvider = BannerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      photoPickerViewModelProvider = PhotoPickerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      pointsViewModelProvider = PointsViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      /**
       * Again the only reader of photoUriFactoryProvider in this class. create is called
       * separately here, so this field does not hold PointInfo's result.
       */
      pointInfoViewModelProvider = PointInfoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.photoUriFactoryProvider);
      salesmenViewModelProvider = SalesmenViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      regCodeViewModelProvider = RegCodeViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      goodsViewModelProvider = GoodsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      ratingsAndCommentsViewModelProvider = RatingsAndCommentsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      accountViewModelProvider = AccountViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.deviceIdentityProvider);
      syreRelViewModelProvider = SyreRelViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      /**
       * Reads the same outer network and database providers as the DeliveryInterval line in
       * PointInfo. A change to either outer provider reaches both subcomponents at once.
       */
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
      /**
       * Here too, tagDaoProvider is consumed by FinishRoute alone. Removing it from the outer
       * component would break this line in all three subcomponents.
       */
      finishRouteViewModelProvider = FinishRouteViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.tagDaoProvider);
      velranexViewModelProvider = VelranexViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      pointsMapViewModelProvider = PointsMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      commentViewModelProvider = CommentViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      routeSummaryViewModelProvider = RouteSummaryViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      editSupplierDriverViewModelProvider = EditSupplierDriverViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      /**
       * Takes only preferences and closes the assignment list. As in PointInfo, the fields are
       * complete only after this line.
       */
      dradaZoViewModelProvider = DradaZoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
  }
  /**
   * Third copy of the same wiring. The class is named for the auth role fragment, yet it builds
   * every view model in the list, including the routes, points and supplier ones, rather than only
   * those of the auth flow.
   */
  private final class AuthRoleFragmentSubcomponentImpl {
   * providers plus the SharedViewModel entry. The same wiring is repeated in the SyreRel
    private y6.a_2<CommentViewModel> commentViewModelProvider;
    /**
     * Assigned from AccountViewModel_Factory.create with preferences, network and device identity,
     * the same three inputs as in the other two subcomponents.
     */
    private y6.a_2<AccountViewModel> accountViewModelProvider;
    /**
     * Read by the chained call beside DeliveryIntervalViewModel.class, so it must be assigned
     * before that call reads it, for the same reason as the comment field above.
     */
    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;
      // SharedViewModel. Keep it in step when a view model is added or removed.
          .c(AccountViewModel.class, accountViewModelProvider)
          .c(DeliveryIntervalViewModel.class, deliveryIntervalViewModelProvider)
          .c(SharedViewModel.class, SharedViewModel_Factory.create())
          .c(CommentViewModel.class, commentViewModelProvider)
      splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      /**
       * Same positional order as the other copies: preferences, network, database. Keeping all
       * three copies identical lets a change to RoutesViewModel's factory be applied with the same
       * edit in each class.
       */
      routesViewModelProvider = RoutesViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      routesMapViewModelProvider = RoutesMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      bannerViewModelProvider = BannerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      photoPickerViewModelProvider = PhotoPickerViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      pointsViewModelProvider = PointsViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      /**
       * Four-argument factory again. A new parameter added to PointInfoViewModel_Factory.create
       * has to be supplied here and in the two matching lines above.
       */
      pointInfoViewModelProvider = PointInfoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.photoUriFactoryProvider);
      salesmenViewModelProvider = SalesmenViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      regCodeViewModelProvider = RegCodeViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      goodsViewModelProvider = GoodsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      ratingsAndCommentsViewModelProvider = RatingsAndCommentsViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      /**
       * Each of the three subcomponents calls AccountViewModel_Factory.create separately, so the
       * three account providers are distinct fields even though their inputs are the same outer
       * objects.
       */
      accountViewModelProvider = AccountViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.deviceIdentityProvider);
      syreRelViewModelProvider = SyreRelViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      deliveryIntervalViewModelProvider = DeliveryIntervalViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      lorreVelViewModelProvider = LorreVelViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      supplierDriverStatusViewModelProvider = SupplierDriverStatusViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      phoneEnterViewModelProvider = PhoneEnterViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      confirmCodeViewModelProvider = ConfirmCodeViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      /**
       * This subcomponent's own fragment view model sits in the middle of the list with a
       * network-only dependency. Its position among the assignments carries no meaning beyond
       * matching the other copies.
       */
      authRoleViewModelProvider = AuthRoleViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      profileViewModelProvider = ProfileViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.databaseRepositoryProvider);
      prepareScanningViewModelProvider = PrepareScanningViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.databaseRepositoryProvider);
      updateSupplierDriverViewModelProvider = UpdateSupplierDriverViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      updateSupplierViewModelProvider = UpdateSupplierViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider);
      /**
       * Same three inputs as the other FinishRoute lines: preferences, network and the tag DAO
       * provider.
       */
      finishRouteViewModelProvider = FinishRouteViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.tagDaoProvider);
      velranexViewModelProvider = VelranexViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      pointsMapViewModelProvider = PointsMapViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      commentViewModelProvider = CommentViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
      routeSummaryViewModelProvider = RouteSummaryViewModel_Factory.create(AppComponentImpl.this.networkRepositoryProvider, AppComponentImpl.this.appPreferencesProvider);
      editSupplierDriverViewModelProvider = EditSupplierDriverViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider, AppComponentImpl.this.networkRepositoryProvider);
      /**
       * Last assignment of the third copy. After it, this subcomponent's provider fields are all
       * set, and the view model lists of the three classes agree.
       */
      dradaZoViewModelProvider = DradaZoViewModel_Factory.create(AppComponentImpl.this.appPreferencesProvider);
  }
  /**
   * One field per fragment subcomponent factory on the outer class. The block declares six of
   * them, for the banner, salesmen list, photo picker, account, comment and delivery interval
   * fragments, each typed by that subcomponent's nested Factory.
   */
  private y6.a_2<BannerFragmentSubcomponent.Factory>
  private y6.a_2<SalesmenListFragmentSubcomponent.Factory>
  private y6.a_2<PhotoPickerFragmentSubcomponent.Factory>
  private y6.a_2<AccountFragmentSubcomponent.Factory>
  private y6.a_2<CommentFragmentSubcomponent.Factory>
  private y6.a_2<DeliveryIntervalFragmentSubcomponent.Factory>
}
