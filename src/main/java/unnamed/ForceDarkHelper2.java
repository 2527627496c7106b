package unnamed;

import android.webkit.WebSettings;

/**
 * Forces WebView content to be rendered in dark mode.
 */
public final class ForceDarkHelper2 {

  @Deprecated
  public static void enableForceDark(WebSettings webSettings) {
    webSettings.setForceDark(WebSettings.FORCE_DARK_ON);
  }
}
