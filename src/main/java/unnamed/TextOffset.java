package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value holding a text and two float offsets, written to and read from a Parcel one
 * field at a time.
 */
public final class TextOffset implements Parcelable {
    public final String text;
    public final float offsetX;
    public final float offsetY;

    public TextOffset(String str, float f4, float f10) {
        this.text = str;
        this.offsetX = f4;
        this.offsetY = f10;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is text, offsetX, offsetY, and the Parcel constructor reads in the same
        // order; changing the order on either side mixes up the values.
        parcel.writeString(this.text);
        parcel.writeFloat(this.offsetX);
        parcel.writeFloat(this.offsetY);
    }

    public TextOffset(Parcel in) {
        this.text = in.readString();
        this.offsetX = in.readFloat();
        this.offsetY = in.readFloat();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TextOffset> CREATOR = new Parcelable.Creator<TextOffset>() {
        @Override
        public TextOffset createFromParcel(Parcel in) {
            return new TextOffset(in);
        }

        @Override
        public TextOffset[] newArray(int size) {
            return new TextOffset[size];
        }
    };
}
