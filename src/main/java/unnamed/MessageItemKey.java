/*
 * Key made of message id, author and event listener, compared field by field.
 */
package unnamed;

public abstract class MessageItemKey {

    public final String messageId;
    public final ResourceKey author;
    public final zendesk.classic.messaging.ui.c.a eventListener;

    public MessageItemKey(String messageId, ResourceKey author, zendesk.classic.messaging.ui.c.a eventListener) {
        this.messageId = messageId;
        this.author = author;
        this.eventListener = eventListener;
    }

    @Override
    public boolean equals(Object o) {
        // Keys are equal when id, author and event listener all match.
        if (this == o)
            return true;
        // The getClass() comparison makes instances of two different subclasses unequal even when
        // all three fields match.
        if (o != null && getClass() == o.getClass()) {
            MessageItemKey that = (MessageItemKey) o;
            if (messageId != null ? messageId.equals(that.messageId) : that.messageId == null) {
                if (author != null ? author.equals(that.author) : that.author == null) {
                    return eventListener != null ? eventListener.equals(that.eventListener) : that.eventListener == null;
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null id or author contributes 0. For example, an id hash of 1 and an author hash of 2
        // give (1*31 + 2) * 961 = 31713, and the listener's hash is then added.
        int result = (null != messageId ? messageId.hashCode() : 0) * 31;
        result = (result + (null != author ? author.hashCode() : 0)) * 961;
        return eventListener.hashCode() + result;
    }
}
