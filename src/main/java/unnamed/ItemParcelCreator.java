package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ItemParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        ArrayList items = null;
        int i = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0004') {
                        SafeParcelReader.y(parcel, header);
                    } else {
                        text = SafeParcelReader.h(parcel, header);
                    }
                } else {
                    i = SafeParcelReader.u(parcel, header);
                }
            } else {
                items = SafeParcelReader.l(parcel, header, GeofenceImpl.CREATOR);
            }
        }
        SafeParcelReader.m(parcel, end);
        return new GeofenceRequestData(i, text, items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GeofenceRequestData[i];
    }
}
