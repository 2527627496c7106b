/*
 * Casts the input to p and returns its z(). Any other input type throws ClassCastException.
 */
package unnamed;

public final class MessageToBuilderConverter implements ProtoConverter {
    @Override
    public final com.google.protobuf.p convert(Object obj) {
        return ((com.google.protobuf.p) obj).z();
    }
}
