/*
 * Static setters for the preferences, database and network fields of a BaseMainActivity; those
 * fields stay null until set, and init reads settings right after Injector.inject.
 */
package gb.sweetlife.driver.activity;

import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.NetworkRepository;

public final class MainActivityInjector {
  public static void setRepository(BaseMainActivity receiver, DatabaseRepository repository) {
    receiver.repository = repository;
  }

  public static void setRemoteService(BaseMainActivity receiver, NetworkRepository remoteService) {
    receiver.remoteService = remoteService;
  }

  public static void setSettings(BaseMainActivity receiver, AppPreferences settings) {
    receiver.settings = settings;
  }
}
