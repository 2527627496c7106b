/*
 * Static helpers: one writes an int and then a boolean encoded as an int to a Parcel, the other
 * throws a FormattedMessageException built from its arguments.
 */
package unnamed;

import android.os.Parcel;

// Static helpers for writing parcel values and throwing formatted errors.

public final class ParcelBooleanWriter {

    public static void writeIntAndBoolean(Parcel parcel, int intToWrite, Boolean boolValue) {
        parcel.writeInt(intToWrite);
        // true is written as 1 and false as 0. A null Boolean throws NullPointerException when it
        // is unboxed.
        parcel.writeInt(boolValue.booleanValue() ? 1 : 0);
    }

    public static void throwFormatted(String message, Object first, Object second, Object third) {
        // The parts are joined with no separators, so ("x=", 1, ",", 2) gives the message "x=1,2".
        throw new FormattedMessageException(new StringBuilder(message).append(first).append(second).append(third).toString(), 0);
    }
}
