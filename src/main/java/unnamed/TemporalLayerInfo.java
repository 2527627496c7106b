/*
 * Immutable metadata entry holding a capture frame rate and a temporal layer count. It writes both
 * to a Parcel as float then int and is rebuilt in that same order, and it compares and hashes on
 * both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.exoplayer2.metadata.Metadata;

@Deprecated
public final class TemporalLayerInfo implements Metadata.Entry {
    /**
     * Rebuilds instances through the Parcel constructor, so the read order there must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<TemporalLayerInfo> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new TemporalLayerInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new TemporalLayerInfo[i];
        }
    };
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public TemporalLayerInfo(float f, int i) {
        this.captureFrameRate = f;
        this.temporalLayerCount = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TemporalLayerInfo.class == obj.getClass()) {
            TemporalLayerInfo other = (TemporalLayerInfo) obj;
            return this.captureFrameRate == other.captureFrameRate
                    && this.temporalLayerCount == other.temporalLayerCount;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 17*31 = 527; a rate of 0f, whose Float hash is 0, gives 16337 plus the layer
        // count.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }

    @Override // java.lang.Object
    public final String toString() {
        float f = this.captureFrameRate;
        // 82 is only the initial capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(82);
        sb.append("smta: captureFrameRate=");
        sb.append(f);
        sb.append(", svcTemporalLayerCount=");
        sb.append(this.temporalLayerCount);
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.temporalLayerCount);
    }

    /**
     * Reads in the same order writeToParcel writes, float first and int second; swapping them
     * would misread both fields.
     */
    public TemporalLayerInfo(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.temporalLayerCount = parcel.readInt();
    }
}
