/*
 * Wraps a non-null Bundle so it can be written into a Parcel in the safe-parcel layout, with the
 * bundle stored as field 1 inside a variable-length header. The creator constant is the reading
 * side that pairs with writeToParcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class BundleParcelable2 extends AbstractSafeParcelable {
    @NotNull
    public static final Parcelable.Creator<BundleParcelable2> CREATOR = new BundleParcelableCreator();
    @NotNull
    public final Bundle bundle;

    public BundleParcelable2(@NonNull Bundle bundle2) {
        // Fails fast with a NullPointerException when the bundle is null.
        bundle2.getClass();
        this.bundle = bundle2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.getClass();
        // The returned position must be handed to endVariableHeader once the field has been
        // written.
        int q = ParcelWriter.beginVariableHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        ParcelWriter.endVariableHeader(parcel, q);
    }
}
