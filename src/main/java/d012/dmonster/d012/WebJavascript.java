/*
 * Holds the activity passed in at construction, in a public field.
 */
package d012.dmonster.d012;

import android.app.Activity;

public class WebJavascript {

  public Activity activity;

  public WebJavascript(Activity activity) {
    this.activity = activity;
  }

}
