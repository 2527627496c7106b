package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableBinaryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] secondBytes = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] firstBytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    secondBytes = SafeParcelReader.createByteArray(parcel, header);
                }
            } else {
                firstBytes = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinaryParcelData(firstBytes == null ? null : ProtoMessageBase.copyFrom(firstBytes, firstBytes.length), secondBytes != null ? ProtoMessageBase.copyFrom(secondBytes, secondBytes.length) : null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinaryParcelData[size];
    }
}
