package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ExampleClass[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ExampleClass(parcel, (ParcelCreator) null);
    }
}
