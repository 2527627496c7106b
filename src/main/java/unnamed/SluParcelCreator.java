/*
 * Reads a safe-parcel encoded object into an HmacSecretExtension. Fields are read in whatever
 * order they appear until the recorded end: ids 1 to 3 are byte arrays, id 4 is an int, and
 * anything else is skipped. The parcel must then sit exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SluParcelCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      ImmutableBytes absent = null;
      byte[] firstBytes = null;
      byte[] secondBytes = null;
      byte[] thirdBytes = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header; a repeated id overwrites the earlier
         // value.
         char fieldId = (char)header;
         if (fieldId == 1) {
            firstBytes = SafeParcelReader.createByteArray(parcel, header);
         } else if (fieldId == 2) {
            secondBytes = SafeParcelReader.createByteArray(parcel, header);
         } else if (fieldId == 3) {
            thirdBytes = SafeParcelReader.createByteArray(parcel, header);
         } else if (fieldId == 4) {
            intValue = SafeParcelReader.readInt(parcel, header);
         } else {
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Absent byte fields stay null and an absent int stays 0; each present array is wrapped with
      // its full length.
      return new HmacSecretExtension(
         firstBytes == null ? null : ProtoMessageBase.copyFrom(firstBytes, firstBytes.length),
         secondBytes == null ? null : ProtoMessageBase.copyFrom(secondBytes, secondBytes.length),
         thirdBytes != null ? ProtoMessageBase.copyFrom(thirdBytes, thirdBytes.length) : absent,
         intValue
      );
   }

   @Override
   public final Object[] newArray(int size) {
      return new HmacSecretExtension[size];
   }
}
