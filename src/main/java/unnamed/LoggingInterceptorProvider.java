/*
 * Provider that builds a new HTTP logging interceptor on every get call.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider {
    @Override
    public final Object get() {
        HttpLogger interceptor = new HttpLogger();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(interceptor);
        // Level NONE logs nothing. The Authorization header is still marked for redaction, in case
        // a higher level is set later.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        loggingInterceptor.redactHeader("Authorization");
        return loggingInterceptor;
    }
}
