package gb.sweetlife.driver.app;

import delivery.DeliveryViewModel;
import delivery.DeliveryViewModelFactory;
import summary.SummaryViewModel;
import summary.SummaryViewModelFactory;
import comment.CommentViewModel;
import comment.CommentViewModelFactory;

// What stays of this piece: its other lines now stand in AppComponentImpl.java. These name view
// models, subcomponents and repositories this app has no screens for; left out of the build
// (see the README).
public final class AppComponentImpl implements SmartDriverApplicationComponent {
    /**
     * Holds one provider per view model and adds each to a map keyed by that view model's class,
     * so DeliveryViewModel, SummaryViewModel and CommentViewModel each resolve to their own
     * provider.
     */
    private final class SplashComponentImpl implements SplashFragmentSubcomponent {
    private Provider<DeliveryViewModel> deliveryViewModelProvider;
    private Provider<SummaryViewModel> summaryViewModelProvider;
    private Provider<CommentViewModel> commentViewModelProvider;
          .put(DeliveryViewModel.class, deliveryViewModelProvider)
          .put(SummaryViewModel.class, summaryViewModelProvider)
          .put(CommentViewModel.class, commentViewModelProvider)
          DeliveryViewModelFactory.create(AppComponentImpl.this.contextProvider);
          /**
           * Summary and comment providers are both built from the enclosing component's shared
           * repository provider, whereas the delivery provider takes the context provider.
           */
          SummaryViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
          CommentViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
  }
    /**
     * Mirrors the splash subcomponent with the same three map keys and the same factory inputs,
     * but keeps its own provider fields, so each subcomponent holds separate provider instances.
     */
    private final class RoutesComponentImpl implements RoutesFragmentSubcomponent {
    private Provider<DeliveryViewModel> deliveryViewModelProvider;
    private Provider<SummaryViewModel> summaryViewModelProvider;
    private Provider<CommentViewModel> commentViewModelProvider;
          .put(DeliveryViewModel.class, deliveryViewModelProvider)
          .put(SummaryViewModel.class, summaryViewModelProvider)
          .put(CommentViewModel.class, commentViewModelProvider)
          DeliveryViewModelFactory.create(AppComponentImpl.this.contextProvider);
          /**
           * Reaches the outer component's repository provider through AppComponentImpl.this, since
           * this inner class is not static.
           */
          SummaryViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
          CommentViewModelFactory.create(AppComponentImpl.this.repositoryProvider);
  }
}
