/*
 * MessageBuilder2 subclass whose one-argument constructor forwards the given message to the
 * superclass; the no-argument constructor fails before the superclass constructor runs.
 */
package unnamed;

public final class PlaceholderSubclass extends MessageBuilder2 {
    public PlaceholderSubclass() {
        super(missingDefaultInstance());
    }

    public PlaceholderSubclass(ProtoMessageLite5 protoMessageLite5) {
        super(protoMessageLite5);
    }

    // No default instance is available; always throws NullPointerException
    private static ProtoMessageLite5 missingDefaultInstance() {
        throw null;
    }
}
