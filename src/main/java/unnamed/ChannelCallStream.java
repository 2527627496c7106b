/*
 * Creates the per-attempt streams of a RetriableStream and ties their lifetime to the channel's
 * stream registry. newSubstream copies the options with the interceptor adapter appended to their
 * d list, builds tracers, picks a transport for the method, headers and options, and opens the
 * stream while the call's CallContext is attached. prestart registers the stream unless a shutdown
 * status is pending. postCommit unregisters it and, when it was the last one, forwards any pending
 * status to the delayed transport's shutdown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ChannelCallStream<ReqT> extends RetriableStream<ReqT> {
    public final io.grpc.b callOptions;
    public final GrpcMethodDescriptor method;
    public final ChannelImpl.StreamProvider transportBuilder;
    public final CallContext context;

    public ChannelCallStream(ChannelImpl.StreamProvider provider, GrpcMethodDescriptor methodDescriptor, Headers headers,
            io.grpc.b options, RetryPolicy retryPolicy, HedgingPolicy hedgingPolicy, CallContext callContext) {
        // The executor is options.b when it is set, otherwise the channel's defaultExecutor; the
        // buffer limits, throttle and scheduled executor all come from the provider and its outer
        // channel.
        super(methodDescriptor, headers, provider.outer.bufferMeter, provider.outer.perRpcBufferLimit,
                provider.outer.channelBufferLimit, options.b == null ? provider.outer.defaultExecutor : options.b,
                provider.outer.transportFactory.delegate.getScheduledExecutor(), retryPolicy, hedgingPolicy, provider.throttle);
        this.transportBuilder = provider;
        this.method = methodDescriptor;
        this.callOptions = options;
        this.context = callContext;
    }

    @Override
    public final ClientStream newSubstream(Headers headers, RetriableStream.InterceptorAdapter interceptorAdapter,
            int previousAttempts, boolean transparentRetry) {
        io.grpc.b options = this.callOptions;
        options.getClass();
        List<io.grpc.c.a> factories = options.d;
        // The capacity is one more than the existing list so the adapter fits at the end; the
        // original options keep their own list unchanged.
        ArrayList list = new ArrayList<>(factories.size() + 1);
        list.addAll(factories);
        list.add(interceptorAdapter);
        io.grpc.b.a builder = io.grpc.b.b(options);
        builder.d = Collections.unmodifiableList(list);
        io.grpc.b newOptions = new io.grpc.b(builder);
        io.grpc.c[] tracers = TracerUtil.getClientStreamTracers(newOptions, headers, previousAttempts, transparentRetry);
        GrpcMethodDescriptor methodDescriptor = this.method;
        ClientTransportInfo transportInfo = new ClientTransportInfo(methodDescriptor, headers, newOptions);
        ClientTransport transport = this.transportBuilder.getTransport(transportInfo);
        CallContext current = this.context;
        current.getClass();
        // attach returns the previously current context; null is replaced by ROOT so that detach
        // in the finally block always has a context to restore, even when newStream throws.
        CallContext previous = CallContext.Storage.INSTANCE.attach(current);
        if (previous == null) {
            previous = CallContext.ROOT;
        }
        try {
            return transport.newStream(methodDescriptor, headers, newOptions, tracers);
        } finally {
            current.detach(previous);
        }
    }

    @Override
    public final void postCommit() {
        ChannelImpl.StreamRegistry registry = this.transportBuilder.outer.streamRegistry;
        Status shutdownStatus;
        synchronized (registry.lock) {
            registry.streams.remove(this);
            // The last stream gone: hand over a pending shutdown status
            if (registry.streams.isEmpty()) {
                shutdownStatus = registry.shutdownStatus;
                registry.streams = new HashSet<>();
            } else {
                shutdownStatus = null;
            }
        }
        // Shutdown runs after the lock is released, and only when this removal emptied the set
        // while a shutdown status was pending.
        if (shutdownStatus != null) {
            registry.outer.delayedTransport.shutdown(shutdownStatus);
        }
    }

    @Override
    public final Status prestart() {
        ChannelImpl.StreamRegistry registry = this.transportBuilder.outer.streamRegistry;
        Status shutdownStatus;
        synchronized (registry.lock) {
            shutdownStatus = registry.shutdownStatus;
            // Only track the stream while no shutdown is pending
            if (shutdownStatus == null) {
                registry.streams.add(this);
                return null;
            }
        }
        // A non-null return means the stream was not registered; null means it was added and may
        // start.
        return shutdownStatus;
    }
}
