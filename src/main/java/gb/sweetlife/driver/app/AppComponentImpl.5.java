package gb.sweetlife.driver.app;

import address.AddressViewModel;
import address.AddressViewModel_Factory;
import balance.BalanceViewModel;
import balance.BalanceViewModel_Factory;
import cart.CartViewModel;
import cart.CartViewModel_Factory;
import checklist.ChecklistViewModel;
import checklist.ChecklistViewModel_Factory;
import common.CommonViewModel;
import common.CommonViewModel_Factory;
import contacts.ContactsViewModel;
import contacts.ContactsViewModel_Factory;
import deliveries.DeliveriesViewModel;
import deliveries.DeliveriesViewModel_Factory;
import documents.DocumentsViewModel;
import documents.DocumentsViewModel_Factory;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenListViewModel;
import history.HistoryViewModel;
import history.HistoryViewModel_Factory;
import invoice.InvoiceViewModel;
import invoice.InvoiceViewModel_Factory;
import language.LanguageViewModel;
import language.LanguageViewModel_Factory;
import map.MapViewModel;
import map.MapViewModel_Factory;
import order.OrderViewModel;
import order.OrderViewModel_Factory;
import orderlist.OrderListViewModel;
import orderlist.OrderListViewModel_Factory;
import payment.PaymentViewModel;
import payment.PaymentViewModel_Factory;
import repository.AddressRepository;
import repository.InvoiceRepository;
import repository.OrderRepository;
import repository.SessionRepository;
import repository.UserRepository;
import returns.ReturnsViewModel;
import returns.ReturnsViewModel_Factory;
import route.RouteViewModel;
import route.RouteViewModel_Factory;
import routelist.RouteListViewModel;
import routelist.RouteListViewModel_Factory;
import salesmenlist.SalesmenListViewModel_Factory;
import service.LocationService;
import settings.SettingsViewModel;
import settings.SettingsViewModel_Factory;
import shift.ShiftViewModel;
import shift.ShiftViewModel_Factory;
import stock.StockViewModel;
import stock.StockViewModel_Factory;
import support.SupportViewModel;
import support.SupportViewModel_Factory;
import tasks.TasksViewModel;
import tasks.TasksViewModel_Factory;
import vehicle.VehicleViewModel;
import vehicle.VehicleViewModel_Factory;

