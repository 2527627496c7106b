package unnamed;

import com.google.common.base.Preconditions;

/**
 * Client stream that fails as soon as it is started, reporting the given error to its tracers and listener.
 */
public final class ErrorStream extends NoopClientStream {
    public final io.grpc.c[] tracers;

    public final CallStatus error;

    public final ClientStreamListener.RpcProgress progress;

    public boolean started;

    /**
     * Defaults the progress to PROCESSED when the caller gives none.
     */
    public ErrorStream(CallStatus error, io.grpc.c[] tracers) {
        this(error, ClientStreamListener.RpcProgress.PROCESSED, tracers);
    }

    public ErrorStream(CallStatus error, ClientStreamListener.RpcProgress progress, io.grpc.c[] tracers) {
        super(0);
        // An OK status cannot describe a failure, so it is rejected at construction.
        Preconditions.checkArgument(!error.isOk(), "error must not be OK");
        this.error = error;
        this.progress = progress;
        this.tracers = tracers;
    }

    @Override
    public void start(ClientStreamListener listener) {
        // A second start would report the same error to tracers and the listener twice.
        Preconditions.checkState(!this.started, "already started");
        this.started = true;
        for (io.grpc.c tracer : this.tracers) {
            // Tracers see the error before the listener is closed.
            tracer.r(this.error);
        }
        listener.closed(this.error, this.progress, new CallMetadata());
    }

    @Override
    public void appendInsight(InsightBuilder insight) {
        insight.appendKeyValue(this.error, "error");
        insight.appendKeyValue(this.progress, "progress");
    }
}
