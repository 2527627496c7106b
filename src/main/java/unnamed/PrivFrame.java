/*
 * Holds an ID3 PRIV frame: an owner string and a raw byte payload. It can be written to and
 * rebuilt from an Android Parcel, and compares and hashes by owner and by the content of the
 * bytes.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Represents a private ID3 frame. */
@SuppressWarnings({"deprecation", "EqualsHashCode"})
@Deprecated
public final class PrivFrame extends Id3Frame {

  public final String owner;
  public final byte[] data;

  public PrivFrame(String owner, byte[] data) {
    super("PRIV");
    this.owner = owner;
    this.data = data;
  }

  // Reads the owner and then the bytes, the same order writeToParcel writes them.
  public PrivFrame(Parcel in) {
    super("PRIV");
    String readOwner = in.readString();
    int sdkInt = Util.SDK_INT;
    owner = readOwner;
    data = in.createByteArray();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PrivFrame other = (PrivFrame) obj;
    // The owner compare tolerates null; the bytes compare by content, matching hashCode.
    return Util.areEqual(owner, other.owner)
        && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null owner contributes 0, so frames equal under equals share a hash.
    result = 31 * result + (owner != null ? owner.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public String toString() {
    // The byte payload is left out of the text.
    return id + ": owner=" + owner;
  }

  // Parcelable implementation.

  public static final Parcelable.Creator<PrivFrame> CREATOR =
      new Parcelable.Creator<PrivFrame>() {
        @Override
        public PrivFrame createFromParcel(Parcel in) {
          return new PrivFrame(in);
        }

        @Override
        public PrivFrame[] newArray(int size) {
          return new PrivFrame[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(owner);
    dest.writeByteArray(data);
  }
}
