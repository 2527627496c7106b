/*
 * Builder for one proto message type, taking its default instance; all behavior comes from
 * MessageBuilder2.
 */
package unnamed;

public final class WrappedSourceHolder extends MessageBuilder2 {
    public WrappedSourceHolder(ProtoMessageLite5 protoMessageLite5) {
        super(protoMessageLite5);
    }
}
