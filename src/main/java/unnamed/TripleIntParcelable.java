/*
 * Parcelable holding three ints, written in safe-parcel form: an object header is opened, each
 * value is written as its own field, and the header is then closed.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class TripleIntParcelable extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<TripleIntParcelable> CREATOR = new TripleIntParcelableCreator();
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The value returned here is what endVariableHeader receives at the end, so every field
        // write must stay between these two calls.
        int iBeginObjectHeader = ParcelWriter.beginVariableHeader(dest, 20293);
        // Each int is preceded by a fixed header with its field id (2, 3 or 4) and size 4, the
        // byte count of one int.
        ParcelWriter.writeFixedHeader(dest, 2, 4);
        dest.writeInt(this.firstValue);
        ParcelWriter.writeFixedHeader(dest, 3, 4);
        dest.writeInt(this.secondValue);
        ParcelWriter.writeFixedHeader(dest, 4, 4);
        dest.writeInt(this.thirdValue);
        ParcelWriter.endVariableHeader(dest, iBeginObjectHeader);
    }

    public TripleIntParcelable(int firstValue, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
