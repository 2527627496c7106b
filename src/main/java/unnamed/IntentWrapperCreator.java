package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new IntentWrapper[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String str = null;
        Intent intent = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            int fieldId = SafeParcelReader.n(header);
            if (fieldId == 1) {
                i = SafeParcelReader.u(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.h(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.y(parcel, header);
            } else {
                intent = SafeParcelReader.g(parcel, header, Intent.CREATOR);
            }
        }
        SafeParcelReader.m(parcel, end);
        return new IntentWrapper(i, intent, str);
    }
}
