/*
 * Dialog button listener that settles a pending JavaScript dialog by confirming the JsResult
 * captured at construction, whichever button or dialog fired it. When the static $change holds an
 * IncrementalChange, onClick and the public constructor hand their work to it. The Object[]
 * constructor and access$super let that runtime create instances and reach Object's methods, each
 * choosing a case by the hash code of a signature string.
 */
package d012.dmonster.d012;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * The JavaScript dialog result this listener settles; the page's alert or confirm call stays
     * waiting until confirm or cancel is called on it.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient webChromeClient, JsResult jsResult) {
        super();
        IncrementalChange incrementalChange = $change;
        // Both fields are assigned before any dispatch, so they hold the arguments even when an
        // IncrementalChange takes over construction.
        this.this$1 = webChromeClient;
        this.val$result = jsResult;
        if (incrementalChange != null) {
            // A hot-swapped version supplies the constructor arguments and then runs its own body
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch(
                    "init$args.([Ld012/dmonster/d012/WebViewManager$MultiWebChromeClient$2;Ld012/dmonster/d012/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, webChromeClient, jsResult, new Object[0]});
            // The first element returned by init$args is the argument array for init$body; slot 0
            // is set to this so the body receives the new instance.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch(
                    "init$body.(Ld012/dmonster/d012/WebViewManager$MultiWebChromeClient$2;Ld012/dmonster/d012/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Neither the dialog nor the which index is read, so every button this listener is attached to
     * accepts the JavaScript dialog.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch(
                    "onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, which});
        } else {
            // For a JavaScript confirm this makes the waiting call return true; for an alert it
            // lets the script continue.
            val$result.confirm();
        }
    }

    /**
     * Builds an instance for the IncrementalChange runtime. args[1] is a constructor key, and
     * later elements carry the arguments; the exception parameter is never read.
     */
    WebViewManager$MultiWebChromeClient$2(Object[] args, InstantReloadException instantReloadException) {
        super();
        WebViewManager.MultiWebChromeClient webChromeClient = null;
        JsResult jsResult = null;
        try {
            String constructorKey = (String) args[1];
            switch (constructorKey.hashCode()) {
                case -1968665286:
                    // This key carries no arguments, so both fields stay null.
                    break;
                case 374340810:
                    // The matching key takes the enclosing client from args[2] and the JsResult
                    // from args[3].
                    webChromeClient = (WebViewManager.MultiWebChromeClient) args[2];
                    jsResult = (JsResult) args[3];
                    break;
                default:
                    // Unknown keys raise InstantReloadException naming the key, its hash and this
                    // class; the catch passes it on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorKey, constructorKey.hashCode(),
                            "d012/dmonster/d012/WebViewManager$MultiWebChromeClient$2"));
            }
        } catch (Throwable thrown) {
            throw $rethrow(thrown);
        }
        this.this$1 = webChromeClient;
        this.val$result = jsResult;
    }

    // Lets a hot-swapped version call superclass methods, selected by the hash of their signature
    public static Object access$super(WebViewManager$MultiWebChromeClient$2 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Only Object's methods are reachable here, since the listener's superclass is Object.
            // Void calls yield null, and the timed wait reads its timeout through Number.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, methodKey.hashCode(),
                            "d012/dmonster/d012/WebViewManager$MultiWebChromeClient$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw $rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException $rethrow(Throwable throwable) throws T {
        // Erased unchecked cast: the throwable leaves as is, and the RuntimeException return type
        // lets callers write throw $rethrow(x).
        throw (T) throwable;
    }

    /**
     * Each helper calls Object's implementation directly, which the static access$super cannot do
     * on its own.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
