/*
 * Exposes the delegate's name as a label; the no-argument constructor always throws, so instances
 * come from the base-taking one.
 */
package unnamed;

public final class MessageWrapper extends BaseDelegate implements CallbackListener {

    public MessageWrapper() {
        super(null);
        throw null;
    }

    public final String getLabel() {
        return ((ProtoConfig3) this.delegate).getName();
    }

    public MessageWrapper(ComposeBase base) {
        super(base);
    }
}
