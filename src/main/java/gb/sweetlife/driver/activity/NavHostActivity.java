/*
 * Hosts a navigation graph under a custom toolbar and shows a no-connection notice while the
 * screen is in the foreground. When launched with any extras, onCreate hands them to MainActivity_
 * and closes itself. init must run after a layout holding toolbarView and nav_host_fragment is
 * set, because it finds the NavController there and creates the connectivity receiver that
 * onResume registers and onPause unregisters. Back presses and the toolbar's navigation button
 * both go through onBackPressed, which pops the graph or finishes the activity.
 */
package gb.sweetlife.driver.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.AppPreferences;

import app.helpers.NetworkUtils;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.activity.settings_activity.SettingsActivity_;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostActivity extends AppCompatActivity {

  /**
   * Shown when updateToolbar is asked for an icon title; titleText is shown otherwise, so only one
   * of the two is ever visible after a call.
   */
  ImageView titleImage;

  TextView titleText;

  /**
   * Holds the no-connection notice; hidden again on any broadcast that finds a connection.
   */
  TextView errorView;

  /**
   * Supplies the last update time for the notice; while null, the receiver always hides the
   * notice.
   */
  AppPreferences session;

  private NavController navController;
  private BroadcastReceiver connectivityReceiver;

  /**
   * Does nothing until a support action bar exists, which init sets up. A titleRes of 0 keeps the
   * current title text.
   */
  public void updateToolbar(boolean visible, boolean showIcon,
                            boolean hasBackButton, int titleRes) {
    ActionBar bar = getSupportActionBar();
    if (bar != null) {
      bar.setDisplayHomeAsUpEnabled(hasBackButton);
      if (showIcon) {
        titleImage.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.GONE);
      } else {
        titleImage.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
      }
      if (titleRes != 0) {
        titleText.setText(titleRes);
      }
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /**
   * Makes the toolbar's up arrow behave exactly like the system back button.
   */
  private void onNavigationClick(View view) {
    onBackPressed();
  }

  protected void openSettings() {
    Intent intent = new Intent(this, SettingsActivity_.class);
    startActivity(intent);
  }

  protected void init() {
    Toolbar toolbarView = findViewById(R.id.toolbarView);
    setSupportActionBar(toolbarView);
    ActionBar bar = getSupportActionBar();
    if (bar != null) {
      // The built-in title is turned off so that titleImage and titleText act as the visible
      // title.
      bar.setDisplayShowTitleEnabled(false);
    }
    toolbarView.setNavigationOnClickListener(this::onNavigationClick);
    titleImage.setVisibility(View.VISIBLE);
    navController = Navigation.findNavController(this, R.id.nav_host_fragment);

    // Shows a notice while the device has no connection
    connectivityReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // The else branch also covers the case where the connection is lost but session is null.
        if (!NetworkUtils.isNetworkConnected(context) && session != null) {
          String text = context.getString(R.string.no_connection, session.getUpdateTime());
          showError(text);
        } else {
          hideError();
        }
      }
    };
  }

  private void showError(String text) {
    errorView.setText(text);
    errorView.setVisibility(View.VISIBLE);
  }

  private void hideError() {
    errorView.setVisibility(View.GONE);
  }

  @Override
  public void onBackPressed() {
    // On authRoleFragment, isAuth is true and isWebView is false, so the activity finishes. On any
    // other destination, or with no current destination, the back stack is popped.
    boolean isWebView = navController.getCurrentDestination() != null &&
        navController.getCurrentDestination().getId() == R.id.webViewFragment2;
    boolean isAuth = navController.getCurrentDestination() != null &&
        navController.getCurrentDestination().getId() == R.id.authRoleFragment;
    if (isWebView || !isAuth) {
      navController.popBackStack();
    } else {
      finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Any extras at all redirect to MainActivity_. This activity finishes without setting content.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      Intent intent = new Intent(this, MainActivity_.class);
      intent.putExtras(bundle);
      startActivity(intent);
      finish();
    }

  }

  @Override
  protected void onPause() {
    // Pairs with the registration in onResume, so the receiver only listens while the activity is
    // in the foreground.
    unregisterReceiver(connectivityReceiver);
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    registerReceiver(connectivityReceiver, filter);
  }

}
