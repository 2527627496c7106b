/*
 * SafeParcelable holding a version code, a result code and a Bundle. writeToParcel writes them as
 * fields 1 to 3 inside a variable-length object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelableBundleResult2 extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<ParcelableBundleResult2> CREATOR = new ParcelableBundleResultCreator();
    public final int versionCode;
    public final int resultCode;
    public final Bundle extras;

    public ParcelableBundleResult2(int i, int i2, Bundle bundle) {
        this.versionCode = i;
        this.resultCode = i2;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // beginVariableHeader returns the start position that endVariableHeader needs to write the
        // object's final size, so every field must be written between the two calls.
        int start = ParcelWriter.beginVariableHeader(parcel, 20293);
        // Each int uses a fixed header of size 4 followed by its value. The ids 1, 2 and 3 must
        // match what the reader expects.
        ParcelWriter.writeFixedHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeFixedHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.endVariableHeader(parcel, start);
    }
}
