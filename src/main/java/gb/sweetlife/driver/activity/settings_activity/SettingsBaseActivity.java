/*
 * Lists stored settings and lets the user change the one editable entry, then restarts the app to
 * apply it. init builds the adapter and repository and observes the settings LiveData. Each
 * onChanged rebuilds the whole list: it skips empty values, marks exact "true"/"false" values as
 * BOOLEAN, reformats the next-sync date and puts a device ID row first. An edit opens
 * SettingsChoiceDialog, and its onSelected result is saved and followed by a non-cancelable
 * restart prompt.
 */
package gb.sweetlife.driver.activity.settings_activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppPreferences;
import app.core.DatabaseRepository;
import app.core.DeviceIdentity;

import app.dialog.SettingsChoiceDialog;

import com.jakewharton.processphoenix.ProcessPhoenix;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.activity.SplashActivity_;
import gb.sweetlife.driver.data.model.Setting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@SuppressLint("Registered")
public class SettingsBaseActivity extends AppCompatActivity implements
    SettingsAdapter.ItemListener, SettingsChoiceDialog.Callback,
    Observer<Setting[]> {

  DatabaseRepository settingsService;

  RecyclerView settingsList;

  AppPreferences session;

  DeviceIdentity deviceIdProvider;

  private SettingsAdapter adapter;

  /**
   * Requires settingsList to be bound already. The observer is tied to this activity's lifecycle,
   * so updates stop once it is destroyed.
   */
  public void init() {
    adapter = new SettingsAdapter();
    adapter.setListener(this);
    LinearLayoutManager llm = new LinearLayoutManager(this);
    settingsList.setLayoutManager(llm);
    settingsList.setAdapter(adapter);
    settingsService = new DatabaseRepository(this);
    settingsService.observeSettings().observe(this, this);
    session = new AppPreferences(getApplicationContext());
    deviceIdProvider = new DeviceIdentity(getApplicationContext(), session);
  }

  @Override
  public void onChanged(Setting[] settings) {
    // The whole list is rebuilt on every emission, so values changed by setValue here are never
    // written back.
    ArrayList<SettingItem> items = new ArrayList<>();
    String[] options = new String[]{
        "primary.example:4096/WS/hs",
        "secondary.example/cb/HS",
        "secondary.example/cb_copy/HS"
    };
    for (Setting setting : settings) {
      if (!TextUtils.isEmpty(setting.value)) {
        SettingItem.ValueType type;
        if (setting.value.equals("true") || setting.value.equals("false")) {
          type = SettingItem.ValueType.BOOLEAN;
        } else {
          type = SettingItem.ValueType.STRING;
        }
        SettingItem item = new SettingItem(setting.key, setting.value, options,
            setting.key.equals("КорневойURL"), type);
        // A value starting with "0001" is shown blank. Any other value goes from
        // yyyy-MM-dd'T'HH:mm:ss to dd.MM.yyyy HH:mm, dropping the seconds. If parsing fails, the
        // row shows "parse error: " followed by the raw value.
        if (item.getKey().equals("ДатаСледующейСинхронизации")) {
          try {
            String newValue = item.getValue().startsWith("0001") ? "" :
                formatDate(item.getValue());
            item.setValue(newValue);
          } catch (ParseException e) {
            e.printStackTrace();
            item.setValue("parse error: " + item.getValue());
          }
        }
        items.add(item);
      }
    }
    // Inserted at index 0 after the loop, so the device ID always heads the list and cannot be
    // edited.
    Setting deviceSetting = new Setting("ID Устройства", deviceIdProvider.getDeviceId());
    items.add(0, new SettingItem(deviceSetting.key, deviceSetting.value, options, false,
        SettingItem.ValueType.STRING));
    adapter.setItems(items);
  }

  /**
   * DateFormat.parse does not need to consume the whole string, so trailing text after the seconds
   * is ignored instead of failing.
   */
  private String formatDate(String strDate) throws ParseException {
    SimpleDateFormat fromFormat =
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    Date date = fromFormat.parse(strDate);
    SimpleDateFormat toFormat =
        new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    return toFormat.format(date);
  }

  @Override
  public void onItemClick(SettingItem item) {

  }

  @Override
  public void onItemEdit(SettingItem item) {
    SettingsChoiceDialog.show(getSupportFragmentManager(), this,
        item.getValue(), item.getKey());
  }

  /**
   * Runs on the calling thread here; SettingsActivity_ overrides it to run on a background thread.
   */
  void saveSetting(String key, String value) {
    settingsService.updateSetting(key, value);
  }

  @Override
  public void onSelected(String value, String name) {
    saveSetting(name, value);
    showRestartDialog();
  }

  /**
   * The dialog cannot be cancelled, so OK and the restart it triggers are the only way forward.
   */
  private void showRestartDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("URL изменен");
    builder.setMessage("Приложение будет перезапущено, чтобы применить новый URL.");
    builder.setCancelable(false);
    builder.setPositiveButton(R.string.ok, (dialog, which) -> restartApp(dialog, which));
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  /**
   * ProcessPhoenix ends the current process and starts SplashActivity_ in a fresh one, so the new
   * setting is read from a clean start.
   */
  private void restartApp(DialogInterface dialog, int which) {
    // Перезапустить приложение
    ProcessPhoenix.triggerRebirth(this, new Intent(this, SplashActivity_.class));
  }

}
