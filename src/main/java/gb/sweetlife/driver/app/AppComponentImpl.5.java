/*
 * Wires fragment injection for the driver app: the outer component keeps providers for the order,
 * user, session, invoice and address repositories and the location service, plus one subcomponent
 * factory provider per fragment type. For the RegCode, ConfirmCode and PhoneEnter fragments, a
 * nested factory creates a fresh subcomponent per fragment. That subcomponent's constructor runs
 * initialize, which turns the outer repository providers into 31 view-model providers. A later
 * inject call gathers those providers, plus one CommonViewModel provider, into a map keyed by
 * view-model class, wraps it in a ViewModelFactory and hands that to the fragment's members
 * injector. The calls must go create first, then inject, because the map reads fields that only
 * initialize assigns.
 */
package gb.sweetlife.driver.app;

import address.AddressViewModel;
import address.AddressViewModel_Factory;
import androidx.lifecycle.ViewModel;
import balance.BalanceViewModel;
import balance.BalanceViewModel_Factory;
import cart.CartViewModel;
import cart.CartViewModel_Factory;
import checklist.ChecklistViewModel;
import checklist.ChecklistViewModel_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import common.CommonViewModel;
import common.CommonViewModel_Factory;
import confirmcode.ConfirmCodeFragment_MembersInjector;
import app.confirmcode.ConfirmCodeViewModel;
import confirmcode.ConfirmCodeViewModel_Factory;
import contacts.ContactsViewModel;
import contacts.ContactsViewModel_Factory;
import deliveries.DeliveriesViewModel;
import deliveries.DeliveriesViewModel_Factory;
import documents.DocumentsViewModel;
import documents.DocumentsViewModel_Factory;
import gb.sweetlife.driver.fragment.choose_supplier.SyreRelFragment;
import gb.sweetlife.driver.fragment.confirm_code.ConfirmCodeFragment;
import gb.sweetlife.driver.fragment.phone_enter.PhoneEnterFragment;
import gb.sweetlife.driver.fragment.ratings_and_comments.RatingsAndCommentsViewModel;
import gb.sweetlife.driver.fragment.reg_code.RegCodeFragment;
import gb.sweetlife.driver.fragment.report_problem.ReportProblemViewModel;
import gb.sweetlife.driver.fragment.salesmen_list.SalesmenListViewModel;
import gb.sweetlife.driver.fragment.splash.SplashViewModel;
import history.HistoryViewModel;
import history.HistoryViewModel_Factory;
import invoice.InvoiceViewModel;
import invoice.InvoiceViewModel_Factory;
import java.util.Map;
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
import phoneenter.PhoneEnterFragment_MembersInjector;
import app.navigation.PhoneEnterViewModel;
import phoneenter.PhoneEnterViewModel_Factory;
import app.profile.ProfileViewModel;
import profile.ProfileViewModel_Factory;
import ratings.RatingsAndCommentsViewModel_Factory;
import regcode.RegCodeFragment_MembersInjector;
import app.regcode.RegCodeViewModel;
import regcode.RegCodeViewModel_Factory;
import reportproblem.ReportProblemViewModel_Factory;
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
import splash.SplashViewModel_Factory;
import stock.StockViewModel;
import stock.StockViewModel_Factory;
import support.SupportViewModel;
import support.SupportViewModel_Factory;
import tasks.TasksViewModel;
import tasks.TasksViewModel_Factory;
import vehicle.VehicleViewModel;
import vehicle.VehicleViewModel_Factory;
import viewmodel.ViewModelFactory;

