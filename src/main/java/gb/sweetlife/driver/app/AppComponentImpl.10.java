/*
 * Wires view-model providers for several fragment subcomponents nested inside the application
 * component. Each inner subcomponent class builds three providers: the vehicle provider from the
 * outer component's context provider, and the main and delivery providers from its repository
 * provider. It then hands every provider to a chain of c calls, each paired with the class literal
 * of its view model. The outer class also keeps one provider field per fragment-subcomponent
 * builder type.
 */
package gb.sweetlife.driver.app;

import delivery.DeliveryViewModel;
import delivery.DeliveryViewModelFactory;
import main.MainViewModel;
import main.MainViewModelFactory;
import vehicle.VehicleViewModel;
import vehicle.VehicleViewModelFactory;

// What stays of this piece: its other lines now stand in AppComponentImpl.java. These name view
// models, subcomponents and repositories this app has no screens for; left out of the build
// (see the README).
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  /**
   * The class is non-static, so it reads the enclosing component's contextProvider and
   * repositoryProvider through AppComponentImpl.this. The three fields must be assigned before the
   * c chain reads them, or that chain would pass null.
   */
  private final class PointsSubcomponentImpl implements PointsFragmentSubcomponent {
    private y6.a_2<VehicleViewModel> vehicleViewModelProvider;
    private y6.a_2<MainViewModel> mainViewModelProvider;
    private y6.a_2<DeliveryViewModel> deliveryViewModelProvider;
      /**
       * Only the vehicle factory takes the context provider. The main and delivery factories both
       * take the same repository provider from the outer component.
       */
      this.vehicleViewModelProvider = VehicleViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.deliveryViewModelProvider = DeliveryViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
          (y6.a_2) salesmenViewModelProvider).c(VehicleViewModel.class, (y6.a_2) vehicleViewModelProvider).c(MainViewModel.class, (y6.a_2) mainViewModelProvider).c(ReportProblemViewModel.class, (y6.a_2)
          (y6.a_2) syreRelViewModelProvider).c(EditSupplierDriverViewModel.class, (y6.a_2) editSupplierDriverViewModelProvider).c(DeliveryViewModel.class, (y6.a_2) deliveryViewModelProvider).c(SupplierDriverStatusViewModel.class, (y6.a_2)
  }
  /**
   * Repeats the Points pattern, but with its own three fields. Assigning these fields leaves the
   * Points subcomponent's fields untouched.
   */
  private final class PointsMapSubcomponentImpl implements PointsMapFragmentSubcomponent {
    private y6.a_2<VehicleViewModel> vehicleViewModelProvider;
    private y6.a_2<MainViewModel> mainViewModelProvider;
    private y6.a_2<DeliveryViewModel> deliveryViewModelProvider;
      this.vehicleViewModelProvider = VehicleViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.deliveryViewModelProvider = DeliveryViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
          (y6.a_2) salesmenViewModelProvider).c(VehicleViewModel.class, (y6.a_2) vehicleViewModelProvider).c(MainViewModel.class, (y6.a_2) mainViewModelProvider).c(ReportProblemViewModel.class, (y6.a_2)
          (y6.a_2) syreRelViewModelProvider).c(EditSupplierDriverViewModel.class, (y6.a_2) editSupplierDriverViewModelProvider).c(DeliveryViewModel.class, (y6.a_2) deliveryViewModelProvider).c(SupplierDriverStatusViewModel.class, (y6.a_2)
  }
  /**
   * Follows the same three-provider pattern as the two subcomponents above.
   */
  private final class GoodsSubcomponentImpl implements GoodsFragmentSubcomponent {
    private y6.a_2<VehicleViewModel> vehicleViewModelProvider;
    private y6.a_2<MainViewModel> mainViewModelProvider;
    private y6.a_2<DeliveryViewModel> deliveryViewModelProvider;
      this.vehicleViewModelProvider = VehicleViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.mainViewModelProvider = MainViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.deliveryViewModelProvider = DeliveryViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
          /**
           * Each provider is cast to the raw y6.a_2 type. That lets providers whose type arguments
           * differ go through one chain of c calls, keyed by the view-model class literal.
           */
          salesmenViewModelProvider).c(VehicleViewModel.class, (y6.a_2) vehicleViewModelProvider).c(MainViewModel.class, (y6.a_2) mainViewModelProvider).c(ReportProblemViewModel.class, (y6.a_2)
          (y6.a_2) syncViewModelProvider).c(EditSupplierDriverViewModel.class, (y6.a_2) reportViewModelProvider).c(DeliveryViewModel.class, (y6.a_2) deliveryViewModelProvider).c(SupplierDriverStatusViewModel.class, (y6.a_2)
  }
  /**
   * Holds one field per fragment subcomponent, each typed by the builder interface nested in that
   * subcomponent.
   */
  private y6.a_2<MainFragmentSubcomponent.MainFragmentSubcomponentBuilder>
  private y6.a_2<VehicleFragmentSubcomponent.VehicleFragmentSubcomponentBuilder>
  private y6.a_2<PhotoPickerFragmentSubcomponent.PhotoPickerFragmentSubcomponentBuilder>
  private y6.a_2<BannerFragmentSubcomponent.BannerFragmentSubcomponentBuilder>
  private y6.a_2<DeliveryFragmentSubcomponent.DeliveryFragmentSubcomponentBuilder>
}
