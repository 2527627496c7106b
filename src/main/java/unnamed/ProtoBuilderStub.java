/*
 * Message builder whose usable constructor takes the message to build on and hands it to the base
 * class.
 */
package unnamed;

public final class ProtoBuilderStub extends MessageBuilderBase implements ProviderHolder4 {
    public ProtoBuilderStub() {
        super(null);
        // Always fails.
        throw null;
    }

    public ProtoBuilderStub(GeneratedMessageBase message) {
        super(message);
    }
}
