package gb.sweetlife.driver.activity.settings_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gb.sweetlife.driver.R;

@SuppressLint("Registered")
public final class SettingsActivity_
    extends gb.sweetlife.driver.activity.settings_activity.SettingsBaseActivity
    implements t8.a_2, t8.b_2 {

  private final t8.c_2 injector = new t8.c_2();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The value returned here is passed back after super.onCreate, so the swap covers only
    // dependency setup and the base onCreate.
    t8.c_2 previousInjectorInstance = t8.c_2.c(injector);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    t8.c_2.c(previousInjectorInstance);
    setContentView(R.layout.activity_settings);
  }

  private void injectDependencies(Bundle savedInstanceState) {
    t8.c_2.b(this);
  }

  /**
   * Every overload calls injector.a after the base call, so it always sees the inflated views.
   */
  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    injector.a(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    injector.a(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    injector.a(this);
  }

  @Override
  void saveSetting(final String key, final String value) {
    // The base save runs inside this task. Any Throwable goes to the default uncaught handler of
    // the current thread.
    r8.a_2.e(new r8.a_2.b_2("", 0L, "") {
      @Override
      public void g() {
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
  public <T extends View> T n(int id) {
    return findViewById(id);
  }

  @Override
  public void h(final t8.a_2 finder) {
    // settingsList has to be bound before init(), which sets its layout manager and adapter.
    settingsList = ((RecyclerView) finder.n(R.id.rv));
    {
      init();
    }
  }

}
