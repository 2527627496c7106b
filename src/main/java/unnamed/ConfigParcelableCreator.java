/*
 * Rebuilds a ParcelableConfig from a SafeParcel-formatted parcel. It reads tagged fields until the
 * object's end offset, and any field that never appears keeps its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelableCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new ParcelableConfig[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader gives the end offset of this object's data, and the loop stops there.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Defaults for absent fields are -1 for the long, false for the flag, null for the text and
      // 0 for both ints.
      long longValue = -1L;
      boolean flag = false;
      String text = null;
      int firstInt = 0;
      int secondInt = 0;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits as the field id; for example, header 0x00080003
         // gives id 3.
         char fieldId = (char) header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        // Unrecognised ids are skipped instead of failing, so extra fields do not
                        // break reading.
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        longValue = SafeParcelReader.readLong(parcel, header);
                     }
                  } else {
                     secondInt = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  firstInt = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               text = SafeParcelReader.createString(parcel, header);
            }
         } else {
            flag = SafeParcelReader.readBoolean(parcel, header);
         }
      }

      // Fails unless reading stopped exactly at the end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Ids 1 to 4 fill the first four constructor arguments in order, and id 5 supplies the final
      // long.
      return new ParcelableConfig(flag, text, firstInt, secondInt, longValue);
   }
}
