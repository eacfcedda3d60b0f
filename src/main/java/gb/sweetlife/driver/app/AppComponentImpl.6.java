/*
 * Wires view models to screens. The outer AppComponentImpl implements
 * SmartDriverApplicationComponent, and each of its three private inner classes implements one
 * screen subcomponent interface. Each inner class keeps its own product, comment and stock
 * provider fields, which it fills through factory create calls using the contextProvider and
 * repositoryProvider it reads from its enclosing scope. Each also returns one chain that pairs 32
 * view model classes with their providers. The three classes repeat the same fields, chain and
 * assignments, so an edit made in one of them leaves the other two as they were unless it is
 * repeated there.
 */
package gb.sweetlife.driver.app;

import app.product.ProductViewModel;
import app.product.ProductViewModelFactory;
import app.comment.CommentViewModel;
import app.comment.CommentViewModelFactory;
import app.stock.StockViewModel;
import app.stock.StockViewModelFactory;

// What stays of this piece: its other lines now stand in AppComponentImpl.java. These name view
// models, subcomponents and repositories this app has no screens for; left out of the build
// (see the README).
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  /**
   * Serves SharedScreenSubcomponent. Each inner class assigns its own provider fields, so the
   * fields here are not the ones the other two classes read.
   */
  private final class GenericFragmentSubcomponent implements SharedScreenSubcomponent {
    /**
     * Set through ProductViewModelFactory.create with contextProvider. The comment and stock
     * providers are built from repositoryProvider instead. The chain reads this field as the value
     * for the ProductViewModel key.
     */
    private y6.a_2<ProductViewModel> productViewModelProvider;
    /**
     * Set through CommentViewModelFactory.create(repositoryProvider) and read as the value for the
     * CommentViewModel key, the tenth pair in the chain.
     */
    private y6.a_2<CommentViewModel> commentViewModelProvider;
    /**
     * Set through StockViewModelFactory.create(repositoryProvider) and read as the value for the
     * StockViewModel key, the sixteenth pair in the chain.
     */
    private y6.a_2<StockViewModel> stockViewModelProvider;
      /**
       * The chain opens with b(32), and 32 equals the count of c calls that follow, one per class
       * key, before a ends it. Each key is a class literal that appears once, so no key is
       * repeated. Each value is a provider field of this class, with one exception:
       * BannerViewModel takes an inline BannerViewModelProvider.create() call, evaluated each time
       * this chain runs. PointsPresenter is the one key not named as a view model.
       */
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32).c(SplashViewModel.class, splashViewModelProvider).c(RoutesViewModel.class, routesViewModelProvider).c(RoutesMapViewModel.class, routesMapViewModelProvider).c(PointsPresenter.class, pointsPresenterProvider).c(PointsViewModel.class, pointsViewModelProvider).c(PointsMapViewModel.class, pointsMapViewModelProvider).c(PointInfoViewModel.class, pointInfoViewModelProvider).c(SalesmenViewModel.class, salesmenViewModelProvider).c(ProductViewModel.class, productViewModelProvider).c(CommentViewModel.class, commentViewModelProvider).c(ReportProblemViewModel.class, reportProblemViewModelProvider).c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider).c(PhotoPickerViewModel.class, photoPickerViewModelProvider).c(SyreRelViewModel.class, syreRelViewModelProvider).c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider).c(StockViewModel.class, stockViewModelProvider).c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider).c(PhoneEnterViewModel.class, phoneEnterViewModelProvider).c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider).c(AuthRoleViewModel.class, authRoleViewModelProvider).c(RegCodeViewModel.class, regCodeViewModelProvider).c(ProfileViewModel.class, profileViewModelProvider).c(BannerViewModel.class, BannerViewModelProvider.create()).c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider).c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider).c(GoodsViewModel.class, goodsViewModelProvider).c(VelranexViewModel.class, velranexViewModelProvider).c(PrepareScanningViewModel.class, prepareScanningViewModelProvider).c(LorreVelViewModel.class, lorreVelViewModelProvider).c(RouteSummaryViewModel.class, routeSummaryViewModelProvider).c(FinishRouteViewModel.class, finishRouteViewModelProvider).c(DradaZoViewModel.class, dradaZoViewModelProvider).a();
      /**
       * Of the three providers set here, only this one is built from contextProvider.
       */
      this.productViewModelProvider = ProductViewModelFactory.create(contextProvider);
      /**
       * Comment and stock both take the same repositoryProvider, so both factories receive one
       * shared source.
       */
      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);
      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);
  }
  /**
   * Serves EditSupplierDriverFragmentSubcomponent. Its three fields and three assignments match
   * those of SharedScreenSubcomponent's class word for word.
   */
  private final class EditSupplierDriverSubcomponent implements EditSupplierDriverFragmentSubcomponent {
    private y6.a_2<ProductViewModel> productViewModelProvider;
    private y6.a_2<CommentViewModel> commentViewModelProvider;
    private y6.a_2<StockViewModel> stockViewModelProvider;
      /**
       * Same 32 pairs in the same order as the chain in the SharedScreenSubcomponent class. Here,
       * the product, comment and stock values are the fields of this class.
       */
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32).c(SplashViewModel.class, splashViewModelProvider).c(RoutesViewModel.class, routesViewModelProvider).c(RoutesMapViewModel.class, routesMapViewModelProvider).c(PointsPresenter.class, pointsPresenterProvider).c(PointsViewModel.class, pointsViewModelProvider).c(PointsMapViewModel.class, pointsMapViewModelProvider).c(PointInfoViewModel.class, pointInfoViewModelProvider).c(SalesmenViewModel.class, salesmenViewModelProvider).c(ProductViewModel.class, productViewModelProvider).c(CommentViewModel.class, commentViewModelProvider).c(ReportProblemViewModel.class, reportProblemViewModelProvider).c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider).c(PhotoPickerViewModel.class, photoPickerViewModelProvider).c(SyreRelViewModel.class, syreRelViewModelProvider).c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider).c(StockViewModel.class, stockViewModelProvider).c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider).c(PhoneEnterViewModel.class, phoneEnterViewModelProvider).c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider).c(AuthRoleViewModel.class, authRoleViewModelProvider).c(RegCodeViewModel.class, regCodeViewModelProvider).c(ProfileViewModel.class, profileViewModelProvider).c(BannerViewModel.class, BannerViewModelProvider.create()).c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider).c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider).c(GoodsViewModel.class, goodsViewModelProvider).c(VelranexViewModel.class, velranexViewModelProvider).c(PrepareScanningViewModel.class, prepareScanningViewModelProvider).c(LorreVelViewModel.class, lorreVelViewModelProvider).c(RouteSummaryViewModel.class, routeSummaryViewModelProvider).c(FinishRouteViewModel.class, finishRouteViewModelProvider).c(DradaZoViewModel.class, dradaZoViewModelProvider).a();
      /**
       * Uses the same contextProvider and repositoryProvider as the other two classes, read from
       * the enclosing scope.
       */
      this.productViewModelProvider = ProductViewModelFactory.create(contextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);
      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);
  }
  /**
   * Serves SupplierDriverStatusFragmentSubcomponent. It repeats the same three fields, chain and
   * assignments a third time.
   */
  private final class SupplierDriverStatusSubcomponent implements SupplierDriverStatusFragmentSubcomponent {
    private y6.a_2<ProductViewModel> productViewModelProvider;
    private y6.a_2<CommentViewModel> commentViewModelProvider;
    private y6.a_2<StockViewModel> stockViewModelProvider;
      /**
       * Identical to the other two chains. Here, the ProductViewModel, CommentViewModel and
       * StockViewModel keys map to this class's own fields.
       */
      return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32).c(SplashViewModel.class, splashViewModelProvider).c(RoutesViewModel.class, routesViewModelProvider).c(RoutesMapViewModel.class, routesMapViewModelProvider).c(PointsPresenter.class, pointsPresenterProvider).c(PointsViewModel.class, pointsViewModelProvider).c(PointsMapViewModel.class, pointsMapViewModelProvider).c(PointInfoViewModel.class, pointInfoViewModelProvider).c(SalesmenViewModel.class, salesmenViewModelProvider).c(ProductViewModel.class, productViewModelProvider).c(CommentViewModel.class, commentViewModelProvider).c(ReportProblemViewModel.class, reportProblemViewModelProvider).c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider).c(PhotoPickerViewModel.class, photoPickerViewModelProvider).c(SyreRelViewModel.class, syreRelViewModelProvider).c(EditSupplierDriverViewModel.class, editSupplierDriverViewModelProvider).c(StockViewModel.class, stockViewModelProvider).c(SupplierDriverStatusViewModel.class, supplierDriverStatusViewModelProvider).c(PhoneEnterViewModel.class, phoneEnterViewModelProvider).c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider).c(AuthRoleViewModel.class, authRoleViewModelProvider).c(RegCodeViewModel.class, regCodeViewModelProvider).c(ProfileViewModel.class, profileViewModelProvider).c(BannerViewModel.class, BannerViewModelProvider.create()).c(UpdateSupplierDriverViewModel.class, updateSupplierDriverViewModelProvider).c(UpdateSupplierViewModel.class, updateSupplierViewModelProvider).c(GoodsViewModel.class, goodsViewModelProvider).c(VelranexViewModel.class, velranexViewModelProvider).c(PrepareScanningViewModel.class, prepareScanningViewModelProvider).c(LorreVelViewModel.class, lorreVelViewModelProvider).c(RouteSummaryViewModel.class, routeSummaryViewModelProvider).c(FinishRouteViewModel.class, finishRouteViewModelProvider).c(DradaZoViewModel.class, dradaZoViewModelProvider).a();
      /**
       * As in the other two classes, product is built from contextProvider, while comment and
       * stock are built from repositoryProvider.
       */
      this.productViewModelProvider = ProductViewModelFactory.create(contextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);
      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);
  }
  /**
   * Belongs to the outer class rather than to any inner one. It holds a y6.a_2 over
   * SharedPhotoSubcomponent.SharedPhotoSubcomponentBuilder, and none of the inner classes here
   * read or assign it.
   */
  private y6.a_2<SharedPhotoSubcomponent.SharedPhotoSubcomponentBuilder> invoiceFactoryProvider;
}
