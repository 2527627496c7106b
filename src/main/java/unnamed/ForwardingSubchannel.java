/*
 * Base class that sends getAttributes, registerStateListener, getChannelLogger and updateAddresses
 * to whatever delegate() returns, and prints that delegate in toString. updateAddresses is the
 * only forwarded call left non-final, so it is the only one a subclass can override.
 */
package unnamed;

public abstract class ForwardingSubchannel implements ManagedTransport {
    /**
     * Called anew by every forwarded method, so it must never return null.
     */
    public abstract ManagedTransport delegate();

    @Override
    public final io.grpc.Attributes getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public final Runnable registerStateListener(TransportLifecycle.Listener listener) {
        return delegate().registerStateListener(listener);
    }

    @Override
    public final TransportLogId getChannelLogger() {
        return delegate().getChannelLogger();
    }

    @Override
    public void updateAddresses(CallStatus status) {
        delegate().updateAddresses(status);
    }

    @Override
    public final String toString() {
        ToStringHelpers.Helper helper = ToStringHelpers.toStringHelper(this);
        helper.add(delegate(), "delegate");
        return helper.toString();
    }
}
