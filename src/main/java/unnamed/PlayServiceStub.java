/*
 * Adds no behavior: it passes the message to BaseMessageWrapper.
 */
package unnamed;

public final class PlayServiceStub extends BaseMessageWrapper implements ProviderHolder4 {
    public PlayServiceStub(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
