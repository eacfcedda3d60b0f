/*
 * Wires three view models into three fragment-level subcomponents. Each subcomponent keeps one
 * provider per view model, fills it from that view model's factory, and puts it into a map keyed
 * by the view model's class, so a lookup by class returns the matching provider. The alert
 * provider is built from a context provider, while the comment and signature providers both take
 * the repository provider.
 */
package gb.sweetlife.driver.app;

import app.alert.AlertViewModel;
import app.alert.AlertViewModelFactory;
import app.comment.CommentViewModel;
import app.comment.CommentViewModelFactory;
import app.signature.SignatureViewModel;
import app.signature.SignatureViewModelFactory;

// What stays of this piece: its other lines now stand in AppComponentImpl.java. These name view
// models, subcomponents and repositories this app has no screens for; left out of the build
// (see the README).
public final class AppComponentImpl implements SmartDriverApplicationComponent {
  private final class SalesmenFragmentSubcomponentImpl implements SalesmenFragmentSubcomponent {
    private Provider<AlertViewModel> alertViewModelProvider;
    private Provider<CommentViewModel> commentViewModelProvider;
    /**
     * The raw (Provider) casts in the put calls drop each field's generic parameter, so providers
     * of different view model types fit one shared map value type.
     */
    private Provider<SignatureViewModel> signatureViewModelProvider;
          .put(AlertViewModel.class, (Provider) alertViewModelProvider)
          .put(CommentViewModel.class, (Provider) commentViewModelProvider)
          .put(SignatureViewModel.class, (Provider) signatureViewModelProvider)
      this.alertViewModelProvider = AlertViewModelFactory.create(getContextProvider);
      /**
       * Comment and signature get the same repository provider, so a change to its type reaches
       * both factories at once.
       */
      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);
      this.signatureViewModelProvider = SignatureViewModelFactory.create(repositoryProvider);
  }
  /**
   * Holds the same three providers with the same wiring as the salesmen subcomponent, so a change
   * to any factory's arguments has to be repeated in all three copies.
   */
  private final class ReportsFragmentSubcomponentImpl implements ReportsFragmentSubcomponent {
    private Provider<AlertViewModel> alertViewModelProvider;
    private Provider<CommentViewModel> commentViewModelProvider;
    private Provider<SignatureViewModel> signatureViewModelProvider;
          .put(AlertViewModel.class, (Provider) alertViewModelProvider)
          .put(CommentViewModel.class, (Provider) commentViewModelProvider)
          .put(SignatureViewModel.class, (Provider) signatureViewModelProvider)
      this.alertViewModelProvider = AlertViewModelFactory.create(getContextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);
      this.signatureViewModelProvider = SignatureViewModelFactory.create(repositoryProvider);
  }
  /**
   * This is the third copy of that wiring.
   */
  private final class MessageFragmentSubcomponentImpl implements MessageFragmentSubcomponent {
    private Provider<AlertViewModel> alertViewModelProvider;
    private Provider<CommentViewModel> commentViewModelProvider;
    private Provider<SignatureViewModel> signatureViewModelProvider;
          .put(AlertViewModel.class, (Provider) alertViewModelProvider)
          .put(CommentViewModel.class, (Provider) commentViewModelProvider)
          .put(SignatureViewModel.class, (Provider) signatureViewModelProvider)
      this.alertViewModelProvider = AlertViewModelFactory.create(getContextProvider);
      this.commentViewModelProvider = CommentViewModelFactory.create(repositoryProvider);
      this.signatureViewModelProvider = SignatureViewModelFactory.create(repositoryProvider);
  }
  /**
   * These component-level providers each return the Factory type declared by one fragment
   * subcomponent.
   */
  private Provider<PhotoPickerFragmentSubcomponent.Factory> photoPickerFragmentSubcomponentFactoryProvider;
  private Provider<SignatureFragmentSubcomponent.Factory> signatureFragmentSubcomponentFactoryProvider;
}
