/*
 * Writes two ints to a parcel; second is unboxed, so null throws.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelIntegerWriter {
   public static void writeIntPair(Parcel parcel, int first, Integer second) {
      parcel.writeInt(first);
      parcel.writeInt(second);
   }
}
