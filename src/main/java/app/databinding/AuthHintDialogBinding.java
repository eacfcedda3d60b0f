/*
 * Binds the dialog_auth_hint layout, which holds a close button, a LoaderView and a WebView inside
 * a FrameLayout root. inflate creates the tree and passes it to bind. bind looks each child up in
 * a fixed order and fails on the first one not found, so a returned instance always holds three
 * non-null views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.view.LoaderView;

public final class AuthHintDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton closeBtn;

  @NonNull
  public final LoaderView loaderView;

  @NonNull
  public final WebView webView;

  private AuthHintDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton closeBtn, @NonNull LoaderView loaderView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.loaderView = loaderView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than the parent, which bind
    // needs. The root is attached to the parent afterwards, and only when asked.
    View root = inflater.inflate(R.layout.dialog_auth_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthHintDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeBtn;
      MaterialButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.loaderView;
      LoaderView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new AuthHintDialogBinding((FrameLayout) rootView, closeBtn, loaderView, webView);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // both the loader and the web view are absent, the message names loaderView, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
