/*
 * Parcelable holding one boolean, written as field 1 of a safe-parcel block; CREATOR reads it
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import org.jetbrains.annotations.NotNull;

public final class FlagParcelable extends AbstractSafeParcelable {
   @NotNull
   public static final Parcelable.Creator<FlagParcelable> CREATOR = new BooleanParcelCreator4();
   public final boolean value;

   public FlagParcelable(boolean value) {
      this.value = value;
   }

   @Override
   public final void writeToParcel(@NonNull Parcel parcel, int flags) {
      parcel.getClass();
      // The returned start position is kept for endVariableHeader at the end, which closes the
      // block opened here.
      int start = ParcelWriter.beginVariableHeader(parcel, 20293);
      ParcelWriter.writeFixedHeader(parcel, 1, 4);
      // The boolean goes out as an int: 1 for true and 0 for false.
      parcel.writeInt(value ? 1 : 0);
      ParcelWriter.endVariableHeader(parcel, start);
   }
}
