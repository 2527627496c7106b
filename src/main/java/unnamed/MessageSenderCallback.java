/*
 * Forwards each availability change to the coordinator's Handler as message 1 carrying the
 * Boolean. Handling therefore happens later on that handler's thread, not inside this callback.
 */
package unnamed;

public final class MessageSenderCallback implements AvailabilityMonitor.Listener {
    public final MessageCoordinator coordinator;

    public MessageSenderCallback(MessageCoordinator messageCoordinator) {
        this.coordinator = messageCoordinator;
    }

    @Override
    public final void onAvailabilityChanged(boolean z) {
        this.coordinator.handler.sendMessage(this.coordinator.handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
