/*
 * Date validator that accepts any value at or above a fixed lower bound, and keeps that bound
 * across parceling by writing it as a single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Arrays;

public final class LongValueParcelable implements CalendarConstraints.DateValidator {
    @NonNull
    public static final Parcelable.Creator<LongValueParcelable> CREATOR = new Parcelable.Creator() {
        @NonNull
        public LongValueParcelable createFromParcel(@NonNull Parcel in) {
            return new LongValueParcelable(in.readLong());
        }

        @NonNull
        public LongValueParcelable[] newArray(int size) {
            return new LongValueParcelable[size];
        }
    };
    /**
     * Inclusive bound: with value 1000, isValid(1000) is true and isValid(999) is false.
     */
    public final long value;
    public LongValueParcelable(long value) {
        this.value = value;
    }

    @Override
    public final boolean isValid(long other) {
        return other >= this.value;
    }

    public final int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    /**
     * Equality uses only value, and hashCode also depends only on value, so validators with the
     * same bound are interchangeable in sets and maps.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValueParcelable)) {
            return false;
        }
        return this.value == ((LongValueParcelable) obj).value;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(this.value);
    }
}
