package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for {@link StatusResult} instances.
 */
public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Status status = null;
        while (in.dataPosition() < end) {
            int pos = in.readInt();
            if ((char) pos != '\u0001') {
                SafeParcelReader.skipUnknownField(in, pos);
                continue;
            }
            status = SafeParcelReader.createParcelable(in, pos, Status.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new StatusResult(status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusResult[size];
    }
}
