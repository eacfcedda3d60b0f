/*
 * Extends SettingsBaseActivity with AndroidAnnotations view wiring and background saving. onCreate
 * installs its own notifier, registers itself as listener and restores the previous notifier.
 * After that, each setContentView overload fires onViewChanged, which binds settingsList from
 * R.id.rv and then calls init. The list, repository and preferences therefore exist only once the
 * layout is inflated. saveSetting runs the base write on a BackgroundExecutor thread instead of
 * the caller's.
 */
package gb.sweetlife.driver.activity.settings_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gb.sweetlife.driver.R;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class SettingsActivity_
    extends gb.sweetlife.driver.activity.settings_activity.SettingsBaseActivity
    implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // While injector is the current notifier, registerOnViewChangedListener in injectDependencies
    // attaches this activity to it. Restoring the previous one afterwards keeps other components
    // from reporting into this activity.
    OnViewChangedNotifier previousInjectorInstance = OnViewChangedNotifier.replaceNotifier(injector);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousInjectorInstance);
    // Goes through the overridden overload below, so inflation is followed by onViewChanged and
    // then init.
    setContentView(R.layout.activity_settings);
  }

  private void injectDependencies(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  /**
   * Every overload calls injector.notifyViewChanged after the base call, so it always sees the inflated views.
   */
  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    injector.notifyViewChanged(this);
  }

  @Override
  void saveSetting(final String key, final String value) {
    // Moves the base repository write off the main thread. Any Throwable goes to the default
    // uncaught handler instead of being lost inside the executor task.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          SettingsActivity_.super.saveSetting(key, value);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler()
              .uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onViewChanged(final HasViews finder) {
    // init reads settingsList, so it has to be bound before init is called.
    settingsList = finder.internalFindViewById(R.id.rv);
    {
      init();
    }
  }

}
