/*
 * Builder subclass whose no-argument constructor never completes, since it ends in throw null;
 * only the constructor taking a GeneratedMessageBase yields an instance.
 */
package unnamed;

public final class LiteMessageDefault extends GeneratedBuilderBase implements MessageMarker {
    public LiteMessageDefault() {
        super(null);
        throw null;
    }

    public LiteMessageDefault(final GeneratedMessageBase gtwConfig) {
        super(gtwConfig);
    }
}
