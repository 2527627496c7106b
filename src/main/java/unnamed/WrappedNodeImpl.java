/*
 * Passes a GeneratedMessageBase straight to the BaseGtwWrapper constructor and also implements
 * ProviderHolder4, declaring no members of its own.
 */
package unnamed;

public final class WrappedNodeImpl extends BaseGtwWrapper implements ProviderHolder4 {
    public WrappedNodeImpl(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
