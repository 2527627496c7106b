/*
 * Parcelable holder for one Bundle, written through the safe-parcel helpers, with CREATOR
 * supplying the Parcelable creator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleData extends AbstractSafeParcelable {
    public final Bundle bundle;
    public static final Parcelable.Creator<BundleData> CREATOR = new BundleDataCreator();

    public BundleData(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Bundle is field 1 inside a variable-length header; the start position returned here
        // must be passed to endVariableHeader to close it.
        int header = ParcelWriter.beginVariableHeader(out, 20293);
        ParcelWriter.writeBundle(out, 1, this.bundle);
        ParcelWriter.endVariableHeader(out, header);
    }
}
