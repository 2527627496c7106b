/*
 * Parcelable creator that walks a safe-parcel object's fields up to the end offset read from its
 * header. It reads field 1 as a boolean, skips every other field, then returns a new
 * DevicePublicKeyExtension; newArray builds arrays of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header int as the field id; for example,
         // header 0x00040001 gives id 1.
         char fieldId = (char)header;
         if (fieldId != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            // field 1 is read but its value is not kept
            SafeParcelReader.readBoolean(parcel, header);
         }
      }

      // Throws if reading stopped anywhere other than the end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new DevicePublicKeyExtension();
   }

   @Override
   public final Object[] newArray(int size) {
      return new DevicePublicKeyExtension[size];
   }
}
