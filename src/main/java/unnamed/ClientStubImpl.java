/*
 * Passes its message to MessageBuilder2 and adds SessionProvider without declaring any members of
 * its own.
 */
package unnamed;

public final class ClientStubImpl extends MessageBuilder2 implements SessionProvider {
    public ClientStubImpl(ProtoMessageLite5 protoMessageLite5) {
        super(protoMessageLite5);
    }
}
