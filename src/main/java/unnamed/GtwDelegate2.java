/*
 * Passes the given message to its base class and adds no behavior.
 */
package unnamed;

public final class GtwDelegate2 extends ServiceStubBase implements ProtoMessageOrBuilder {
    public GtwDelegate2(GeneratedMessage message) {
        super(message);
    }
}
