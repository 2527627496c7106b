/*
 * Abstract binary payload that exposes checksum and payload bytes; create() returns a new
 * BinaryPayloadImpl.Builder.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class BinaryPayload {
    public abstract static class Options {
    }

    public abstract byte[] getChecksum();

    public abstract byte[] getPayload();

    @NonNull
    public static BinaryPayloadImpl.Builder create() {
        return new BinaryPayloadImpl.Builder();
    }
}
