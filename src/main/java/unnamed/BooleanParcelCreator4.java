package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanParcelCreator4 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new BooleanParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        boolean z2 = false;
        while (parcel.dataPosition() < z) {
            int header = parcel.readInt();
            if (((char) header) != 1) {
                SafeParcelReader.y(parcel, header);
            } else {
                z2 = SafeParcelReader.o(parcel, header);
            }
        }
        SafeParcelReader.m(parcel, z);
        return new BooleanParcel(z2);
    }
}
