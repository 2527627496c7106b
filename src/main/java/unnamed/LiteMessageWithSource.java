/*
 * Builder subclass that only forwards the given message to GeneratedBuilderBase.
 */
package unnamed;

public final class LiteMessageWithSource extends GeneratedBuilderBase implements MessageMarker {
    public LiteMessageWithSource(final GeneratedMessageBase gtwConfig) {
        super(gtwConfig);
    }
}
