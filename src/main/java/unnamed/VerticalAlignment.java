/*
 * Protobuf enum for vertical alignment. getNumber returns each constant's wire value, except
 * UNRECOGNIZED, which stands for a number this enum does not know and is sent to
 * ArgumentChecks.fail with an error message.
 */
package unnamed;

public enum VerticalAlignment implements androidx.glance.appwidget.protobuf.Internal.EnumLite {
    UNSPECIFIED_VERTICAL_ALIGNMENT(0),
    TOP(1),
    CENTER_VERTICALLY(2),
    BOTTOM(3),
    UNRECOGNIZED(-1);

    public final int value;

    private VerticalAlignment(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        ArgumentChecks.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
