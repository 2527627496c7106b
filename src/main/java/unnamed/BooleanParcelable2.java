/*
 * Wraps one boolean in a SafeParcelable. Two instances are equal when their values match, hashCode
 * hashes that single value, and writeToParcel stores the value as an int.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class BooleanParcelable2 extends AbstractSafeParcelable {
   @NonNull
   public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new BooleanParcelCreator3();
   public final boolean value;

   public BooleanParcelable2(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof BooleanParcelable2)) {
         return false;
      }
      BooleanParcelable2 that = (BooleanParcelable2) other;
      return this.value == that.value;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
   }

   @Override
   public final void writeToParcel(@NonNull Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginVariableHeader(parcel, 20293);
      ParcelWriter.writeFixedHeader(parcel, 1, 4);
      // Writes true as 1 and false as 0, after a fixed header for field 1 with size 4.
      parcel.writeInt(this.value ? 1 : 0);
      // Takes the position returned by beginVariableHeader, so the two calls must pair around the
      // field writes.
      ParcelWriter.endVariableHeader(parcel, headerStart);
   }
}
