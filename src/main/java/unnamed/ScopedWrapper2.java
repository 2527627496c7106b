/*
 * Wraps a GeneratedMessageBase through BaseMessageWrapper, adding the ProviderHolder4 type.
 */
package unnamed;

public final class ScopedWrapper2 extends BaseMessageWrapper implements ProviderHolder4 {
    public ScopedWrapper2(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
