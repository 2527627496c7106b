package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new MediaLiveSeekableRange[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        long firstTime = 0;
        long secondTime = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int end = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    firstTime = SafeParcelReader.w(parcel, readInt);
                    break;
                case 3:
                    secondTime = SafeParcelReader.w(parcel, readInt);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.o(parcel, readInt);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.o(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.y(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.m(parcel, end);
        return new MediaLiveSeekableRange(firstTime, secondTime, firstFlag, secondFlag);
    }
}
