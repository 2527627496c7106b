package unnamed;

/**
 * Only the constructor taking a message can build an instance.
 */
public final class LegacyWrapper extends ServiceStubBase implements ProviderHolder4 {
    public LegacyWrapper() {
        super(failConstruction());
    }

    public LegacyWrapper(GeneratedMessageBase message) {
        super(message);
    }

    // The no-argument constructor always fails with a NullPointerException before the superclass is built.
    private static GeneratedMessageBase failConstruction() {
        throw null;
    }
}
