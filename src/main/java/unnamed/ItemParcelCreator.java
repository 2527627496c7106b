package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ItemParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList items = null;
        int i = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0004') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    i = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                items = SafeParcelReader.createTypedList(parcel, header, GeofenceImpl.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeofenceRequestData(i, text, items);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GeofenceRequestData[i];
    }
}
