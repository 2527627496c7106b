/*
 * sendMessage first calls ensureMutable, then casts the held message to MessageBody and sets its
 * text.
 */
package unnamed;

public final class MessageSender extends BaseDelegate implements CallbackListener {
    public MessageSender() {
        super(null);
        throw null;
    }

    public final void sendMessage(String text) {
        ensureMutable();
        ((MessageBody) this.message).setText(text);
    }

    public MessageSender(ComposeBase composeBase) {
        super(composeBase);
    }
}
