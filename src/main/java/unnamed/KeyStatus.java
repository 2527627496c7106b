/*
 * Protobuf-style enum of key states with their wire numbers. UNRECOGNIZED stands for a number
 * outside the known set.
 */
package unnamed;

public enum KeyStatus implements com.google.crypto.tink.shaded.protobuf.Internal.EnumLite {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    public final int number;

    KeyStatus(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // UNRECOGNIZED has no wire number. Asking for one reports an invalid argument and, if that
        // call returns, yields 0.
        ErrorReporter.reportInvalidArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}
