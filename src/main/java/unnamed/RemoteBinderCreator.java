/*
 * Parcelable creator that rebuilds a MessengerHandle from the strong binder read next from the
 * parcel. It also allocates MessengerHandle arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteBinderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Exactly one binder is read, so the writing side must have put one at this position.
        return new MessengerHandle(parcel.readStrongBinder());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MessengerHandle[i];
    }
}
