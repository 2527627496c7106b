package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        String h = null;
        String h2 = null;
        long j2 = 0;
        long j3 = 0;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\u0003':
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\u0004':
                    h2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0005':
                    h = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0006':
                    j3 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zf(j, j2, h2, h, j3);
    }

    public final Object[] newArray(int i) {
        return new zf[i];
    }
}
