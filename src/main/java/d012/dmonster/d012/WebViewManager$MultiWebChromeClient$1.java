/*
 * Routes every link the WebView would follow to an outside app. shouldOverrideUrlLoading wraps the
 * URL in an ACTION_VIEW intent and starts it through the activity reached via the enclosing
 * MultiWebChromeClient and its WebViewManager. It returns true so the WebView itself does not load
 * the link. Each entry point first reads the static $change, and when an IncrementalChange is
 * installed there, the call goes to it instead of the local body. The Object[] constructor and
 * access$super let that IncrementalChange build instances and reach the WebViewClient and Object
 * implementations, each choosing a case by the hash code of a signature string.
 */
package d012.dmonster.d012;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Static and shared by all instances. Null means the bodies written here run; non-null means
     * each call goes to the installed IncrementalChange. Volatile, so a value set on one thread is
     * seen by callers on another.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing client; shouldOverrideUrlLoading follows it to this$0.activity to launch the
     * intent, so it must be non-null by the time a link is followed.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient webChromeClient) {
        super();
        // $change is read once into a local so the null check and the dispatch use the same value
        // even if the static is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        // Assigned before any dispatch, so the field holds the argument whether or not an
        // IncrementalChange runs the rest of construction.
        this.this$1 = webChromeClient;
        if (incrementalChange != null) {
            // A hot-swapped version supplies the constructor arguments and then runs its own body
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch(
                    "init$args.([Ld012/dmonster/d012/WebViewManager$MultiWebChromeClient$1;Ld012/dmonster/d012/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, webChromeClient, new Object[0]});
            // The first element returned by init$args is the argument array for init$body; its
            // slot 0 is set to this so the body receives the instance being built.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch(
                    "init$body.(Ld012/dmonster/d012/WebViewManager$MultiWebChromeClient$1;Ld012/dmonster/d012/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Sends the URL to whatever app can VIEW it instead of loading it in place. For example, a tap
     * on a link with URL u yields Intent(ACTION_VIEW) with data Uri.parse(u), and returning true
     * tells the WebView the load was handled, so the current page stays shown.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        IncrementalChange incrementalChange = $change;
        // With an IncrementalChange installed, its boxed Boolean result is unboxed and returned,
        // and none of the lines below run.
        if (incrementalChange != null) {
            return (Boolean) incrementalChange.access$dispatch(
                    "shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, view,
                            url});
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // The activity comes from the WebViewManager behind the enclosing client; the intent is
        // started from there, not from the WebView's context.
        this$1.this$0.activity.startActivity(intent);
        return true;
    }

    /**
     * Builds an instance for the IncrementalChange runtime. args[1] is a key naming which
     * constructor to act as, and the later elements carry its arguments. The
     * InstantReloadException parameter is never read here.
     */
    WebViewManager$MultiWebChromeClient$1(Object[] args, InstantReloadException instantReloadException) {
        super();
        WebViewManager.MultiWebChromeClient webChromeClient = null;
        try {
            String constructorKey = (String) args[1];
            // Cases are chosen by the key's hash code; only the case matching the public
            // constructor takes args[2] as the enclosing client.
            switch (constructorKey.hashCode()) {
                case -1515058333:
                    webChromeClient = (WebViewManager.MultiWebChromeClient) args[2];
                    break;
                case 455228798:
                    // This key carries no arguments, so this$1 is left null.
                    break;
                default:
                    // An unknown key raises InstantReloadException with the key, its hash and this
                    // class path; the catch below passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, constructorKey.hashCode(),
                            "d012/dmonster/d012/WebViewManager$MultiWebChromeClient$1"));
            }
        } catch (Throwable thrown) {
            // $rethrow passes on any throwable as is, so a ClassCastException from a wrongly typed
            // args element also leaves this constructor unchanged.
            throw $rethrow(thrown);
        }
        this.this$1 = webChromeClient;
    }

    // Lets a hot-swapped version call superclass methods, selected by the hash of their signature
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Each case casts the args elements to the parameter types of the matching super$
            // helper and calls it. Void methods yield null, and boolean results come back boxed.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    // Numeric arguments are read through Number, so any boxed numeric type is
                    // accepted; for example, an Integer 500 becomes the long timeout 500.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    // Reaches WebViewClient's own shouldOverrideUrlLoading, not the
                    // intent-launching override above, because the helper calls super.
                    result = instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]);
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1],
                            (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = instance.super$equals(args[0]);
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, methodKey.hashCode(),
                            "d012/dmonster/d012/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Covers both the InstantReloadException from the default case and any failure inside
            // a helper, rethrowing each without wrapping.
            throw $rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException $rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not. Declaring a RuntimeException return lets callers write throw
        // $rethrow(x), which ends the branch for Java's reachability and definite-assignment
        // rules.
        throw (T) throwable;
    }

    /**
     * Each super$ helper calls the superclass method directly, which the static access$super
     * cannot do, and so bypasses any override in this class.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * Object.finalize may throw any Throwable; access$super passes it on through $rethrow.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Returns WebViewClient's default decision for the URL, independent of the ACTION_VIEW
     * override.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String loginArgs) {
        super.onReceivedLoginRequest(view, realm, account, loginArgs);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
