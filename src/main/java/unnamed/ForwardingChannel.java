/*
 * Abstract gRPC LoadBalancer.Helper that forwards each call to the helper returned by delegate().
 * delegate() is called again on each forward rather than cached. Subclasses supply the delegate
 * and may override only createSubchannel and updateBalancingState, because the other forwards are
 * final.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;
import io.grpc.SynchronizationContext;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ForwardingChannel
extends io.grpc.LoadBalancer.Helper {
    @Override
    public io.grpc.LoadBalancer.Subchannel createSubchannel(io.grpc.LoadBalancer.CreateSubchannelArgs b2) {
        // Overridable, so a subclass can wrap or replace subchannel creation while the other
        // helper calls keep forwarding.
        return this.delegate().createSubchannel(b2);
    }

    @Override
    public final ChannelLogger getChannelLogger() {
        return this.delegate().getChannelLogger();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return this.delegate().getScheduledExecutorService();
    }

    @Override
    public final SynchronizationContext getSynchronizationContext() {
        return this.delegate().getSynchronizationContext();
    }

    @Override
    public final void refreshNameResolution() {
        this.delegate().refreshNameResolution();
    }

    @Override
    public void updateBalancingState(ConnectivityState state, io.grpc.LoadBalancer.SubchannelPicker j2) {
        this.delegate().updateBalancingState(state, j2);
    }

    public abstract io.grpc.LoadBalancer.Helper delegate();

    @Override
    public final String toString() {
        // Produces output such as `ClassName{delegate=...}`, with the delegate's own toString as
        // the value.
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("delegate", this.delegate());
        return helper.toString();
    }
}
