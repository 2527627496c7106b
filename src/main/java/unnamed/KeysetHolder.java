/*
 * Gives access to a keyset as a Tink protobuf message, to its key data, and to an initialized
 * flag.
 */
package unnamed;

public interface KeysetHolder {
    com.google.crypto.tink.shaded.protobuf.x getProtoKeyset();

    KeyDataValue getKeyData();

    boolean isInitialized();
}
