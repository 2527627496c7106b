package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleStringParcelCreator implements Parcelable.Creator {
    @Override
    @NonNull
    public final Object createFromParcel(@NonNull Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Bundle bundle = null;
        String text = null;

        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case '\u0001':
                    text = SafeParcelReader.createString(in, header);
                    break;
                case '\u0002':
                    bundle = SafeParcelReader.createBundle(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        return new BundleStringParcel(bundle, text);
    }

    @Override
    @NonNull
    public final Object[] newArray(int size) {
        return new BundleStringParcel[size];
    }
}
