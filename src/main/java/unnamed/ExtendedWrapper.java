/*
 * Wraps a GeneratedMessageBase through the parent constructor and also implements ProviderHolder4.
 */
package unnamed;

public final class ExtendedWrapper extends GeneratedMessageWrapper implements ProviderHolder4 {
    public ExtendedWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
