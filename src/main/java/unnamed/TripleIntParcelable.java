package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class TripleIntParcelable extends ParcelableBase {
    @NonNull
    public static final Parcelable.Creator<TripleIntParcelable> CREATOR = new TripleIntParcelableCreator();
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The header position is kept so the size can be filled in at finish; this call and
        // finishObjectHeader must wrap every field.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        // Field ids 2 to 4, each 4 bytes long, must stay in step with the creator that reads them
        // back.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.firstValue);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.secondValue);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.thirdValue);
        ParcelWriter.finishObjectHeader(dest, iBeginObjectHeader);
    }

    public TripleIntParcelable(int firstValue, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
