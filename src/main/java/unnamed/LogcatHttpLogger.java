/*
 * An OkHttp logging-interceptor logger that null-checks each message and reads
 * AndroidEnvironment.VERSION.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

final public class LogcatHttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    final public void log(String str) {
        str.getClass();
        int i = AndroidEnvironment.VERSION;
    }
}
