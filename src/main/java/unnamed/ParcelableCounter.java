/*
 * Parcelable holder of a name and an atomic long counter. writeToParcel writes the name first and
 * the counter second, and the Parcel constructor reads them back in that same order; the two must
 * stay in step. Only the current counter value crosses the parcel, and a new AtomicLong wraps it
 * on the receiving side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicLong;

public final class ParcelableCounter implements Parcelable {
    /**
     * The CREATOR rebuilds instances through the Parcel constructor and sizes typed arrays for the
     * platform.
     */
    public static final Parcelable.Creator<ParcelableCounter> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new ParcelableCounter(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ParcelableCounter[size];
        }
    };
    public final AtomicLong counter;
    public final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // get takes a snapshot, so increments made after this call are not written.
        dest.writeLong(this.counter.get());
    }

    public ParcelableCounter(Parcel source) {
        this.name = source.readString();
        this.counter = new AtomicLong(source.readLong());
    }

    public ParcelableCounter(@NonNull String name) {
        this.name = name;
        // A newly named counter starts at zero.
        this.counter = new AtomicLong(0);
    }
}
