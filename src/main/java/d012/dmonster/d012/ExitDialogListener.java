/*
 * Dialog click handler that closes the app whichever button was pressed. It finishes the activity,
 * moves its task to the background, then kills the process.
 */
package d012.dmonster.d012;

import android.content.DialogInterface;

public class ExitDialogListener implements DialogInterface.OnClickListener {
  public final MainActivity mainActivity;

  public ExitDialogListener(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    mainActivity.finish();
    mainActivity.moveTaskToBack(true);
    android.os.Process.killProcess(android.os.Process.myPid());
  }
}
