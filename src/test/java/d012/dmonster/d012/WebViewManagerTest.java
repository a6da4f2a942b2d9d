/*
 * Checks the chrome client that MainActivity installs, taken from the launched activity's WebView
 * shadow. A popup window must hand its URLs to another app. Alert and confirm dialogs must show
 * the page's message, must not be cancellable and must answer the JsResult through their buttons.
 */
package d012.dmonster.d012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
  MainActivity activity;
  WebViewManager.MultiWebChromeClient client;
  /**
   * An array so the lambda below can set its element; it becomes true once result is answered
   * either way.
   */
  final boolean[] answered = new boolean[1];
  /**
   * JUnit creates a new test instance per test, so each test gets a fresh result and flag.
   */
  final JsResult result = new JsResult(r -> answered[0] = true);

  @Before
  public void setUp() throws Exception {
    activity = MainActivityTest.launch();
    client = (WebViewManager.MultiWebChromeClient) shadowOf(activity.webView).getWebChromeClient();
  }

  AlertDialog shownDialog(String message) {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(message, shadowOf(dialog).getMessage());
    // Without cancellation, Back or an outside tap cannot close the dialog without answering the
    // JsResult.
    assertFalse(shadowOf(dialog).isCancelable());
    return dialog;
  }

  @Test
  public void newWindowHandsItsUrlsToAnotherApp() {
    WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
    // The message targets a main-looper handler so that sendToTarget in onCreateWindow has
    // somewhere to go; obj carries the transport.
    Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);

    assertTrue(client.onCreateWindow(activity.webView, false, true, message));
    WebView window = transport.getWebView();
    // True shows that the popup does not load the URL itself.
    assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/a"));

    // getNextStartedActivity only sees intents started from this activity, so the listener must
    // start them through the manager's activity.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(Uri.parse("http://other.example/a"), intent.getData());
  }

  @Test
  public void alertOkConfirms() {
    assertTrue(client.onJsAlert(activity.webView, AppData.URL, "Saved", result));
    MainActivityTest.click(shownDialog("Saved"), AlertDialog.BUTTON_POSITIVE);

    assertTrue(answered[0]);
    assertTrue(result.getResult());
  }

  @Test
  public void confirmOkConfirmsAndCancelCancels() {
    assertTrue(client.onJsConfirm(activity.webView, AppData.URL, "Delete?", result));
    MainActivityTest.click(shownDialog("Delete?"), AlertDialog.BUTTON_POSITIVE);
    assertTrue(result.getResult());

    // A second JsResult keeps the cancel outcome apart from the confirm already recorded on
    // result.
    JsResult cancelled = new JsResult(r -> { });
    client.onJsConfirm(activity.webView, AppData.URL, "Delete?", cancelled);
    MainActivityTest.click(shownDialog("Delete?"), AlertDialog.BUTTON_NEGATIVE);
    assertTrue(shadowOf(cancelled).wasCancelled());
  }
}
