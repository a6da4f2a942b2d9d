/*
 * Configures the WebView that MainActivity hands over. The constructor turns on JavaScript and
 * multi-window support, registers the bridge under AppData.WEB_APP_ID and installs a plain client
 * and the chrome client. The chrome client keeps the manager only to reach its activity, which it
 * uses as the context for popup WebViews and dialogs. Alert and confirm are answered by the
 * WebViewManager$MultiWebChromeClient$N listener classes, which are given this client and the
 * page's JsResult.
 */
package d012.dmonster.d012;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the app's WebView: JavaScript that may open windows, the page's JavaScript bridge, the
 * site's own links kept in the WebView, and a chrome client for new windows and JS dialogs.
 */
public class WebViewManager {
  /**
   * The context for the dialogs and popup WebViews that the chrome client builds.
   */
  public final Activity activity;

  public WebViewManager(Activity activity, WebView webView) {
    this.activity = activity;

    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    // With multiple windows off, WebView would load a window.open or target=_blank page in place
    // and never call onCreateWindow.
    settings.setSupportMultipleWindows(true);

    webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    // A bare WebViewClient returns false from shouldOverrideUrlLoading, so links load in this
    // WebView rather than in another app.
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new MultiWebChromeClient(this));
  }

  /**
   * Holds no anonymous class of its own: javac would name one after the WebViewManager$MultiWebChromeClient$N
   * files, so it creates those by name.
   */
  public static class MultiWebChromeClient extends WebChromeClient {
    /**
     * The owning manager, through which the client and its listeners reach the activity.
     */
    public final WebViewManager this$0;

    public MultiWebChromeClient(WebViewManager webViewManager) {
      this.this$0 = webViewManager;
    }

    /**
     * The new window's WebView hands every URL it asks for to another app.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      WebView newWebView = new WebView(this$0.activity);
      // The popup's listener passes each requested URL on as an ACTION_VIEW intent started from
      // the activity, so the popup itself loads nothing.
      newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));

      // resultMsg.obj holds the transport the opener waits on; setting the WebView before
      // sendToTarget delivers the popup, and returning true reports that a window was created.
      WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
      transport.setWebView(newWebView);
      resultMsg.sendToTarget();
      return true;
    }

    /**
     * The page's dialogs close only by their buttons, so each JsResult is answered once.
     */
    private AlertDialog.Builder jsDialog(String message) {
      return new AlertDialog.Builder(this$0.activity)
          .setMessage(message)
          .setCancelable(false);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
      jsDialog(message)
          .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
          .show();
      // Returning true tells WebView that this dialog will answer result, and the page's script
      // waits until it does.
      return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
      jsDialog(message)
          .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
          .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
          .show();
      // OK goes to listener $4 and Cancel to $3; the tests show these confirm and cancel the
      // result respectively.
      return true;
    }
  }
}
