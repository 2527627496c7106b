/*
 * Wraps an HttpURLConnection and forwards its calls while recording network metrics into a
 * ConnectionRecorder, using one ElapsedTimestamp as the clock. The request start is stamped once,
 * by connect or by whichever method first calls recordRequestMethod. The response start is stamped
 * once, by the first getResponseCode or getResponseMessage. -1 marks either stamp as not yet
 * taken. Bodies are returned wrapped in metric-recording streams that share the recorder and
 * timer. An IOException caught from the delegate is passed to ConnectionErrorHandler before being
 * rethrown.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedConnection {
    public static final FirebasePerformanceLogger LOGGER = FirebasePerformanceLogger.getInstance();
    public final ConnectionRecorder builder;
    /**
     * Epoch microseconds at the request start, read from the timer after updateToNow. Stays -1
     * until it is first set.
     */
    public long requestStartMicros = -1L;
    /**
     * Holds the timer's elapsedSinceNow value from the first response-code or response-message
     * call, or -1 before that. Unlike requestStartMicros, it is an elapsed value, not an epoch
     * time.
     */
    public long responseStartMicros = -1L;
    public final ElapsedTimestamp timer;
    public final HttpURLConnection delegate;

    public InstrumentedConnection(HttpURLConnection httpURLConnection, ElapsedTimestamp timer, ConnectionRecorder builder) {
        this.delegate = httpURLConnection;
        this.builder = builder;
        this.timer = timer;
        // The URL is recorded at construction, before any request activity.
        builder.setUrl(httpURLConnection.getURL().toString());
    }

    public final void connect()
            throws IOException {
        long l = this.requestStartMicros;
        ConnectionRecorder builder = this.builder;
        ElapsedTimestamp timestamp = this.timer;
        long l3;
        // Only the first stamp counts, so later calls to connect or recordRequestMethod keep the
        // original start time.
        boolean notStarted = -1L == l;
        if (notStarted) {
            timestamp.updateToNow();
            l3 = timestamp.epochMicros;
            this.requestStartMicros = l3;
            builder.recordRequestStart(l3);
        }
        final HttpURLConnection httpURLConnection = this.delegate;
        try {
            httpURLConnection.connect();
        } catch (IOException iOException) {
            // The failure is recorded before the same exception reaches the caller.
            ConnectionErrorHandler.handle(timestamp, builder, builder);
            throw iOException;
        }
    }

    /**
     * Equality, hashing and the text form all come from the wrapped connection.
     */
    @Override
    public final boolean equals(Object object) {
        return this.delegate.equals(object);
    }

    /**
     * Records the method and the response code before reading the content. An InputStream result
     * is wrapped in a MetricsInputStream, and this method does not complete the record for it. Any
     * other content object completes the record at once with its type, length and time to end.
     */
    public final Object getContent()
            throws IOException {
        final ElapsedTimestamp timestamp = this.timer;
        recordRequestMethod();
        final HttpURLConnection httpURLConnection2 = this.delegate;
        // This call is outside the try, so an IOException from it reaches the caller without
        // passing through ConnectionErrorHandler.
        final int responseCode = httpURLConnection2.getResponseCode();
        final ConnectionRecorder builder = this.builder;
        Object stream;
        builder.recordResponseCode(responseCode);
        try {
            stream = httpURLConnection2.getContent();
            if (stream instanceof InputStream) {
                builder.recordResponseContentType(httpURLConnection2.getContentType());
                stream = new MetricsInputStream((InputStream) stream, builder, timestamp);
            } else {
                builder.recordResponseContentType(httpURLConnection2.getContentType());
                builder.recordResponseContentLength(httpURLConnection2.getContentLength());
                builder.recordTimeToEnd(timestamp.elapsedSinceNow());
                builder.complete();
            }
        } catch (IOException iOException) {
            ConnectionErrorHandler.handle(timestamp, builder, builder);
            throw iOException;
        }
        return stream;
    }

    /**
     * Same flow as getContent, but passes the accepted classes to getContent(Class[]).
     */
    public final Object getContentWithTypes(Class[] clazzs)
            throws IOException {
        final ElapsedTimestamp timestamp = this.timer;
        recordRequestMethod();
        final HttpURLConnection httpURLConnection2 = this.delegate;
        final int responseCode = httpURLConnection2.getResponseCode();
        final ConnectionRecorder builder = this.builder;
        Object stream;
        builder.recordResponseCode(responseCode);
        try {
            stream = httpURLConnection2.getContent(clazzs);
            if (stream instanceof InputStream) {
                builder.recordResponseContentType(httpURLConnection2.getContentType());
                stream = new MetricsInputStream((InputStream) stream, builder, timestamp);
            } else {
                builder.recordResponseContentType(httpURLConnection2.getContentType());
                builder.recordResponseContentLength(httpURLConnection2.getContentLength());
                builder.recordTimeToEnd(timestamp.elapsedSinceNow());
                builder.complete();
            }
        } catch (IOException iOException) {
            ConnectionErrorHandler.handle(timestamp, builder, builder);
            throw iOException;
        }
        return stream;
    }

    /**
     * Never throws. A failed response-code lookup is only logged, and a null error stream, meaning
     * there is no error body, is returned as null without wrapping.
     */
    public final InputStream getErrorStream() {
        final HttpURLConnection httpURLConnection = this.delegate;
        final ConnectionRecorder builder = this.builder;
        this.recordRequestMethod();
        try {
            builder.recordResponseCode(httpURLConnection.getResponseCode());
        } catch (IOException e) {
            LOGGER.log("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = httpURLConnection.getErrorStream();
        if (errorStream != null) {
            errorStream = new MetricsInputStream(errorStream, builder, this.timer);
        }
        return errorStream;
    }

    /**
     * The response code and content type are recorded before the body is requested, and a null
     * stream is returned unwrapped.
     */
    public final InputStream getInputStream()
            throws IOException {
        InputStream inputStream = null;

        final ElapsedTimestamp timestamp = this.timer;
        this.recordRequestMethod();
        final HttpURLConnection httpURLConnection2 = this.delegate;
        final int responseCode = httpURLConnection2.getResponseCode();
        final ConnectionRecorder builder = this.builder;
        builder.recordResponseCode(responseCode);
        builder.recordResponseContentType(httpURLConnection2.getContentType());
        try {
            inputStream = httpURLConnection2.getInputStream();
            if (inputStream != null) {
                inputStream = new MetricsInputStream(
                        inputStream, builder, timestamp
                );
            }
        } catch (IOException iOException) {
            ConnectionErrorHandler.handle(timestamp, builder, builder);
            throw iOException;
        }
        return inputStream;
    }

    /**
     * Neither stamps the request start nor records the method. The returned stream goes through
     * InstrumentedOutputStream with the same recorder and timer.
     */
    public final OutputStream getOutputStream()
            throws IOException {
        final ElapsedTimestamp timestamp = this.timer;
        final ConnectionRecorder builder = this.builder;
        OutputStream outputStream;

        try {
            HttpURLConnection httpURLConnection = this.delegate;
            outputStream = httpURLConnection.getOutputStream();
            if (outputStream != null) {
                outputStream = new InstrumentedOutputStream(outputStream, builder, timestamp);
            }
        } catch (IOException iOException) {
            ConnectionErrorHandler.handle(timestamp, builder, builder);
            throw iOException;
        }
        return outputStream;
    }

    /**
     * Stamps the response start only if this method and getResponseMessage have not already done
     * so, writing it through NetworkMetricsBuilder.setResponseStartMicros. The response code is
     * recorded on every call.
     */
    public final int getResponseCode()
            throws IOException {
        final HttpURLConnection httpURLConnection = this.delegate;
        this.recordRequestMethod();
        long l = this.responseStartMicros;
        final ElapsedTimestamp timestamp = this.timer;
        final ConnectionRecorder builder = this.builder;
        long elapsed;
        if (-1L == l) {
            elapsed = timestamp.elapsedSinceNow();
            this.responseStartMicros = elapsed;
            final com.google.protobuf.p.a metricBuilder = builder.metricBuilder;
            metricBuilder.o();
            NetworkMetricsBuilder.setResponseStartMicros((NetworkMetricsBuilder) metricBuilder.b, elapsed);
        }
        try {
            int responseCode = httpURLConnection.getResponseCode();
            builder.recordResponseCode(responseCode);
            return responseCode;
        } catch (IOException iOException) {
            ConnectionErrorHandler.handle(timestamp, builder, builder);
            throw iOException;
        }
    }

    /**
     * Stamps the response start the same way as getResponseCode, then reads the message.
     */
    public final String getResponseMessage()
            throws IOException {
        String responseMessage = null;

        final HttpURLConnection httpURLConnection = this.delegate;
        this.recordRequestMethod();
        long l = this.responseStartMicros;
        final ElapsedTimestamp timestamp = this.timer;
        final ConnectionRecorder builder = this.builder;
        if (-1L == l) {
            l = timestamp.elapsedSinceNow();
            this.responseStartMicros = l;
            final com.google.protobuf.p.a metricBuilder = builder.metricBuilder;
            metricBuilder.o();
            NetworkMetricsBuilder.setResponseStartMicros((NetworkMetricsBuilder) metricBuilder.b, l);
        }
        try {
            responseMessage = httpURLConnection.getResponseMessage();
            // The code is recorded here as well, so a caller that reads only the message still
            // leaves a code in the metrics.
            builder.recordResponseCode(httpURLConnection.getResponseCode());
        } catch (IOException iOException) {
            ConnectionErrorHandler.handle(timestamp, builder, builder);
            throw iOException;
        }
        return responseMessage;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    /**
     * Stamps the request start if it hasn't been taken yet, then records the HTTP method. It uses
     * the method set on the connection when one is returned, otherwise POST if output is enabled
     * and GET if not.
     */
    public final void recordRequestMethod() {
        long l3;
        final long l2 = this.requestStartMicros;
        final ConnectionRecorder builder = this.builder;
        boolean negativeOne = -1L == l2;
        if (negativeOne) {
            final ElapsedTimestamp timestamp = this.timer;
            timestamp.updateToNow();
            l3 = timestamp.epochMicros;
            this.requestStartMicros = l3;
            builder.recordRequestStart(l3);
        }
        final HttpURLConnection httpURLConnection = this.delegate;
        final String requestMethod = httpURLConnection.getRequestMethod();
        if (requestMethod != null) {
            builder.setRequestMethod(requestMethod);
            return;
        }
        if (httpURLConnection.getDoOutput()) {
            builder.setRequestMethod("POST");
        } else {
            builder.setRequestMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
