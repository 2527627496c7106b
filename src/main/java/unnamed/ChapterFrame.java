/*
 * Holds an ID3 chapter frame tagged "CHAP": an element id, start and end times, start and end byte
 * offsets, and an array of nested frames. It crosses Android component boundaries as a Parcelable.
 * writeToParcel writes the fields in one order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must change together. equals compares
 * every field including the nested frames, while hashCode leaves the nested frames out.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@Deprecated
public final class ChapterFrame extends Id3Frame {

    /**
     * Android requires this static CREATOR for Parcelable types; it rebuilds frames through the
     * Parcel constructor and makes typed arrays for bulk reads.
     */
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new Parcelable.Creator<ChapterFrame>() {

        @Override
        public final ChapterFrame createFromParcel(Parcel parcel) {
            return new ChapterFrame(parcel);
        }

        @Override
        public final ChapterFrame[] newArray(int size) {
            return new ChapterFrame[size];
        }
    };
    public final int endTime;
    public final String elementId;
    public final long endOffset;
    public final Id3Frame[] subFrames;
    public final int startTime;
    public final long startOffset;

    public ChapterFrame(Parcel parcel) {
        // The frame id is always "CHAP", whatever the parcel holds.
        super("CHAP");
        String readString = parcel.readString();
        int length = Util.SDK_INT;
        elementId = readString;
        startTime = parcel.readInt();
        endTime = parcel.readInt();
        startOffset = parcel.readLong();
        endOffset = parcel.readLong();
        // writeToParcel puts the sub-frame count ahead of the frames, so it sizes the array here
        // before each nested frame is read back, resolving its concrete class through Id3Frame's
        // class loader.
        int readInt = parcel.readInt();
        subFrames = new Id3Frame[readInt];
        for (int i = 0; i < readInt; i++) {
            subFrames[i] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame other = (ChapterFrame) obj;
        // Sub-frames are compared element by element with Arrays.equals, and Util.areEqual treats
        // two null element ids as equal.
        return startTime == other.startTime && endTime == other.endTime && startOffset == other.startOffset && endOffset == other.endOffset && Util.areEqual(elementId, other.elementId) && Arrays.equals(subFrames, other.subFrames);
    }

    @Override
    public final int hashCode() {
        // Offsets are cast to int, keeping only their low 32 bits. Leaving subFrames unhashed
        // still agrees with equals. Example: startTime 0, endTime 1000, both offsets 0 gives
        // 527*31=16337, +1000=17337, *31=537447, *31=16660857, *31=516486567, and the id's hash is
        // then added.
        int hashCode = ((((527 + startTime) * 31 + endTime) * 31 + (int) startOffset) * 31 + (int) endOffset) * 31;
        String str = elementId;

        return (str == null ? 0 : str.hashCode()) + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(elementId);
        parcel.writeInt(startTime);
        parcel.writeInt(endTime);
        parcel.writeLong(startOffset);
        parcel.writeLong(endOffset);
        Id3Frame[] id3FrameArr = subFrames;
        // The length goes first so the Parcel constructor knows how many nested frames to read;
        // each is written with flags 0.
        parcel.writeInt(id3FrameArr.length);
        for (Id3Frame parcelable : id3FrameArr) {
            parcel.writeParcelable(parcelable, 0);
        }
    }

    /**
     * Stores the given array reference itself, so the caller and the frame share it.
     */
    public ChapterFrame(String elementId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }
}
