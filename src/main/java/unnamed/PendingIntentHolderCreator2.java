/*
 * Parcelable creator that rebuilds a PendingIntentParcelable from safe-parcel data. It reads
 * fields up to the object's end position and keeps only the pending intent, and its arrays are
 * typed PendingIntentParcelable.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentHolderCreator2 implements Parcelable.Creator {
   @Override
   @NonNull
   public final Object[] newArray(int size) {
      return new PendingIntentParcelable[size];
   }

   @Override
   @NonNull
   public final Object createFromParcel(@NonNull Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      PendingIntent intent = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // field id 1 holds the pending intent, everything else is skipped
         if ((char)header != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         } else {
            // If field 1 appears twice the later value wins; if it never appears, the holder gets
            // null.
            intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PendingIntentParcelable(intent);
   }
}
