/*
 * Rebuilds a ByteStringRecord from a Parcel in the SafeParcel layout. It reads the object header
 * to learn where the record ends, then reads tagged fields up to that position, keeping one byte
 * array and three strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteStringRecordCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      byte[] payload = null;
      String first = null;
      String second = null;
      String third = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header. Ids 2 to 5 fill the payload and the
         // three strings, and any other id is skipped using the size carried in its header.
         char fieldId = (char)header;
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  if (fieldId != 5) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     third = SafeParcelReader.createString(parcel, header);
                  }
               } else {
                  second = SafeParcelReader.createString(parcel, header);
               }
            } else {
               first = SafeParcelReader.createString(parcel, header);
            }
         } else {
            payload = SafeParcelReader.createByteArray(parcel, header);
         }
      }

      // Throws if reading did not stop exactly at the declared end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // A field that never appeared stays null. The constructor takes the strings first and the
      // payload last.
      return new ByteStringRecord(first, second, third, payload);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ByteStringRecord[size];
   }

}
