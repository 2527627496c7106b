/*
 * Value object holding two byte arrays, exposed through BinaryPayload as the payload (clearBlob)
 * and the checksum (encryptedBlob). Equality, hashing and toString work on array contents rather
 * than array identity. The arrays are stored by reference, so later changes a caller makes to them
 * show through.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends BinaryPayload {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    @Override // unnamed.BinaryPayload
    public final byte[] getPayload() {
        return this.clearBlob;
    }

    @Override // unnamed.BinaryPayload
    public final byte[] getChecksum() {
        return this.encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] clearBlob;
        byte[] encryptedBlob;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinaryPayload)) {
            return false;
        }
        // Reads the fields directly for the same class and goes through the accessors for any
        // other BinaryPayload, so the two kinds can compare equal.
        if (obj instanceof ExperimentIds) {
            clearBlob = ((ExperimentIds) obj).clearBlob;
            encryptedBlob = ((ExperimentIds) obj).encryptedBlob;
        } else {
            clearBlob = ((BinaryPayload) obj).getPayload();
            encryptedBlob = ((BinaryPayload) obj).getChecksum();
        }
        // Arrays.equals treats two null arrays as equal.
        return Arrays.equals(this.clearBlob, clearBlob) && Arrays.equals(this.encryptedBlob, encryptedBlob);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for null, so null blobs still hash without error.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }

    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    public static final class ExperimentIdsBuilder extends BinaryPayload.Options {
        public byte[] clearBlob;
        public byte[] encryptedBlob;

        public final ExperimentIdsBuilder setClearBlob(byte[] bytes) {
            this.clearBlob = bytes;
            return this;
        }

        public final ExperimentIdsBuilder setEncryptedBlob(byte[] bytes) {
            this.encryptedBlob = bytes;
            return this;
        }

        /**
         * Fields that were never set stay null and are passed into the object as null.
         */
        public final ExperimentIds build() {
            return new ExperimentIds(this.clearBlob, this.encryptedBlob);
        }
    }
}
