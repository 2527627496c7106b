package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ForwardingChannel
extends io.grpc.h.e {
    @Override
    public io.grpc.h.i a(io.grpc.h.b b2) {
        return this.delegate().a(b2);
    }

    @Override
    public final ChannelLogger b() {
        return this.delegate().b();
    }

    @Override
    public final ScheduledExecutorService c() {
        return this.delegate().c();
    }

    @Override
    public final SynchronizationContext d() {
        return this.delegate().d();
    }

    @Override
    public final void e() {
        this.delegate().e();
    }

    @Override
    public void f(ConnectivityState state, io.grpc.h.j j2) {
        this.delegate().f(state, j2);
    }

    public abstract io.grpc.h.e delegate();

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add(this.delegate(), "delegate");
        return helper.toString();
    }
}
