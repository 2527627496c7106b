/*
 * Builder that passes its default message instance to the base builder.
 */
package unnamed;

public final class ServiceBridge extends BaseMessageBuilder implements BuilderContract {
    public ServiceBridge(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
