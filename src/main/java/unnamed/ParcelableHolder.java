/*
 * Safe-parcelable type with no fields. Writing it emits only an empty header block, and reading
 * goes through EmptyParcelCreator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class ParcelableHolder extends AbstractSafeParcelable {
   @NotNull
   public static final Parcelable.Creator<ParcelableHolder> CREATOR = new EmptyParcelCreator();

   @Override
   public final void writeToParcel(@NonNull Parcel dest, int flags) {
      dest.getClass();
      // beginVariableHeader returns the position that endVariableHeader needs to close the block,
      // so the two calls must stay paired.
      int ignored$iv = ParcelWriter.beginVariableHeader(dest, 20293);
      ParcelWriter.endVariableHeader(dest, ignored$iv);
   }
}
