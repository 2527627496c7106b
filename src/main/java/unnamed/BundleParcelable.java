/*
 * Carries one non-null Bundle through a Parcel in safe-parcel form, writing it as field 1 inside a
 * variable-length header block, and exposes a CREATOR for the reverse direction.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class BundleParcelable extends AbstractSafeParcelable {
   @NotNull
   public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleParcelableCreator();
   @NotNull
   public final Bundle bundle;

   public BundleParcelable(@NonNull Bundle bundle) {
      super();
      // The null check runs even though the parameter is annotated, so bundle is never null once
      // construction succeeds.
      if (bundle != null) {
         this.bundle = bundle;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final void writeToParcel(@NonNull Parcel parcel, int flags) {
      // getClass() acts only as a null check: a null parcel throws NullPointerException before any
      // header is written.
      parcel.getClass();
      int headerPosition = ParcelWriter.beginVariableHeader(parcel, 20293);
      ParcelWriter.writeBundle(parcel, 1, this.bundle);
      // Closes the block using the position returned by beginVariableHeader, so the bundle write
      // must sit between the two calls.
      ParcelWriter.endVariableHeader(parcel, headerPosition);
   }
}
