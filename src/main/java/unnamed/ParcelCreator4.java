/*
 * Rebuilds a pair from a safe-parcel object. It reads each field header up to the object's end,
 * takes field 1 as an int and field 2 as a string, and skips any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator4 implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      final int def = 0;
      final String str = null;
      
      int envelope = SafeParcelReader.validateObjectHeader(parcel);
      int envelope1 = def;
      String field = str;
      // Fields may arrive in any order or be missing, and missing ones stay 0 and null.
      while (parcel.dataPosition() < envelope) {
         int limit = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, which hold the field id.
         char field1 = (char) limit;
         if (field1 == 1) {
            envelope1 = SafeParcelReader.readInt(parcel, limit);
         } else if (field1 != 2) {
            SafeParcelReader.skipUnknownField(parcel, limit);
         } else {
            field = SafeParcelReader.createString(parcel, limit);
         }
      }
      
      // Throws if reading stopped anywhere but the object's end position.
      SafeParcelReader.ensureAtEnd(parcel, envelope);
      return new ParcelablePair(envelope1, field);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelablePair[size];
   }
}
