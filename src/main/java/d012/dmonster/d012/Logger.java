/*
 * Static logging helpers that write to Android's Log, tagging each message with "Logger> " plus
 * either a class's simple name or a given name. Every method checks the shared isLog flag first,
 * so setting it false silences all of them. Errors and start and test messages go at error level;
 * the rest go at info level.
 */
package d012.dmonster.d012;

import android.content.Context;
import android.util.Log;

public class Logger {
  /**
   * Every method reads this shared switch at call time, and it is not final, so a change takes
   * effect on the next call.
   */
  public static boolean isLog = true;

  public static void appStart(Context cont) {
    if ( isLog ) {
      Log.e("Logger> " + cont.getPackageName()
            ,  "*************************" +
            "\n       " + cont.getPackageName() +
            "\n       App Start" +
            "\n*************************");
    }
  }

  public static void test(Object obj, String text) {
    if ( isLog ) {
      Log.e("Logger> " + obj.getClass().getSimpleName(), text);
    }
  }

  public static void flow(Object obj, String text) {
    if ( isLog ) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + text);
    }
  }

  public static void flow(String simpleName, String text) {
    if ( isLog ) {
      Log.i("Logger> " + simpleName, "flow >>> " + text);
    }
  }

  public static void line(Object obj) {
    if ( isLog ) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
    }
  }

  public static void value(Object obj, String name, String value) {
    if ( isLog ) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
    }
  }

  public static void value(Object obj, String name, int value) {
    if ( isLog ) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
    }
  }

  public static void value(Object obj, String name, double value) {
    if ( isLog ) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
    }
  }

  public static void value(Object obj, String name, long value) {
    if ( isLog ) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
    }
  }

  /**
   * The value is joined by string conversion, so a null value prints as "null".
   */
  public static void value(Object obj, String name, Object value) {
    if ( isLog ) {
      Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
    }
  }

  /**
   * Appends the exception's type and message. For example, an IOException with message "closed"
   * gives text + " >> IOException => closed"; a null message prints as "null".
   */
  public static void err(Object obj, String text, Exception ex) {
    if ( isLog ) {
      Log.e("Logger> " + obj.getClass().getSimpleName(), text + " >> " + ex.getClass().getSimpleName() + " => " + ex.getMessage());
    }
  }

  public static void err(Object obj, String text) {
    if ( isLog ) {
      Log.e("Logger> " + obj.getClass().getSimpleName(), text);
    }
  }

}
