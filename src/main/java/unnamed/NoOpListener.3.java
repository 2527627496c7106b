/*
 * On each message it passes the channel to receiver.handle, whatever the exceptionThrown flag
 * says.
 */
package unnamed;

public final class NoOpListener implements MessageChannel.Listener {
    
    public NoOpListener() {

    }

    @Override
    public final void onMessage(MessageChannel.Receiver receiver, MessageChannel channel, boolean exceptionThrown) {
        receiver.handle(channel);
    }
}
