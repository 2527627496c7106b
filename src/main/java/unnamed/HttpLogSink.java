package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogSink implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String str) {
        // Throws on null, as the logger contract expects a message.
        str.getClass();
        // The message is not written anywhere.
        int level = LogConfig.level;
    }
}
