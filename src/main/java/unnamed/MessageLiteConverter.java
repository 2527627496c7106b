/*
 * Casts the object to the shaded protobuf type n and returns its u() result.
 */
package unnamed;

public final class MessageLiteConverter implements MessageUnwrapper {
    @Override // unnamed.MessageUnwrapper
    public final com.google.crypto.tink.shaded.protobuf.n toMessageLite(Object o) {
        return ((com.google.crypto.tink.shaded.protobuf.n) o).u();
    }
}
