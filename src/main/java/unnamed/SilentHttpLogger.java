/*
 * OkHttp logger that drops every message and only reads LogSettings.level.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class SilentHttpLogger implements HttpLoggingInterceptor.Logger {
   @Override
   public final void log(String message) {
      int level = LogSettings.level;
   }
}
