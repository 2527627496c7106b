/*
 * gRPC client stream that does its only real work in start. Start marks the stream as started and
 * reports the fixed error status to each tracer's streamClosed. It then closes the listener with
 * that status, the stored progress and empty trailing metadata. Timeout diagnostics list the same
 * error and progress.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.ClientStreamTracer;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.InsightBuilder;
import io.grpc.internal.NoopClientStream;

/**
 * Client stream that fails as soon as it is started, reporting the given error to its tracers and listener.
 */
public final class ErrorStream extends NoopClientStream {
    public final ClientStreamTracer[] tracers;

    public final Status error;

    public final ClientStreamListener.RpcProgress progress;

    public boolean started;

    public ErrorStream(Status error, ClientStreamTracer[] tracers) {
        // Progress defaults to PROCESSED when only the error and tracers are given.
        this(error, ClientStreamListener.RpcProgress.PROCESSED, tracers);
    }

    public ErrorStream(Status error, ClientStreamListener.RpcProgress progress, ClientStreamTracer[] tracers) {
        super();
        // An OK status is rejected, so the listener is always closed with a failure.
        Preconditions.checkArgument(!error.isOk(), "error must not be OK");
        this.error = error;
        this.progress = progress;
        this.tracers = tracers;
    }

    @Override
    public void start(ClientStreamListener listener) {
        // start may run only once; a second call fails this check before any tracer is notified
        // again.
        Preconditions.checkState(!this.started, "already started");
        this.started = true;
        for (ClientStreamTracer tracer : this.tracers) {
            tracer.streamClosed(this.error);
        }
        // The tracers are notified before the listener receives closed.
        listener.closed(this.error, this.progress, new Metadata());
    }

    @Override
    public void appendTimeoutInsight(InsightBuilder insight) {
        insight.appendKeyValue("error", this.error);
        insight.appendKeyValue("progress", this.progress);
    }
}
