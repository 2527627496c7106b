/*
 * Transport whose streams all fail: newStream returns a FailingStream carrying the stored error
 * status and listener, along with the caller's tracers.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.ClientStreamTracer;

public final class ErrorTransport implements StreamTransport {

    public final CallStatus error;
    public final StreamListener.Progress listener;

    public ErrorTransport(CallStatus error, StreamListener.Progress clientStreamListener) {
        // An OK status is rejected with IllegalArgumentException, so every stream produced carries
        // a real error.
        boolean notOk = !error.isOk();
        String message = "error must not be OK";
        Preconditions.checkArgument(notOk, message);
        this.error = error;
        this.listener = clientStreamListener;
    }

    @Override
    public LogId attributes() {
        throw new UnsupportedOperationException("Not a real transport");
    }

    /**
     * Method, headers and call options are ignored.
     */
    @Override
    public StreamHandle newStream(MethodInfo<?, ?> method, HeaderMetadata headers, CallOptions callOptions, ClientStreamTracer[] tracers) {
        return new FailingStream(error, listener, tracers);
    }
}
