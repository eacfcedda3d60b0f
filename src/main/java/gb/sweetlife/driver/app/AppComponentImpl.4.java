/*
 * Three nested fragment components each set up their own handler, config and session view models
 * and register each one under its view model class through chained c calls. The handler factory is
 * given the outer component's contextProvider, and the config and session factories are given its
 * repositoryProvider. These outer fields are read through AppComponentImpl.this when the
 * assignments run, so each nested component sees whatever the outer component holds at that
 * moment. The outer class also keeps twenty-six y6.a_2 fields, one for each subcomponent factory
 * type.
 */
package gb.sweetlife.driver.app;

import config.ConfigViewModel;
import config.ConfigViewModelFactory;
import handler.HandlerViewModel;
import handler.HandlerViewModelFactory;
import session.SessionViewModel;
import session.SessionViewModelFactory;

// What stays of this piece: its other lines now stand in AppComponentImpl.java. These name view
// models, subcomponents and repositories this app has no screens for; left out of the build
// (see the README).
public final class AppComponentImpl implements SmartDriverApplicationComponent {
    /**
     * Each instance of this dialog component assigns its own three fields from fresh create calls,
     * so two instances do not share these fields.
     */
    private final class RoutesDialogFragmentComponent implements RoutesDialogFragmentSubcomponent {
    /**
     * The three fields stay non-final because they are filled by assignment statements rather than
     * by initializers, and the c calls read them by class key.
     */
    private y6.a_2<HandlerViewModel> handlerViewModelProvider;
    private y6.a_2<ConfigViewModel> configViewModelProvider;
    private y6.a_2<SessionViewModel> sessionViewModelProvider;
          .c(HandlerViewModel.class, handlerViewModelProvider)
          .c(ConfigViewModel.class, configViewModelProvider)
          .c(SessionViewModel.class, sessionViewModelProvider)
      this.handlerViewModelProvider = HandlerViewModelFactory.create(AppComponentImpl.this.contextProvider);
      /**
       * Config and session both draw on the same outer repositoryProvider, so a change to that one
       * field affects both view models in every nested component.
       */
      this.configViewModelProvider = ConfigViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.sessionViewModelProvider = SessionViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
  }
    /**
     * This map fragment component has the same wiring as the dialog component above, line for
     * line, so adding or removing a view model means editing all three nested classes the same
     * way.
     */
    private final class RoutesMapFragmentComponent implements RoutesMapFragmentSubcomponent {
    private y6.a_2<HandlerViewModel> handlerViewModelProvider;
    private y6.a_2<ConfigViewModel> configViewModelProvider;
    private y6.a_2<SessionViewModel> sessionViewModelProvider;
          .c(HandlerViewModel.class, handlerViewModelProvider)
          .c(ConfigViewModel.class, configViewModelProvider)
          .c(SessionViewModel.class, sessionViewModelProvider)
      this.handlerViewModelProvider = HandlerViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.configViewModelProvider = ConfigViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.sessionViewModelProvider = SessionViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
  }
    /**
     * This is the third copy of the same three-view-model wiring; only the subcomponent interface
     * it implements differs.
     */
    private final class VelranexFragmentComponent implements VelranexFragmentSubcomponent {
    private y6.a_2<HandlerViewModel> handlerViewModelProvider;
    private y6.a_2<ConfigViewModel> configViewModelProvider;
    private y6.a_2<SessionViewModel> sessionViewModelProvider;
          .c(HandlerViewModel.class, handlerViewModelProvider)
          .c(ConfigViewModel.class, configViewModelProvider)
          .c(SessionViewModel.class, sessionViewModelProvider)
      this.handlerViewModelProvider = HandlerViewModelFactory.create(AppComponentImpl.this.contextProvider);
      this.configViewModelProvider = ConfigViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
      this.sessionViewModelProvider = SessionViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
  }
    /**
     * These twenty-six factory fields run in the order Yankee, Zulu, then Alpha through Xray, and
     * each is typed to the Factory of one subcomponent interface.
     */
    private y6.a_2<YankeeSubcomponent.Factory> yankeeSubcomponentFactoryProvider;
    private y6.a_2<ZuluSubcomponent.Factory> zuluSubcomponentFactoryProvider;
    private y6.a_2<AlphaSubcomponent.Factory> alphaSubcomponentFactoryProvider;
    private y6.a_2<BravoSubcomponent.Factory> bravoSubcomponentFactoryProvider;
    private y6.a_2<CharlieSubcomponent.Factory> charlieSubcomponentFactoryProvider;
    private y6.a_2<DeltaSubcomponent.Factory> deltaSubcomponentFactoryProvider;
    private y6.a_2<EchoSubcomponent.Factory> echoSubcomponentFactoryProvider;
    private y6.a_2<FoxtrotSubcomponent.Factory> foxtrotSubcomponentFactoryProvider;
    private y6.a_2<GolfSubcomponent.Factory> golfSubcomponentFactoryProvider;
    private y6.a_2<HotelSubcomponent.Factory> hotelSubcomponentFactoryProvider;
    private y6.a_2<IndiaSubcomponent.Factory> indiaSubcomponentFactoryProvider;
    private y6.a_2<JuliettSubcomponent.Factory> juliettSubcomponentFactoryProvider;
    private y6.a_2<KiloSubcomponent.Factory> kiloSubcomponentFactoryProvider;
    private y6.a_2<LimaSubcomponent.Factory> limaSubcomponentFactoryProvider;
    private y6.a_2<MikeSubcomponent.Factory> mikeSubcomponentFactoryProvider;
    private y6.a_2<NovemberSubcomponent.Factory> novemberSubcomponentFactoryProvider;
    private y6.a_2<OscarSubcomponent.Factory> oscarSubcomponentFactoryProvider;
    private y6.a_2<PapaSubcomponent.Factory> papaSubcomponentFactoryProvider;
    private y6.a_2<QuebecSubcomponent.Factory> quebecSubcomponentFactoryProvider;
    private y6.a_2<RomeoSubcomponent.Factory> romeoSubcomponentFactoryProvider;
    private y6.a_2<SierraSubcomponent.Factory> sierraSubcomponentFactoryProvider;
    private y6.a_2<TangoSubcomponent.Factory> tangoSubcomponentFactoryProvider;
    private y6.a_2<UniformSubcomponent.Factory> uniformSubcomponentFactoryProvider;
    private y6.a_2<VictorSubcomponent.Factory> victorSubcomponentFactoryProvider;
    private y6.a_2<WhiskeySubcomponent.Factory> whiskeySubcomponentFactoryProvider;
    private y6.a_2<XraySubcomponent.Factory> xraySubcomponentFactoryProvider;
}
