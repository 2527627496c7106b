/*
 * Protobuf lite enum of trigger kinds whose numbers come from value; UNRECOGNIZED holds -1 and has
 * no real number.
 */
package unnamed;

public enum TriggerType implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_TRIGGER(0),
    APP_LAUNCH(1),
    ON_FOREGROUND(2),
    UNRECOGNIZED(-1);


    public final int value;

    TriggerType(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        // For UNRECOGNIZED, this reports an error and then returns 0, not -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        ErrorReporter.report("Can't get the number of an unknown enum value.");
        return 0;
    }
}
