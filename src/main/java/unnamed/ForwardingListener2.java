/*
 * Passes each dispatch on by calling the listener's onEvent with the host.
 */
package unnamed;

public final class ForwardingListener2 implements ListenerHost.Notifier {
    @Override
    public final void dispatch(ListenerHost.Listener listener, ListenerHost host, boolean flag) {
        listener.onEvent(host);
    }
}