// What stays of this piece: its other lines now stand in AppComponentImpl.java. These name view
// models, subcomponents and repositories this app has no screens for; left out of the build
// (see the README).
public final class AppComponentImpl implements AppComponent {
    private final class PhoneEnterFragmentSubcomponentImpl implements PhoneEnterFragmentSubcomponent {
        private y6.a_2<PaymentViewModel> paymentViewModelProvider;
        private y6.a_2<ContactsViewModel> contactsViewModelProvider;
        private y6.a_2<RouteListViewModel> routeListViewModelProvider;
        private y6.a_2<HistoryViewModel> historyViewModelProvider;
        private y6.a_2<RouteViewModel> routeViewModelProvider;
        private y6.a_2<SplashViewModel> splashViewModelProvider;
        private y6.a_2<SettingsViewModel> settingsViewModelProvider;
        private y6.a_2<ShiftViewModel> shiftViewModelProvider;
        private y6.a_2<BalanceViewModel> balanceViewModelProvider;
        private y6.a_2<OrderViewModel> orderViewModelProvider;
        private y6.a_2<OrderListViewModel> orderListViewModelProvider;
        private y6.a_2<MapViewModel> mapViewModelProvider;
        private y6.a_2<SalesmenListViewModel> salesmenListViewModelProvider;
        private y6.a_2<ReturnsViewModel> returnsViewModelProvider;
        private y6.a_2<LanguageViewModel> languageViewModelProvider;
        private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;
        private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;
        private y6.a_2<AddressViewModel> addressViewModelProvider;
        private y6.a_2<DeliveriesViewModel> deliveriesViewModelProvider;
        private y6.a_2<DocumentsViewModel> documentsViewModelProvider;
        private y6.a_2<ChecklistViewModel> checklistViewModelProvider;
        private y6.a_2<SupportViewModel> supportViewModelProvider;
        private y6.a_2<PhoneEnterViewModel> phoneEnterViewModelProvider;
        private y6.a_2<ConfirmCodeViewModel> confirmCodeViewModelProvider;
        private y6.a_2<CartViewModel> cartViewModelProvider;
        private y6.a_2<RegCodeViewModel> regCodeViewModelProvider;
        private y6.a_2<ProfileViewModel> profileViewModelProvider;
        private y6.a_2<VehicleViewModel> vehicleViewModelProvider;
        private y6.a_2<TasksViewModel> tasksViewModelProvider;
        private y6.a_2<InvoiceViewModel> invoiceViewModelProvider;
        private y6.a_2<StockViewModel> stockViewModelProvider;
    * Same 32 entries as the other two maps, including the inline CommonViewModel provider.
                    .c(SplashViewModel.class, splashViewModelProvider).c(SettingsViewModel.class, settingsViewModelProvider).c(ShiftViewModel.class, shiftViewModelProvider)
                    .c(BalanceViewModel.class, balanceViewModelProvider).c(OrderViewModel.class, orderViewModelProvider).c(OrderListViewModel.class, orderListViewModelProvider).c(MapViewModel.class, mapViewModelProvider)
                    .c(SalesmenListViewModel.class, salesmenListViewModelProvider).c(ReturnsViewModel.class, returnsViewModelProvider).c(LanguageViewModel.class, languageViewModelProvider)
                    .c(ReportProblemViewModel.class, reportProblemViewModelProvider)
                    .c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider).c(AddressViewModel.class, addressViewModelProvider)
                    .c(DeliveriesViewModel.class, deliveriesViewModelProvider).c(DocumentsViewModel.class, documentsViewModelProvider).c(ChecklistViewModel.class, checklistViewModelProvider).c(SupportViewModel.class, supportViewModelProvider).c(PhoneEnterViewModel.class, phoneEnterViewModelProvider)
                    .c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider).c(CartViewModel.class, cartViewModelProvider).c(RegCodeViewModel.class, regCodeViewModelProvider).c(ProfileViewModel.class, profileViewModelProvider)
                    .c(CommonViewModel.class, CommonViewModel_Factory.create()).c(VehicleViewModel.class, vehicleViewModelProvider).c(TasksViewModel.class, tasksViewModelProvider).c(InvoiceViewModel.class, invoiceViewModelProvider)
                    .c(StockViewModel.class, stockViewModelProvider).c(PaymentViewModel.class, paymentViewModelProvider).c(ContactsViewModel.class, contactsViewModelProvider).c(RouteListViewModel.class, routeListViewModelProvider).c(HistoryViewModel.class, historyViewModelProvider)
                    .c(RouteViewModel.class, routeViewModelProvider).a();
            // Same provider arguments and order as the other two initialize methods. The outer
            // fields must be set before this runs.
            splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            shiftViewModelProvider = ShiftViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            balanceViewModelProvider = BalanceViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            orderViewModelProvider = OrderViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            orderListViewModelProvider = OrderListViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            mapViewModelProvider = MapViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.locationServiceProvider);
            salesmenListViewModelProvider = SalesmenListViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            returnsViewModelProvider = ReturnsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            languageViewModelProvider = LanguageViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            ratingsAndCommentsViewModelProvider = RatingsAndCommentsViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider);
            addressViewModelProvider = AddressViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.addressRepositoryProvider);
            deliveriesViewModelProvider = DeliveriesViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            documentsViewModelProvider = DocumentsViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            checklistViewModelProvider = ChecklistViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            supportViewModelProvider = SupportViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            phoneEnterViewModelProvider = PhoneEnterViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            confirmCodeViewModelProvider = ConfirmCodeViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            cartViewModelProvider = CartViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            regCodeViewModelProvider = RegCodeViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            profileViewModelProvider = ProfileViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            vehicleViewModelProvider = VehicleViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            tasksViewModelProvider = TasksViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            invoiceViewModelProvider = InvoiceViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.invoiceRepositoryProvider);
            stockViewModelProvider = StockViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            paymentViewModelProvider = PaymentViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            contactsViewModelProvider = ContactsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            routeListViewModelProvider = RouteListViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider);
            historyViewModelProvider = HistoryViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            routeViewModelProvider = RouteViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
  }
    private final class ConfirmCodeFragmentSubcomponentImpl implements ConfirmCodeFragmentSubcomponent {
        private y6.a_2<PaymentViewModel> paymentViewModelProvider;
        private y6.a_2<ContactsViewModel> contactsViewModelProvider;
        private y6.a_2<RouteListViewModel> routeListViewModelProvider;
        private y6.a_2<HistoryViewModel> historyViewModelProvider;
        private y6.a_2<RouteViewModel> routeViewModelProvider;
        private y6.a_2<SplashViewModel> splashViewModelProvider;
        private y6.a_2<SettingsViewModel> settingsViewModelProvider;
        private y6.a_2<ShiftViewModel> shiftViewModelProvider;
        private y6.a_2<BalanceViewModel> balanceViewModelProvider;
        private y6.a_2<OrderViewModel> orderViewModelProvider;
        private y6.a_2<OrderListViewModel> orderListViewModelProvider;
        private y6.a_2<MapViewModel> mapViewModelProvider;
        private y6.a_2<SalesmenListViewModel> salesmenListViewModelProvider;
        private y6.a_2<ReturnsViewModel> returnsViewModelProvider;
        private y6.a_2<LanguageViewModel> languageViewModelProvider;
        private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;
        private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;
        private y6.a_2<AddressViewModel> addressViewModelProvider;
        private y6.a_2<DeliveriesViewModel> deliveriesViewModelProvider;
        private y6.a_2<DocumentsViewModel> documentsViewModelProvider;
        private y6.a_2<ChecklistViewModel> checklistViewModelProvider;
        private y6.a_2<SupportViewModel> supportViewModelProvider;
        private y6.a_2<PhoneEnterViewModel> phoneEnterViewModelProvider;
        private y6.a_2<ConfirmCodeViewModel> confirmCodeViewModelProvider;
        private y6.a_2<CartViewModel> cartViewModelProvider;
        private y6.a_2<RegCodeViewModel> regCodeViewModelProvider;
        private y6.a_2<ProfileViewModel> profileViewModelProvider;
        private y6.a_2<VehicleViewModel> vehicleViewModelProvider;
        private y6.a_2<TasksViewModel> tasksViewModelProvider;
        private y6.a_2<InvoiceViewModel> invoiceViewModelProvider;
        private y6.a_2<StockViewModel> stockViewModelProvider;
                    .c(SplashViewModel.class, splashViewModelProvider).c(SettingsViewModel.class, settingsViewModelProvider).c(ShiftViewModel.class, shiftViewModelProvider)
                    .c(BalanceViewModel.class, balanceViewModelProvider).c(OrderViewModel.class, orderViewModelProvider).c(OrderListViewModel.class, orderListViewModelProvider).c(MapViewModel.class, mapViewModelProvider)
                    .c(SalesmenListViewModel.class, salesmenListViewModelProvider).c(ReturnsViewModel.class, returnsViewModelProvider).c(LanguageViewModel.class, languageViewModelProvider)
                    .c(ReportProblemViewModel.class, reportProblemViewModelProvider)
                    .c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider).c(AddressViewModel.class, addressViewModelProvider)
                    .c(DeliveriesViewModel.class, deliveriesViewModelProvider).c(DocumentsViewModel.class, documentsViewModelProvider).c(ChecklistViewModel.class, checklistViewModelProvider).c(SupportViewModel.class, supportViewModelProvider).c(PhoneEnterViewModel.class, phoneEnterViewModelProvider)
                    .c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider).c(CartViewModel.class, cartViewModelProvider).c(RegCodeViewModel.class, regCodeViewModelProvider).c(ProfileViewModel.class, profileViewModelProvider)
                    .c(CommonViewModel.class, CommonViewModel_Factory.create()).c(VehicleViewModel.class, vehicleViewModelProvider).c(TasksViewModel.class, tasksViewModelProvider).c(InvoiceViewModel.class, invoiceViewModelProvider)
                    .c(StockViewModel.class, stockViewModelProvider).c(PaymentViewModel.class, paymentViewModelProvider).c(ContactsViewModel.class, contactsViewModelProvider).c(RouteListViewModel.class, routeListViewModelProvider).c(HistoryViewModel.class, historyViewModelProvider)
                    .c(RouteViewModel.class, routeViewModelProvider).a();
            // Same arguments as in RegCode's initialize. The outer providers are read at this
            // moment, so they must already be assigned.
            splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            shiftViewModelProvider = ShiftViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            balanceViewModelProvider = BalanceViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            orderViewModelProvider = OrderViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            orderListViewModelProvider = OrderListViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            mapViewModelProvider = MapViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.locationServiceProvider);
            salesmenListViewModelProvider = SalesmenListViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            returnsViewModelProvider = ReturnsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            languageViewModelProvider = LanguageViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            ratingsAndCommentsViewModelProvider = RatingsAndCommentsViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider);
            addressViewModelProvider = AddressViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.addressRepositoryProvider);
            deliveriesViewModelProvider = DeliveriesViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            documentsViewModelProvider = DocumentsViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            checklistViewModelProvider = ChecklistViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            supportViewModelProvider = SupportViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            phoneEnterViewModelProvider = PhoneEnterViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            confirmCodeViewModelProvider = ConfirmCodeViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            cartViewModelProvider = CartViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            regCodeViewModelProvider = RegCodeViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            profileViewModelProvider = ProfileViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            vehicleViewModelProvider = VehicleViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            tasksViewModelProvider = TasksViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            invoiceViewModelProvider = InvoiceViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.invoiceRepositoryProvider);
            stockViewModelProvider = StockViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            paymentViewModelProvider = PaymentViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            contactsViewModelProvider = ContactsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            routeListViewModelProvider = RouteListViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider);
            historyViewModelProvider = HistoryViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            routeViewModelProvider = RouteViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
  }
    private final class RegCodeFragmentSubcomponentImpl implements RegCodeFragmentSubcomponent {
  * that take repositories; CommonViewModel has no field and goes straight into the map. Its
        private y6.a_2<PaymentViewModel> paymentViewModelProvider;
        private y6.a_2<ContactsViewModel> contactsViewModelProvider;
        private y6.a_2<RouteListViewModel> routeListViewModelProvider;
        private y6.a_2<HistoryViewModel> historyViewModelProvider;
        private y6.a_2<RouteViewModel> routeViewModelProvider;
        private y6.a_2<SplashViewModel> splashViewModelProvider;
        private y6.a_2<SettingsViewModel> settingsViewModelProvider;
        private y6.a_2<ShiftViewModel> shiftViewModelProvider;
        private y6.a_2<BalanceViewModel> balanceViewModelProvider;
        private y6.a_2<OrderViewModel> orderViewModelProvider;
        private y6.a_2<OrderListViewModel> orderListViewModelProvider;
        private y6.a_2<MapViewModel> mapViewModelProvider;
        private y6.a_2<SalesmenListViewModel> salesmenListViewModelProvider;
        private y6.a_2<ReturnsViewModel> returnsViewModelProvider;
        private y6.a_2<LanguageViewModel> languageViewModelProvider;
        private y6.a_2<ReportProblemViewModel> reportProblemViewModelProvider;
        private y6.a_2<RatingsAndCommentsViewModel> ratingsAndCommentsViewModelProvider;
        private y6.a_2<AddressViewModel> addressViewModelProvider;
        private y6.a_2<DeliveriesViewModel> deliveriesViewModelProvider;
        private y6.a_2<DocumentsViewModel> documentsViewModelProvider;
        private y6.a_2<ChecklistViewModel> checklistViewModelProvider;
        private y6.a_2<SupportViewModel> supportViewModelProvider;
        private y6.a_2<PhoneEnterViewModel> phoneEnterViewModelProvider;
        private y6.a_2<ConfirmCodeViewModel> confirmCodeViewModelProvider;
        private y6.a_2<CartViewModel> cartViewModelProvider;
        private y6.a_2<RegCodeViewModel> regCodeViewModelProvider;
        private y6.a_2<ProfileViewModel> profileViewModelProvider;
        private y6.a_2<VehicleViewModel> vehicleViewModelProvider;
        private y6.a_2<TasksViewModel> tasksViewModelProvider;
        private y6.a_2<InvoiceViewModel> invoiceViewModelProvider;
        private y6.a_2<StockViewModel> stockViewModelProvider;
      // 32 equals the entries below: 31 field providers plus CommonViewModel. Keep it equal
      // to the count when entries change. CommonViewModel_Factory.create() runs again each
                    .c(SplashViewModel.class, splashViewModelProvider).c(SettingsViewModel.class, settingsViewModelProvider).c(ShiftViewModel.class, shiftViewModelProvider)
                    .c(BalanceViewModel.class, balanceViewModelProvider).c(OrderViewModel.class, orderViewModelProvider).c(OrderListViewModel.class, orderListViewModelProvider).c(MapViewModel.class, mapViewModelProvider)
                    .c(SalesmenListViewModel.class, salesmenListViewModelProvider).c(ReturnsViewModel.class, returnsViewModelProvider).c(LanguageViewModel.class, languageViewModelProvider)
                    .c(ReportProblemViewModel.class, reportProblemViewModelProvider)
                    .c(RatingsAndCommentsViewModel.class, ratingsAndCommentsViewModelProvider).c(AddressViewModel.class, addressViewModelProvider)
                    .c(DeliveriesViewModel.class, deliveriesViewModelProvider).c(DocumentsViewModel.class, documentsViewModelProvider).c(ChecklistViewModel.class, checklistViewModelProvider).c(SupportViewModel.class, supportViewModelProvider).c(PhoneEnterViewModel.class, phoneEnterViewModelProvider)
                    .c(ConfirmCodeViewModel.class, confirmCodeViewModelProvider).c(CartViewModel.class, cartViewModelProvider).c(RegCodeViewModel.class, regCodeViewModelProvider).c(ProfileViewModel.class, profileViewModelProvider)
                    .c(CommonViewModel.class, CommonViewModel_Factory.create()).c(VehicleViewModel.class, vehicleViewModelProvider).c(TasksViewModel.class, tasksViewModelProvider).c(InvoiceViewModel.class, invoiceViewModelProvider)
                    .c(StockViewModel.class, stockViewModelProvider).c(PaymentViewModel.class, paymentViewModelProvider).c(ContactsViewModel.class, contactsViewModelProvider).c(RouteListViewModel.class, routeListViewModelProvider).c(HistoryViewModel.class, historyViewModelProvider)
                    .c(RouteViewModel.class, routeViewModelProvider).a();
            // Each factory receives the outer component's providers, not repository instances.
            // View models in all three subcomponents therefore draw from the same shared
            // providers.
            splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            shiftViewModelProvider = ShiftViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            balanceViewModelProvider = BalanceViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            orderViewModelProvider = OrderViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            orderListViewModelProvider = OrderListViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            // Only the map view model takes locationServiceProvider. Its four providers go in the
            // order order, session, user, location.
            mapViewModelProvider = MapViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.locationServiceProvider);
            salesmenListViewModelProvider = SalesmenListViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            returnsViewModelProvider = ReturnsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            languageViewModelProvider = LanguageViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            // Argument order follows each factory's create signature and is not uniform. This one
            // takes the user provider first, while ReportProblem above takes the order provider
            // first; RouteList and Profile also lead with user.
            ratingsAndCommentsViewModelProvider = RatingsAndCommentsViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider);
            // addressRepositoryProvider is passed only here, and invoiceRepositoryProvider only to
            // InvoiceViewModel.
            addressViewModelProvider = AddressViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.addressRepositoryProvider);
            deliveriesViewModelProvider = DeliveriesViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            documentsViewModelProvider = DocumentsViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            checklistViewModelProvider = ChecklistViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            supportViewModelProvider = SupportViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            phoneEnterViewModelProvider = PhoneEnterViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            confirmCodeViewModelProvider = ConfirmCodeViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            cartViewModelProvider = CartViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            regCodeViewModelProvider = RegCodeViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            profileViewModelProvider = ProfileViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            vehicleViewModelProvider = VehicleViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            tasksViewModelProvider = TasksViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            invoiceViewModelProvider = InvoiceViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.invoiceRepositoryProvider);
            stockViewModelProvider = StockViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            paymentViewModelProvider = PaymentViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            contactsViewModelProvider = ContactsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            routeListViewModelProvider = RouteListViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider);
            historyViewModelProvider = HistoryViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            routeViewModelProvider = RouteViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
  }
    private y6.a_2<AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;
    private y6.a_2<BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;
    private y6.a_2<CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;
    private y6.a_2<ChecklistFragmentSubcomponent.Factory> checklistFragmentSubcomponentFactoryProvider;
    private y6.a_2<ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;
    private y6.a_2<OrderRepository> orderRepositoryProvider;
    private y6.a_2<LocationService> locationServiceProvider;
    private y6.a_2<SessionRepository> sessionRepositoryProvider;
    private y6.a_2<InvoiceRepository> invoiceRepositoryProvider;
    private y6.a_2<UserRepository> userRepositoryProvider;
    private y6.a_2<AddressRepository> addressRepositoryProvider;
    private y6.a_2<DeliveriesFragmentSubcomponent.Factory> deliveriesFragmentSubcomponentFactoryProvider;
    private y6.a_2<DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;
    private y6.a_2<HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;
    private y6.a_2<InvoiceFragmentSubcomponent.Factory> invoiceFragmentSubcomponentFactoryProvider;
    private y6.a_2<LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;
    private y6.a_2<MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;
    private y6.a_2<OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;
    private y6.a_2<OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;
    private y6.a_2<PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;
    private y6.a_2<ReturnsFragmentSubcomponent.Factory> returnsFragmentSubcomponentFactoryProvider;
    private y6.a_2<RouteFragmentSubcomponent.Factory> routeFragmentSubcomponentFactoryProvider;
    private y6.a_2<RouteListFragmentSubcomponent.Factory> routeListFragmentSubcomponentFactoryProvider;
    private y6.a_2<SalesmenListFragmentSubcomponent.Factory> salesmenListFragmentSubcomponentFactoryProvider;
    private y6.a_2<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private y6.a_2<ShiftFragmentSubcomponent.Factory> shiftFragmentSubcomponentFactoryProvider;
    private y6.a_2<StockFragmentSubcomponent.Factory> stockFragmentSubcomponentFactoryProvider;
    private y6.a_2<SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;
    private y6.a_2<TasksFragmentSubcomponent.Factory> tasksFragmentSubcomponentFactoryProvider;
}
