/*
 * Adds no members of its own; it builds a ServiceStubBase from the given source and marks it as a
 * ProtoMessageOrBuilder.
 */
package unnamed;

public final class SourceBackedWrapper extends ServiceStubBase implements ProtoMessageOrBuilder {

    public SourceBackedWrapper(ServiceSource source) {
        super(source);
    }
}
