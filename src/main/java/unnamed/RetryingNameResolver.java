/*
 * Wraps a gRPC name resolver so that resolution outcomes also drive retries. Listeners passed to d
 * are wrapped in ResultListener: errors are forwarded and then a StatusRetryRunnable is handed to
 * the sync context, while successful results are forwarded with an extra marker attribute. c runs
 * the delegate's c first and then posts a PostNewTaskRunnable on the scheduler's sync context.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class RetryingNameResolver extends DelegatingNameResolver {
    /**
     * An attribute key whose presence in a result shows that the result already passed through
     * this wrapper; a second wrapper treats it as an error.
     */
    public static final io.grpc.a.b<ResolutionResultKey> resolutionResultListenerKey = new io.grpc.a.b<>("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");
    public final SyncContext listener;
    public final DnsResolutionScheduler resolver;

    public final class ResultListener extends io.grpc.l.d {
        public final io.grpc.l.d delegate;

        public ResultListener(io.grpc.l.d delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void a(GrpcStatus status) {
            this.delegate.a(status);
            // The delegate hears the error before the retry runnable reaches the sync context.
            RetryingNameResolver.this.listener.execute(new StatusRetryRunnable(this));
        }

        @Override
        public final void b(io.grpc.l.f result) {
            io.grpc.a attributes = result.b;
            // A result that already carries the key was wrapped once before, so this path fails
            // instead of forwarding it.
            if (attributes.a.get(RetryingNameResolver.resolutionResultListenerKey) != null) {
                IllegalStateHelper.fail("RetryingNameResolver can only be used once to wrap a NameResolver");
                return;
            }
            List emptyList = Collections.EMPTY_LIST;
            io.grpc.a emptyAttributes = io.grpc.a.b;
            List<io.grpc.d> list = result.a;
            io.grpc.l.b config = result.c;
            attributes.getClass();
            ResolutionResultKey resolutionResultKey = new ResolutionResultKey();
            IdentityHashMap identityHashMap = new IdentityHashMap(1);
            // The key goes in first, and copied entries skip keys already present, so no incoming
            // entry can overwrite it; for example, attributes {k1} become {key, k1}.
            identityHashMap.put(RetryingNameResolver.resolutionResultListenerKey, resolutionResultKey);
            for (Map.Entry entry : attributes.a.entrySet()) {
                if (!identityHashMap.containsKey(entry.getKey())) {
                    identityHashMap.put((io.grpc.a.b) entry.getKey(), entry.getValue());
                }
            }
            this.delegate.b(new io.grpc.l.f(list, new io.grpc.a(identityHashMap), config));
        }
    }

    public final class ResolutionResultKey {
    }

    public final class RetryTask implements Runnable {
        public RetryTask() {
        }

        @Override
        public final void run() {
            RetryingNameResolver.this.b();
        }
    }

    public RetryingNameResolver(io.grpc.l delegate, DnsResolutionScheduler dnsResolutionScheduler, SyncContext syncContext) {
        super(delegate);
        this.resolver = dnsResolutionScheduler;
        this.listener = syncContext;
    }

    @Override
    public final void c() {
        super.c();
        DnsResolutionScheduler dnsResolutionScheduler = this.resolver;
        SyncContext syncContext = dnsResolutionScheduler.resolver;
        // The caller must already be running inside the scheduler's sync context before work is
        // posted to it.
        syncContext.checkInContext();
        syncContext.execute(new PostNewTaskRunnable(dnsResolutionScheduler));
    }

    @Override
    public final void d(io.grpc.l.d delegate) {
        super.d(new ResultListener(delegate));
    }
}
