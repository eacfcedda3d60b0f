/*
 * Three subcomponent classes inside AppComponentImpl each keep fields for the shipment, supplier
 * and stock view models, fill them from the factories' create methods, and pass each field with
 * its view model class to the c calls. The shipment field is built from the outer contextProvider,
 * while supplier and stock take the outer repositoryProvider. Each create call receives whatever
 * that outer field holds at that moment, so the outer fields have to be set first.
 */
package gb.sweetlife.driver.app;

import shipment.ShipmentFactory;
import shipment.ShipmentViewModel;
import stock.StockFactory;
import stock.StockViewModel;
import supplier.SupplierFactory;
import supplier.SupplierViewModel;

// What stays of this piece: its other lines now stand in AppComponentImpl.java. These name view
// models, subcomponents and repositories this app has no screens for; left out of the build
// (see the README).
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  /**
   * Each inner class is non-static, so it reaches the outer fields through AppComponentImpl.this,
   * and keeps its own three fields per instance.
   */
  private final class FinishRouteFragmentComponentImpl implements FinishRouteFragmentSubcomponent {
    /**
     * Each field is declared with its type argument, but the c calls use a raw y6.a_2 cast, which
     * drops that argument there.
     */
    private y6.a_2<ShipmentViewModel> shipmentViewModelProvider;
    private y6.a_2<SupplierViewModel> supplierViewModelProvider;
    private y6.a_2<StockViewModel> stockViewModelProvider;
          .c(ShipmentViewModel.class, ((y6.a_2) shipmentViewModelProvider))
          .c(SupplierViewModel.class, ((y6.a_2) supplierViewModelProvider))
          .c(StockViewModel.class, ((y6.a_2) stockViewModelProvider))
      this.shipmentViewModelProvider = ShipmentFactory.create(AppComponentImpl.this.contextProvider);
      /**
       * Supplier and stock share the one outer repositoryProvider.
       */
      this.supplierViewModelProvider = SupplierFactory.create(AppComponentImpl.this.repositoryProvider);
      this.stockViewModelProvider = StockFactory.create(AppComponentImpl.this.repositoryProvider);
  }
  /**
   * Same fields, same order and same factory arguments as FinishRouteFragmentComponentImpl.
   */
  private final class DradaZoFragmentComponentImpl implements DradaZoFragmentSubcomponent {
    private y6.a_2<ShipmentViewModel> shipmentViewModelProvider;
    private y6.a_2<SupplierViewModel> supplierViewModelProvider;
    private y6.a_2<StockViewModel> stockViewModelProvider;
          .c(ShipmentViewModel.class, ((y6.a_2) shipmentViewModelProvider))
          .c(SupplierViewModel.class, ((y6.a_2) supplierViewModelProvider))
          .c(StockViewModel.class, ((y6.a_2) stockViewModelProvider))
      this.shipmentViewModelProvider = ShipmentFactory.create(AppComponentImpl.this.contextProvider);
      this.supplierViewModelProvider = SupplierFactory.create(AppComponentImpl.this.repositoryProvider);
      this.stockViewModelProvider = StockFactory.create(AppComponentImpl.this.repositoryProvider);
  }
  /**
   * Repeats the same three-field setup a third time.
   */
  private final class BannerActivityComponentImpl implements BannerActivitySubcomponent {
    private y6.a_2<ShipmentViewModel> shipmentViewModelProvider;
    private y6.a_2<SupplierViewModel> supplierViewModelProvider;
    private y6.a_2<StockViewModel> stockViewModelProvider;
          .c(ShipmentViewModel.class, ((y6.a_2) shipmentViewModelProvider))
          .c(SupplierViewModel.class, ((y6.a_2) supplierViewModelProvider))
          .c(StockViewModel.class, ((y6.a_2) stockViewModelProvider))
      this.shipmentViewModelProvider = ShipmentFactory.create(AppComponentImpl.this.contextProvider);
      this.supplierViewModelProvider = SupplierFactory.create(AppComponentImpl.this.repositoryProvider);
      this.stockViewModelProvider = StockFactory.create(AppComponentImpl.this.repositoryProvider);
  }
  /**
   * Both outer fields are typed by the nested builder classes of SharedM4Subcomponent and
   * SharedU3Subcomponent.
   */
  private y6.a_2<SharedM4Subcomponent.SharedM4SubcomponentBuilder> mainSubcomponentProvider;
  private y6.a_2<SharedU3Subcomponent.SharedU3SubcomponentBuilder> invoiceFactoryProvider;
}
