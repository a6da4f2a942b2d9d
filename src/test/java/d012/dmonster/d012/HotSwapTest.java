/*
 * Checks the hot-swap hooks of the alert's OK listener, WebViewManager$MultiWebChromeClient$2.
 * When $change is set, onClick is routed to it instead of running the listener's body.
 * access$super routes a known method key to the superclass and throws InstantReloadException for
 * an unknown one. The Object[] constructor rebuilds the listener from a constructor key and throws
 * for a key it does not know.
 */
package d012.dmonster.d012;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.webkit.JsResult;

import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotSwapTest {
  /**
   * Its finish callback does nothing, so only getResult shows whether the listener's body ran.
   */
  final JsResult result = new JsResult(r -> { });

  @Test
  public void swappedCallGoesToDispatchAndSkipsTheOwnBody() {
    WebViewManager$MultiWebChromeClient$2 listener = new WebViewManager$MultiWebChromeClient$2(null, result);
    List<Object[]> calls = new ArrayList<>();
    // $change is static and shared by every instance, so the finally block clears it; otherwise
    // later tests would dispatch too.
    WebViewManager$MultiWebChromeClient$2.$change = (key, args) -> calls.add(new Object[]{key, args});
    try {
      listener.onClick(null, 7);
    } finally {
      WebViewManager$MultiWebChromeClient$2.$change = null;
    }

    assertEquals("onClick.(Landroid/content/DialogInterface;I)V", calls.get(0)[0]);
    // The arguments hold the receiver first, followed by onClick's dialog and button in order.
    assertArrayEquals(new Object[]{listener, null, 7}, (Object[]) calls.get(0)[1]);
    // False shows that the listener's own body never confirmed result.
    assertFalse(result.getResult());
  }

  @Test
  public void keysReachTheSuperclassOrThrow() {
    WebViewManager$MultiWebChromeClient$2 listener = new WebViewManager$MultiWebChromeClient$2(null, result);
    assertEquals(Boolean.TRUE, WebViewManager$MultiWebChromeClient$2.access$super(listener, "equals.(Ljava/lang/Object;)Z", listener));

    try {
      WebViewManager$MultiWebChromeClient$2.access$super(listener, "unknown.()V");
      fail();
    } catch (Throwable thrown) {
      assertTrue(thrown instanceof InstantReloadException);
    }

    String constructor = "d012/dmonster/d012/WebViewManager$MultiWebChromeClient$2.(Ld012/dmonster/d012/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;)V";
    // The array puts the constructor key at index 1 and that constructor's arguments after it,
    // here the null client and result.
    assertEquals(result, new WebViewManager$MultiWebChromeClient$2(new Object[]{null, constructor, null, result}, null).val$result);
    try {
      new WebViewManager$MultiWebChromeClient$2(new Object[]{null, "unknown"}, null);
      fail();
    } catch (Throwable thrown) {
      assertTrue(thrown instanceof InstantReloadException);
    }
  }
}