/**
 * Root component object. Its provider fields are state shared by all nested subcomponents, which
 * reach them through AppComponentImpl.this, while each subcomponent keeps its own view-model
 * providers. The nested classes are inner, non-static classes, so every factory and subcomponent
 * instance holds a reference to the enclosing component that created it.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * One factory provider per fragment type. SyreRel, RegCode, ConfirmCode and PhoneEnter
     * each have a matching nested factory class in this file.
     */
    private y6.a_2<AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;
    private y6.a_2<BalanceFragmentSubcomponent.Factory> balanceFragmentSubcomponentFactoryProvider;
    private y6.a_2<CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;
    private y6.a_2<ChecklistFragmentSubcomponent.Factory> checklistFragmentSubcomponentFactoryProvider;
    private y6.a_2<ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;
    /**
     * Order repository provider. In each initialize below, 20 of the 31 view-model factories take
     * it; the user-only view models (SalesmenList, Language, Deliveries, Checklist, Support,
     * PhoneEnter, Cart, Tasks) and Documents do not.
     */
    private y6.a_2<OrderRepository> orderRepositoryProvider;
    /**
     * Location service provider. MapViewModel is the only view model whose factory receives it, as
     * the fourth argument after the order, session and user providers.
     */
    private y6.a_2<LocationService> locationServiceProvider;
    /**
     * Session repository provider, taken by eight view models: Splash, Settings, Shift, Map,
     * Documents, ConfirmCode, RegCode and Profile.
     */
    private y6.a_2<SessionRepository> sessionRepositoryProvider;
    /**
     * Invoice repository provider, passed only to InvoiceViewModel, as its third argument after
     * the order and user providers.
     */
    private y6.a_2<InvoiceRepository> invoiceRepositoryProvider;
    /**
     * User repository provider, the most widely used dependency: 25 of the 31 view models take it;
     * only Shift, Balance, Returns, Stock, Contacts and Route do not.
     */
    private y6.a_2<UserRepository> userRepositoryProvider;
    /**
     * Address repository provider, passed only to AddressViewModel, as its third argument after
     * the order and user providers.
     */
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
    private y6.a_2<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
    private y6.a_2<RatingsAndCommentsFragmentSubcomponent.Factory> ratingsAndCommentsFragmentSubcomponentFactoryProvider;
    private y6.a_2<ReportProblemFragmentSubcomponent.Factory> reportProblemFragmentSubcomponentFactoryProvider;
    private y6.a_2<ReturnsFragmentSubcomponent.Factory> returnsFragmentSubcomponentFactoryProvider;
    private y6.a_2<RouteFragmentSubcomponent.Factory> routeFragmentSubcomponentFactoryProvider;
    private y6.a_2<SyreRelFragmentSubcomponent.Factory> syreRelFragmentSubcomponentFactoryProvider;
    private y6.a_2<RouteListFragmentSubcomponent.Factory> routeListFragmentSubcomponentFactoryProvider;
    private y6.a_2<SalesmenListFragmentSubcomponent.Factory> salesmenListFragmentSubcomponentFactoryProvider;
    private y6.a_2<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private y6.a_2<ShiftFragmentSubcomponent.Factory> shiftFragmentSubcomponentFactoryProvider;
    /**
     * The PhoneEnter, ConfirmCode and RegCode factory providers pair with the three nested factory
     * classes below whose subcomponents are shown in full; all three subcomponents wire the same
     * view-model set.
     */
    private y6.a_2<PhoneEnterFragmentSubcomponent.Factory> phoneEnterFragmentSubcomponentFactoryProvider;
    private y6.a_2<ConfirmCodeFragmentSubcomponent.Factory> confirmCodeFragmentSubcomponentFactoryProvider;
    private y6.a_2<RegCodeFragmentSubcomponent.Factory> regCodeFragmentSubcomponentFactoryProvider;
    private y6.a_2<SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;
    private y6.a_2<StockFragmentSubcomponent.Factory> stockFragmentSubcomponentFactoryProvider;
    private y6.a_2<SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;
    private y6.a_2<TasksFragmentSubcomponent.Factory> tasksFragmentSubcomponentFactoryProvider;

    /**
     * Builds a SyreRel subcomponent for one fragment instance. Every call makes a new
     * subcomponent.
     */
    private final class SyreRelFragmentSubcomponentFactory implements SyreRelFragmentSubcomponent.Factory {
        @Override
        public SyreRelFragmentSubcomponent create(SyreRelFragment fragment) {
            i3.f_2.b(fragment);
            return new SyreRelFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment subcomponent for RegCodeFragment. It is built by
     * RegCodeFragmentSubcomponentFactory, owns one provider for each of 31 view models and injects
     * a ViewModelFactory into the fragment. Its fields, map and initialize mirror those of the
     * ConfirmCode and PhoneEnter subcomponents line for line, so rewiring or adding a view model
     * means making the same edit in all three classes.
     */
    private final class RegCodeFragmentSubcomponentImpl implements RegCodeFragmentSubcomponent {
        /**
         * There are 31 view-model provider fields. Each is assigned once in initialize during
         * construction and read afterwards only by getMapOfClassOfAndProviderOfViewModel. None
         * holds a view model itself, only the provider that goes into the map.
         */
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

        /**
         * Builds the class-to-provider lookup passed to ViewModelFactory. Each of the 32 keys
         * appears once: the 31 field providers plus CommonViewModel, whose provider is not stored
         * in a field but comes from CommonViewModel_Factory.create() with no arguments each time
         * this method runs. The chain reads the fields at call time, so it would receive null
         * fields if run before initialize. The private constructor rules that out for callers
         * outside this class.
         */
        private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The argument 32 equals the number of pairs chained after it, the 31 fields plus
            // CommonViewModel. A new view model needs its own pair here as well as a field and an
            // assignment in initialize.
            return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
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
        }

        /**
         * Returns a new ViewModelFactory over a newly built map on every call. The only caller is
         * injectRegCodeFragment, so one factory is built per inject call, while the providers
         * inside it are the subcomponent's long-lived fields.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        // Creates the view-model providers from the component's shared dependencies.
        private void initialize(RegCodeFragment fragment) {
            // Each factory create call receives the outer component's provider objects as they
            // stand at this moment. The outer fields must therefore be assigned before this
            // subcomponent is constructed, and reassigning them later does not change what these
            // view-model providers were given.
            splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            // Argument order differs between factories even for the same repositories: Splash puts
            // user first while Settings puts order first, so each create call must follow its own
            // factory's parameter list.
            settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            // ShiftViewModel is one of the six view models without the user repository; it takes
            // only the order and session providers, order first.
            shiftViewModelProvider = ShiftViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            balanceViewModelProvider = BalanceViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            orderViewModelProvider = OrderViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            orderListViewModelProvider = OrderListViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            // MapViewModel has the longest dependency list here and is the only one given
            // locationServiceProvider. The four arguments go order, session, user, location.
            mapViewModelProvider = MapViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.locationServiceProvider);
            salesmenListViewModelProvider = SalesmenListViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            returnsViewModelProvider = ReturnsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            languageViewModelProvider = LanguageViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            reportProblemViewModelProvider = ReportProblemViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            ratingsAndCommentsViewModelProvider = RatingsAndCommentsViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider);
            // AddressViewModel is the sole consumer of addressRepositoryProvider, which it
            // receives after the order and user providers.
            addressViewModelProvider = AddressViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.addressRepositoryProvider);
            deliveriesViewModelProvider = DeliveriesViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            documentsViewModelProvider = DocumentsViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            checklistViewModelProvider = ChecklistViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            supportViewModelProvider = SupportViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            phoneEnterViewModelProvider = PhoneEnterViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            confirmCodeViewModelProvider = ConfirmCodeViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            cartViewModelProvider = CartViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            // RegCodeViewModel takes the user and session providers, the same pair and order as
            // ConfirmCodeViewModel. In the map it is just one of the 32 entries, with no special
            // position.
            regCodeViewModelProvider = RegCodeViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            profileViewModelProvider = ProfileViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            vehicleViewModelProvider = VehicleViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            tasksViewModelProvider = TasksViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            // InvoiceViewModel is the sole consumer of invoiceRepositoryProvider. Its arguments go
            // order, user, invoice.
            invoiceViewModelProvider = InvoiceViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.invoiceRepositoryProvider);
            stockViewModelProvider = StockViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            paymentViewModelProvider = PaymentViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            contactsViewModelProvider = ContactsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            routeListViewModelProvider = RouteListViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider);
            historyViewModelProvider = HistoryViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            routeViewModelProvider = RouteViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
        }

        /**
         * Hands the fragment one ViewModelFactory through RegCodeFragment_MembersInjector and
         * returns the same fragment. The annotation marks that return value as optional to use,
         * and inject discards it.
         */
        @CanIgnoreReturnValue
        private RegCodeFragment injectRegCodeFragment(RegCodeFragment fragment) {
            // getViewModelFactory runs here, so the map and factory are built at injection time
            // rather than in the constructor, and each injected fragment receives its own
            // ViewModelFactory instance.
            RegCodeFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        /**
         * Entry point once a subcomponent exists. Calling it again on the same fragment builds
         * another ViewModelFactory and passes it to the injector again.
         */
        @Override
        public void inject(RegCodeFragment fragment) {
            injectRegCodeFragment(fragment);
        }

        /**
         * Private, so instances come only from RegCodeFragmentSubcomponentFactory. Running
         * initialize here guarantees every provider field is set before inject can reach the map.
         * The fragment is only handed on to initialize, and no field keeps a reference to it.
         */
        private RegCodeFragmentSubcomponentImpl(RegCodeFragment fragment) {
            initialize(fragment);
        }
    }

    /**
     * Factory for RegCode subcomponents, paired with regCodeFragmentSubcomponentFactoryProvider.
     * It has no fields of its own, so each create call is independent of earlier ones.
     */
    private final class RegCodeFragmentSubcomponentFactory implements RegCodeFragmentSubcomponent.Factory {
        @Override
        public RegCodeFragmentSubcomponent create(RegCodeFragment fragment) {
            // i3.f_2.b receives the fragment before the constructor runs, so if that call throws,
            // no subcomponent or view-model provider is created.
            i3.f_2.b(fragment);
            // A new subcomponent is returned per call, and its constructor does all provider
            // wiring, so the cost of building 31 providers is paid here rather than at inject
            // time.
            return new RegCodeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment subcomponent for ConfirmCodeFragment, shaped exactly like the RegCode one.
     * Construction runs initialize, and inject passes a ViewModelFactory to
     * ConfirmCodeFragment_MembersInjector. Each instance has its own 31 provider objects, so
     * fragments injected through two different subcomponents do not share provider instances.
     */
    private final class ConfirmCodeFragmentSubcomponentImpl implements ConfirmCodeFragmentSubcomponent {
        /**
         * Provider fields, each given a key in the map. A field left out of the map chain would
         * still be built in initialize but would never be reachable through ViewModelFactory.
         */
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

        /**
         * Assembles the same 32 class keys as the RegCode subcomponent's map, each paired with
         * this instance's own providers. CommonViewModel's provider is obtained from
         * CommonViewModel_Factory.create() on each call instead of from a field.
         */
        private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The chain reads every provider field at the moment it runs, so its result reflects
            // the values initialize stored. The 32 passed first matches the count of pairs that
            // follow.
            return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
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
        }

        /**
         * Called from injectConfirmCodeFragment alone, so a ViewModelFactory and its map exist
         * only after inject has been called.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        // Creates the view-model providers from the component's shared dependencies.
        private void initialize(ConfirmCodeFragment fragment) {
            // Sets the 31 fields one after another. No step reads a field set by an earlier step;
            // each reads only outer-component providers. The order of these lines therefore does
            // not matter, only that all of them finish before the map is built.
            splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            shiftViewModelProvider = ShiftViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            balanceViewModelProvider = BalanceViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            orderViewModelProvider = OrderViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            orderListViewModelProvider = OrderListViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            mapViewModelProvider = MapViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.locationServiceProvider);
            // SalesmenListViewModel, like Language, Deliveries, Checklist, Support, PhoneEnter,
            // Cart and Tasks, takes the user repository provider alone.
            salesmenListViewModelProvider = SalesmenListViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider);
            // ReturnsViewModel, like Balance, Stock, Contacts and Route, depends on the order
            // repository provider alone.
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
            // ConfirmCodeViewModel takes the user and session providers, user first, as does
            // RegCodeViewModel two lines below.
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

        /**
         * Returns its argument after injection so a caller could chain on it; inject ignores that
         * result.
         */
        @CanIgnoreReturnValue
        private ConfirmCodeFragment injectConfirmCodeFragment(ConfirmCodeFragment fragment) {
            // Builds the map and ViewModelFactory now and hands them to
            // ConfirmCodeFragment_MembersInjector. The ViewModelFactory is the only dependency
            // this subcomponent passes to that injector.
            ConfirmCodeFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        /**
         * Performs the injection for one ConfirmCodeFragment. The subcomponent's providers must
         * already exist, which the constructor ensures.
         */
        @Override
        public void inject(ConfirmCodeFragment fragment) {
            injectConfirmCodeFragment(fragment);
        }

        /**
         * Private and reachable only through ConfirmCodeFragmentSubcomponentFactory. Because
         * initialize runs inside the constructor, a half-wired instance is never handed out.
         */
        private ConfirmCodeFragmentSubcomponentImpl(ConfirmCodeFragment fragment) {
            initialize(fragment);
        }
    }

    /**
     * Stateless factory for ConfirmCode subcomponents, matching
     * confirmCodeFragmentSubcomponentFactoryProvider. It relies on the outer component's
     * repository providers being assigned by the time create runs.
     */
    private final class ConfirmCodeFragmentSubcomponentFactory implements ConfirmCodeFragmentSubcomponent.Factory {
        @Override
        public ConfirmCodeFragmentSubcomponent create(ConfirmCodeFragment fragment) {
            i3.f_2.b(fragment);
            // A new ConfirmCodeFragmentSubcomponentImpl is built for each fragment, with a fresh
            // set of 31 view-model providers wired from the same outer repository providers.
            return new ConfirmCodeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment subcomponent for PhoneEnterFragment, the third copy of the same structure. Its
     * constructor wires 31 view-model providers, and inject gives the fragment a ViewModelFactory
     * through PhoneEnterFragment_MembersInjector.
     */
    private final class PhoneEnterFragmentSubcomponentImpl implements PhoneEnterFragmentSubcomponent {
        /**
         * Provider fields owned by this subcomponent instance. They are written only in initialize
         * and read only when the map is built.
         */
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

        /**
         * Produces the 32-entry lookup for this subcomponent. The fragment receives the full set
         * of view-model providers, not just the one for its own screen.
         */
        private Map<Class<? extends ViewModel>, y6.a_2<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The key order in this chain matches the other two subcomponents' maps exactly, which
            // keeps the three copies easy to compare when one of them changes.
            return i3.e_2.<Class<? extends ViewModel>, y6.a_2<ViewModel>>b(32)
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
        }

        /**
         * Builds a new map and ViewModelFactory each time. It runs only from
         * injectPhoneEnterFragment.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        // Creates the view-model providers from the component's shared dependencies.
        private void initialize(PhoneEnterFragment fragment) {
            // All reads go through AppComponentImpl.this, so this inner instance uses the outer
            // component's provider fields as they are at the moment it is constructed.
            splashViewModelProvider = SplashViewModel_Factory.create(AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            shiftViewModelProvider = ShiftViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider);
            balanceViewModelProvider = BalanceViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider);
            orderViewModelProvider = OrderViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            orderListViewModelProvider = OrderListViewModel_Factory.create(AppComponentImpl.this.orderRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
            // MapViewModel again gets the order, session, user and location providers in that
            // order; it is the only view model here that needs the location service.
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
            // PhoneEnterViewModel is built like the rest, through PhoneEnterViewModel_Factory with
            // only the user provider.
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

        /**
         * Passes one ViewModelFactory into the fragment through PhoneEnterFragment_MembersInjector
         * and returns the fragment unchanged. The annotation allows callers such as inject to drop
         * that return value.
         */
        @CanIgnoreReturnValue
        private PhoneEnterFragment injectPhoneEnterFragment(PhoneEnterFragment fragment) {
            // The factory and its map are created here, at injection time, from providers the
            // constructor already set.
            PhoneEnterFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
            return fragment;
        }

        /**
         * Injects one PhoneEnterFragment. Repeated calls build a new ViewModelFactory each time
         * over the same provider objects.
         */
        @Override
        public void inject(PhoneEnterFragment fragment) {
            injectPhoneEnterFragment(fragment);
        }

        /**
         * Private constructor used only by PhoneEnterFragmentSubcomponentFactory. It wires the
         * providers at once, and the fragment argument is not stored.
         */
        private PhoneEnterFragmentSubcomponentImpl(PhoneEnterFragment fragment) {
            initialize(fragment);
        }
    }

    /**
     * Creates PhoneEnter subcomponents for the outer component's
     * phoneEnterFragmentSubcomponentFactoryProvider. It keeps no state between calls.
     */
    private final class PhoneEnterFragmentSubcomponentFactory implements PhoneEnterFragmentSubcomponent.Factory {
        @Override
        public PhoneEnterFragmentSubcomponent create(PhoneEnterFragment fragment) {
            i3.f_2.b(fragment);
            // Each call returns a separate subcomponent with its own providers, so subcomponents
            // created for different PhoneEnter fragments share only the outer component's
            // repository and service providers.
            return new PhoneEnterFragmentSubcomponentImpl(fragment);
        }
    }
}
