package gb.sweetlife.driver.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import gb.sweetlife.driver.R;

import app.solvabex.Injectable;
import app.solvabex.ViewFinder;
import app.solvabex.ViewListenerHub;

/**
 * Uses the same hub swap and setContentView notification pattern as MainActivity_, with the
 * activity_splash layout.
 */
public final class SplashActivity_ extends NavHostActivity implements ViewFinder, Injectable {
  private final ViewListenerHub injector = new ViewListenerHub();
  private void injectFields(Bundle savedInstanceState) {
    ViewListenerHub.register(this);
  }

  @Override
  public void onInjected(ViewFinder finder) {
    errorView = finder.findView(R.id.no_connection_view);
    titleImage = finder.findView(R.id.logoView);
    titleText = finder.findView(R.id.titleView);
    View view;
    // The logo view may be absent, so the long-press listener is attached only when it is found.
    view = finder.findView(R.id.logo);
    if (view != null) {
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View p1) {
          SplashActivity_.this.openSettings();
          // Returning true consumes the long press.
          return true;
        }
      });
    }
    // Runs after all views are bound.
    init();
  }

  @Override
  public <T extends View> T findView(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onCreate(Bundle p1) {
    final ViewListenerHub previous = ViewListenerHub.swapInstance(this.injector);
    injectFields(p1);
    super.onCreate(p1);
    ViewListenerHub.swapInstance(previous);
    setContentView(R.layout.activity_splash);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    this.injector.notifyListeners(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    this.injector.notifyListeners(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    this.injector.notifyListeners(this);
  }
}
