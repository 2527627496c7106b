/*
 * Safe-parcelable holder for a Bundle, a Feature array, an int count and a MediaOptions payload.
 * The writeToParcel method writes them as fields 1 to 4 inside one variable-length header, and
 * CREATOR supplies instances when reading.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleResult extends AbstractSafeParcelable {
   public Bundle extras;
   public Feature[] items;
   public int count;
   public MediaOptions payload;
   public static final Parcelable.Creator<ParcelableBundleResult> CREATOR = new BundleFeaturesResultCreator();

   public ParcelableBundleResult() {
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header opened here is closed by endVariableHeader after the last field, so any new
      // field must be written between these two calls.
      int header = ParcelWriter.beginVariableHeader(parcel, 20293);
      ParcelWriter.writeBundle(parcel, 1, this.extras);
      ParcelWriter.writeParcelableArray(parcel, 2, this.items, flags);
      int count = this.count;
      // Field 3 gets a fixed header, and the raw int follows it directly.
      ParcelWriter.writeFixedHeader(parcel, 3, 4);
      parcel.writeInt(count);
      ParcelWriter.writeParcelable(parcel, 4, this.payload, flags);
      ParcelWriter.endVariableHeader(parcel, header);
   }

   public ParcelableBundleResult(int i) {
   }
}
