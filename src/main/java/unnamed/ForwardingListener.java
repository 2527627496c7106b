/*
 * Listener that passes each navigation straight to its host and ignores the flag.
 */
package unnamed;

public final class ForwardingListener implements Navigation.Listener {
    @Override
    public final void onEvent(Navigation.Host host, Navigation navigation, boolean flag) {
        host.dispatch(navigation);
    }
}
