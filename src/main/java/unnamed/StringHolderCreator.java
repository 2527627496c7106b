/*
 * Rebuilds a TokenParcelable from a SafeParcel-encoded parcel. It reads field 1 as a string, skips
 * every other field, and checks that reading stopped exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringHolderCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String value = null;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of a header are the field id. If field 1 repeats, the last value wins;
         // if it is absent, the value stays null.
         if ((char)header != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
            continue;
         }
         value = SafeParcelReader.createString(parcel, header);
      }

      // Throws if the parcel position is not exactly at the end the header declared.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TokenParcelable(value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TokenParcelable[size];
   }
}
