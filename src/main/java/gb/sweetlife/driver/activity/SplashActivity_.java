/*
 * Binds the splash layout's error, logo and title views to fields of NavHostActivity, attaches a
 * long-press on the logo that calls openSettings, then runs init. onCreate installs its own
 * notifier around super.onCreate, restores the previous one, and then sets the layout. The
 * setContentView overrides fire onViewChanged.
 */
package gb.sweetlife.driver.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import gb.sweetlife.driver.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SplashActivity_ extends NavHostActivity implements HasViews, OnViewChangedListener {
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
  private void injectFields(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    errorView = finder.internalFindViewById(R.id.no_connection_view);
    titleImage = finder.internalFindViewById(R.id.logoView);
    titleText = finder.internalFindViewById(R.id.titleView);
    View view;
    view = finder.internalFindViewById(R.id.logo);
    // The listener is attached only if the layout has a logo view; otherwise the long-press hook
    // is skipped.
    if (view != null) {
      view.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View p1) {
          SplashActivity_.this.openSettings();
          return true;
        }
      });
    }
    // Runs only after the fields above are assigned, so it can use them.
    init();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onCreate(Bundle p1) {
    final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.injector);
    injectFields(p1);
    super.onCreate(p1);
    // The global notifier is restored before the layout is set; the layout callback still reaches
    // this activity through its own injector.
    OnViewChangedNotifier.replaceNotifier(previous);
    setContentView(R.layout.activity_splash);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    this.injector.notifyViewChanged(this);
  }
}
