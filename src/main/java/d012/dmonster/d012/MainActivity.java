/*
 * Starts the app's only screen: it logs the launch, inflates the layout, passes the WebView to
 * WebViewManager for setup and loads AppData.URL. The Back key then walks the page history, and
 * once none is left it asks whether to exit.
 */
package d012.dmonster.d012;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

public class MainActivity extends Activity {
  public WebView webView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger.appStart(this);

    setContentView(R.layout.activity_main);
    webView = findViewById(R.id.webView);
    // The manager is not stored here; the chrome client it installs keeps a reference to it, so it
    // lives as long as the WebView.
    new WebViewManager(this, webView);
    // Loading comes after setup so the first page already has JavaScript, the bridge and both
    // clients.
    webView.loadUrl(AppData.URL);
  }

  /**
   * Back walks the WebView's history; with none left, asks whether to exit.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if ( keyCode != KeyEvent.KEYCODE_BACK ) {
      return super.onKeyDown(keyCode, event);
    }
    if ( webView.canGoBack() ) {
      webView.goBack();
    } else {
      new AlertDialog.Builder(this)
          .setMessage(R.string.exit_question)
          .setPositiveButton(android.R.string.yes, new ExitDialogListener(this))
          .setNegativeButton(android.R.string.no, null)
          .show();
    }
    // Back is consumed in both branches, so Activity's default handling, which would finish the
    // screen, never runs; only the dialog's positive button leads to exit.
    return true;
  }
}
