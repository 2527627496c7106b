/*
 * Parcelable result holding a version, a status code and an optional Intent. getStatus maps the
 * code to one of two Status constants, and writeToParcel writes the three values as numbered
 * fields inside one variable-length header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ConnectionStatusResult extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator<ConnectionStatusResult> CREATOR = new ConnectionStatusResultCreator();
    public final int version;
    public final int statusCode;
    public final Intent intent;

    public ConnectionStatusResult(int i, int i2, Intent intent) {
        this.version = i;
        this.statusCode = i2;
        this.intent = intent;
    }

    public ConnectionStatusResult() {
        // Defaults are version 2, status code 0 and no intent, so getStatus gives Status.e.
        this(2, 0, null);
    }
    
    @Override
    public final Status getStatus() {
        Status status;
        // Only code 0 selects Status.e; any other code, such as 1 or -1, selects Status.i.
        if (this.statusCode == 0) {
            status = Status.e;
        } else {
            status = Status.i;
        }
        return status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intent intent;
        int beginObjectHeader = ParcelWriter.beginVariableHeader(dest, 20293);
        // Fields 1 and 2 are each a 4-byte int behind a fixed header; field 3 is the intent, which
        // may be null.
        ParcelWriter.writeFixedHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeFixedHeader(dest, 2, 4);
        dest.writeInt(this.statusCode);
        if (this.intent != null) {
            intent = this.intent;
        } else {
            intent = null;
        }
        ParcelWriter.writeParcelable(dest, 3, intent, flags);
        ParcelWriter.endVariableHeader(dest, beginObjectHeader);
    }
}
