package unnamed;

public final class FallbackMessage extends BaseMessageWrapper implements ProviderHolder4 {
    // Always fails; only the constructor taking a message is usable.
    public FallbackMessage() {
        super(null);
        throw null;
    }

    public FallbackMessage(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
