/*
 * Application-wide constants: an app identifier, an image identifier, server addresses, a splash
 * duration and a sender identifier. All are static and final, so no instance is needed to read
 * them.
 */
package d012.dmonster.d012;

public class AppData {
  public static final String WEB_APP_ID = "AndroidApp";
  public static final String WEB_IMG_ID = "img";
  public static final String URL        = "http://site.example";
  public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
  public static final String URL_JSON   = "http://api.example/json/query.php";

  public static final int SPLASH_TIME   = 2000;

  public static final String SENDER_ID  = "YOUR_SENDER_ID";

}
