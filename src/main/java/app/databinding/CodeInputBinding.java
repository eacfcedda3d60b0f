/*
 * Binds a FrameLayout-rooted code-entry layout holding an OtpView, a custom LoaderView and five
 * MaterialTextViews. The static bind method is the only way to build an instance, since the
 * constructor is private: it looks each child up by resource id in a fixed order and passes all
 * seven to the constructor, which only stores them. The fields are final, so a binding stays tied
 * to the views found at bind time, and binding the same root again yields a new object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;
import com.mukesh.OtpView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CodeInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView codeErrorView;

  @NonNull
  public final OtpView codeInputView;

  @NonNull
  public final MaterialTextView codeTimerView;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final MaterialTextView phoneView;

  @NonNull
  public final MaterialTextView privacyPolicyView;

  @NonNull
  public final MaterialTextView resendCodeView;

  private CodeInputBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView codeErrorView,
      @NonNull OtpView codeInputView, @NonNull MaterialTextView codeTimerView,
      @NonNull LoaderView loaderView, @NonNull MaterialTextView phoneView,
      @NonNull MaterialTextView privacyPolicyView, @NonNull MaterialTextView resendCodeView) {
    this.rootView = rootView;
    this.codeErrorView = codeErrorView;
    this.codeInputView = codeInputView;
    this.codeTimerView = codeTimerView;
    this.loaderView = loaderView;
    this.phoneView = phoneView;
    this.privacyPolicyView = privacyPolicyView;
    this.resendCodeView = resendCodeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Children are checked in declaration order, and the first absent one stops the search. If both
   * codeTimerView and phoneView are missing, the message names only codeTimerView's resource. A
   * child found under the right id but of another class throws ClassCastException from its cast
   * instead.
   */
  @NonNull
  public static CodeInputBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the child view that was not found.
    int id;
    missingId: {
      id = R.id.codeErrorView;
      MaterialTextView codeErrorView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (codeErrorView == null) {
        break missingId;
      }

      id = R.id.codeInputView;
      OtpView codeInputView = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (codeInputView == null) {
        break missingId;
      }

      id = R.id.codeTimerView;
      MaterialTextView codeTimerView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (codeTimerView == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = (LoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      MaterialTextView phoneView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyView;
      MaterialTextView privacyPolicyView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyView == null) {
        break missingId;
      }

      id = R.id.resendCodeView;
      MaterialTextView resendCodeView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (resendCodeView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a wrong root class
      // surfaces here, after all seven lookups have passed.
      return new CodeInputBinding((FrameLayout) rootView, codeErrorView, codeInputView,
          codeTimerView, loaderView, phoneView, privacyPolicyView, resendCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
