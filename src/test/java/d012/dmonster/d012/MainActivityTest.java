/*
 * Drives MainActivity under Robolectric as a user would. launch() starts whichever activity the
 * launcher intent names. Tests then read the WebView's shadow for the loaded URL, bridge, clients
 * and settings, and read the log for the start entry. The Back tests press the key with and
 * without history and answer the exit dialog. launch, pressBack and click are static so
 * WebViewManagerTest can reuse them.
 */
package d012.dmonster.d012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * The tag under which the tests expect Logger's entries.
   */
  static final String LOG_TAG = "Logger> d012.dmonster.d012";

  /** Starts the activity that the manifest's launcher intent names, as the launcher does. */
  static MainActivity launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage returns null when the manifest declares no launcher activity, so
    // the test would fail at getComponent.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends MainActivity> activity =
        Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class);
    // setup runs create, start and resume, so onCreate has already loaded the URL when this
    // returns.
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  static void pressBack(MainActivity activity) {
    // Only ACTION_DOWN is sent, which is the event onKeyDown acts on; idling then runs whatever
    // the key handling posted.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A dialog button's listener runs once the paused main looper has idled. */
  static void click(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void launchLoadsTheSiteInTheSetUpWebView() throws Exception {
    MainActivity activity = launch();

    ShadowWebView webView = shadowOf(activity.webView);
    assertEquals(AppData.URL, webView.getLastLoadedUrl());
    assertTrue(webView.getJavascriptInterface(AppData.WEB_APP_ID) instanceof WebJavascript);
    assertTrue(webView.getWebChromeClient() instanceof WebViewManager.MultiWebChromeClient);
    // False means the plain client keeps the site's own URL in the WebView.
    assertFalse(webView.getWebViewClient().shouldOverrideUrlLoading(activity.webView, AppData.URL));
    assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
    assertTrue(activity.webView.getSettings().getJavaScriptCanOpenWindowsAutomatically());
    assertTrue(activity.webView.getSettings().supportMultipleWindows());
    // Index 0 requires the start entry to be the first log under the tag.
    assertTrue(ShadowLog.getLogsForTag(LOG_TAG).get(0).msg.contains("App Start"));
  }

  @Test
  public void noLogWhenLoggingIsOff() throws Exception {
    // isLog is static and outlives this test, so the finally block restores it for the tests that
    // follow.
    Logger.isLog = false;
    try {
      launch();
      assertTrue(ShadowLog.getLogsForTag(LOG_TAG).isEmpty());
    } finally {
      Logger.isLog = true;
    }
  }

  @Test
  public void backWithHistoryGoesBack() throws Exception {
    MainActivity activity = launch();
    // Without this call the shadow reports no history, which the two tests below rely on.
    shadowOf(activity.webView).setCanGoBack(true);

    pressBack(activity);

    assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
    // Null shows that no exit dialog was built while history remained.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void backWithoutHistoryAsksAndYesExits() throws Exception {
    MainActivity activity = launch();

    pressBack(activity);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(activity.getString(R.string.exit_question), shadowOf(dialog).getMessage());
    click(dialog, AlertDialog.BUTTON_POSITIVE);

    assertTrue(activity.isFinishing());
    // The positive button must both finish the activity and kill its process.
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }

  @Test
  public void backWithoutHistoryAndNoStays() throws Exception {
    MainActivity activity = launch();

    pressBack(activity);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    click(dialog, AlertDialog.BUTTON_NEGATIVE);

    // A button with a null listener still dismisses the dialog, as AlertDialog does for any
    // button.
    assertFalse(dialog.isShowing());
    assertFalse(activity.isFinishing());
    assertFalse(ShadowProcess.wasKilled(Process.myPid()));
  }
}
