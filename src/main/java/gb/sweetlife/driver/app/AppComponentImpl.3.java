package gb.sweetlife.driver.app;

import comment.CommentViewModel;
import comment.CommentViewModelFactory;
import deliveryinterval.DeliveryIntervalViewModel;
import deliveryinterval.DeliveryIntervalViewModelFactory;
import order.OrderViewModel;
import order.OrderViewModelFactory;
import routedetails.RouteDetailsViewModel;
import routedetails.RouteDetailsViewModelFactory;

// What stays of this piece: its other lines now stand in AppComponentImpl.java. These name view
// models, subcomponents and repositories this app has no screens for; left out of the build
// (see the README).
public final class AppComponentImpl implements AppComponent {
  private final class PrepareScanningFragmentSubcomponentImpl implements PrepareScanningFragmentSubcomponent {
    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;
    private y6.a_2<CommentViewModel> commentViewModelProvider;
    private y6.a_2<OrderViewModel> orderViewModelProvider;
    private y6.a_2<RouteDetailsViewModel> routeDetailsViewModelProvider;
          .c(DeliveryIntervalViewModel.class, (y6.a_2) deliveryIntervalViewModelProvider)
          .c(CommentViewModel.class, (y6.a_2) commentViewModelProvider)
          .c(OrderViewModel.class, (y6.a_2) orderViewModelProvider)
          .c(RouteDetailsViewModel.class, (y6.a_2) routeDetailsViewModelProvider)
      this.deliveryIntervalViewModelProvider = DeliveryIntervalViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.orderViewModelProvider = OrderViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.routeDetailsViewModelProvider = RouteDetailsViewModelFactory.create(AppComponentImpl.this.contextProvider);
  }
  private final class LorreVelFragmentSubcomponentImpl implements LorreVelFragmentSubcomponent {
    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;
    private y6.a_2<CommentViewModel> commentViewModelProvider;
    private y6.a_2<OrderViewModel> orderViewModelProvider;
    private y6.a_2<RouteDetailsViewModel> routeDetailsViewModelProvider;
          .c(DeliveryIntervalViewModel.class, (y6.a_2) deliveryIntervalViewModelProvider)
          .c(CommentViewModel.class, (y6.a_2) commentViewModelProvider)
          .c(OrderViewModel.class, (y6.a_2) orderViewModelProvider)
          .c(RouteDetailsViewModel.class, (y6.a_2) routeDetailsViewModelProvider)
      this.deliveryIntervalViewModelProvider = DeliveryIntervalViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.orderViewModelProvider = OrderViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.routeDetailsViewModelProvider = RouteDetailsViewModelFactory.create(AppComponentImpl.this.contextProvider);
  }
  private final class RouteSummaryFragmentSubcomponentImpl implements RouteSummaryFragmentSubcomponent {
    private y6.a_2<DeliveryIntervalViewModel> deliveryIntervalViewModelProvider;
    private y6.a_2<CommentViewModel> commentViewModelProvider;
    private y6.a_2<OrderViewModel> orderViewModelProvider;
    private y6.a_2<RouteDetailsViewModel> routeDetailsViewModelProvider;
          .c(DeliveryIntervalViewModel.class, (y6.a_2) deliveryIntervalViewModelProvider)
          .c(CommentViewModel.class, (y6.a_2) commentViewModelProvider)
          .c(OrderViewModel.class, (y6.a_2) orderViewModelProvider)
          .c(RouteDetailsViewModel.class, (y6.a_2) routeDetailsViewModelProvider)
      this.deliveryIntervalViewModelProvider = DeliveryIntervalViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.orderViewModelProvider = OrderViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.routeDetailsViewModelProvider = RouteDetailsViewModelFactory.create(AppComponentImpl.this.contextProvider);
  }
  private y6.a_2<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
  private y6.a_2<PhotoPickerFragmentSubcomponent.Factory> photoPickerFragmentSubcomponentFactoryProvider;
  private y6.a_2<BannerFragmentSubcomponent.Factory> bannerFragmentSubcomponentFactoryProvider;
  private y6.a_2<OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;
  private y6.a_2<CommentFragmentSubcomponent.Factory> commentFragmentSubcomponentFactoryProvider;
  private y6.a_2<DeliveryIntervalFragmentSubcomponent.Factory>
  private y6.a_2<RouteDetailsFragmentSubcomponent.Factory> routeDetailsFragmentSubcomponentFactoryProvider;
}
