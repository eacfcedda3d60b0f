/*
 * Wires view model providers and subcomponent builders for several fragment screens. Three
 * subcomponent classes each build providers for the dispatch, stock and order view models from the
 * outer context and repository providers, then put them in a map keyed by view model class so a
 * lookup by class finds its provider. A builder provider hands out SharedFragment builders and is
 * registered under SharedFragment.class. A factory for the empty subcomponent checks its target
 * for null and returns a subcomponent whose inject does nothing.
 */
package gb.sweetlife.driver.app;

import dispatch.DispatchViewModel;
import dispatch.DispatchViewModelFactory;
import empty.EmptyInjectionTarget;
import order.OrderViewModel;
import order.OrderViewModelFactory;
import stock.StockViewModel;
import stock.StockViewModelFactory;
import shared.SharedFragment;

// What stays of this piece: its other lines now stand in AppComponentImpl.java. These name view
// models, subcomponents and repositories this app has no screens for; left out of the build
// (see the README).
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  /**
   * Starts null and is filled by the anonymous assignment below, which has to run before any
   * registration that reads it.
   */
  private y6.a_2<SharedFragmentSubcomponent.SharedFragmentSubcomponentBuilder> sharedFragmentSubcomponentBuilderProvider;
        .c(SharedFragment.class, (y6.a_2) sharedFragmentSubcomponentBuilderProvider)
    this.sharedFragmentSubcomponentBuilderProvider = new y6.a_2<SharedFragmentSubcomponent.SharedFragmentSubcomponentBuilder>() {
      // Each call to get returns a new builder, so no builder state carries over from one
      // SharedFragment injection to the next.
      @Override
      public SharedFragmentSubcomponent.SharedFragmentSubcomponentBuilder get() {
        return new SharedFragmentComponentBuilder();
      }
    };
  /**
   * Keeps its own view model providers, built from the enclosing component's context and
   * repository providers.
   */
  private final class ReportProblemSubcomponentImpl implements ReportProblemFragmentSubcomponent {
    private Provider<DispatchViewModel> dispatchViewModelProvider;
    private Provider<StockViewModel> stockViewModelProvider;
    private Provider<OrderViewModel> orderViewModelProvider;
      /**
       * The dispatch view model is built from the context provider, and the stock and order view
       * models from the repository provider. These three assignments come before the map puts,
       * since a map built first would hold null providers.
       */
      this.dispatchViewModelProvider = DispatchViewModelFactory.create(contextProvider);
      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);
      this.orderViewModelProvider = OrderViewModelFactory.create(repositoryProvider);
          .put(DispatchViewModel.class, (Provider) dispatchViewModelProvider)
          .put(StockViewModel.class, (Provider) stockViewModelProvider)
          .put(OrderViewModel.class, (Provider) orderViewModelProvider)
  }
  /**
   * Same wiring as the report-problem subcomponent: three providers, each put in the map under its
   * view model class.
   */
  private final class RatingsAndCommentsSubcomponentImpl implements RatingsAndCommentsFragmentSubcomponent {
    private Provider<DispatchViewModel> dispatchViewModelProvider;
    private Provider<StockViewModel> stockViewModelProvider;
    private Provider<OrderViewModel> orderViewModelProvider;
      this.dispatchViewModelProvider = DispatchViewModelFactory.create(contextProvider);
      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);
      this.orderViewModelProvider = OrderViewModelFactory.create(repositoryProvider);
          .put(DispatchViewModel.class, (Provider) dispatchViewModelProvider)
          .put(StockViewModel.class, (Provider) stockViewModelProvider)
          .put(OrderViewModel.class, (Provider) orderViewModelProvider)
  }
  /**
   * Implements FeedbackEditFragmentSubcomponent with the same three view model providers as the
   * two classes above.
   */
  private final class SplashSubcomponentImpl implements FeedbackEditFragmentSubcomponent {
    private Provider<DispatchViewModel> dispatchViewModelProvider;
    private Provider<StockViewModel> stockViewModelProvider;
    private Provider<OrderViewModel> orderViewModelProvider;
      this.dispatchViewModelProvider = DispatchViewModelFactory.create(contextProvider);
      this.stockViewModelProvider = StockViewModelFactory.create(repositoryProvider);
      this.orderViewModelProvider = OrderViewModelFactory.create(repositoryProvider);
          .put(DispatchViewModel.class, (Provider) dispatchViewModelProvider)
          .put(StockViewModel.class, (Provider) stockViewModelProvider)
          .put(OrderViewModel.class, (Provider) orderViewModelProvider)
  }
  private Provider<EmptySubcomponent.Factory> mainSubcomponentProvider;
  private final class EmptySubcomponentBuilder implements EmptySubcomponent.Factory {
    @Override
    public EmptySubcomponent create(EmptyInjectionTarget target) {
      // A null target throws here, before any subcomponent is built.
      Preconditions.checkNotNull(target);
      return new EmptySubcomponentImpl(target);
    }
  }

  private final class EmptySubcomponentImpl implements EmptySubcomponent {
    @Override
    public void inject(EmptyInjectionTarget target) {
    }

    /**
     * The target is only null-checked by the factory and is not stored.
     */
    private EmptySubcomponentImpl(EmptyInjectionTarget target) {
    }
  }
}
