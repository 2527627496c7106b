/*
 * Parcelable holder for a single checked flag. Equality and the hash depend only on that flag, and
 * the flag is written inside a header-framed parcel layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanValue extends ParcelableBase {

  public final boolean checked;

  /**
   * Parcelable needs this static CREATOR to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<BooleanValue> CREATOR = new BooleanParcelCreator2();

  public BooleanValue(boolean checked) {
    this.checked = Boolean.valueOf(checked);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof BooleanValue)) {
      return false;
    }
    BooleanValue other = (BooleanValue) obj;
    return checked == other.checked;
  }

  @Override
  public final int hashCode() {
    // Hashing a one-element array keeps equal flags at equal hashes, which matches equals.
    Object[] result = {Boolean.valueOf(checked)};
    return Arrays.hashCode(result);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader returns the start position, and finishObjectHeader later needs it to close
    // the frame. In between, field 1 is declared with size 4 and holds the flag as int 1 or 0.
    int start = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeFieldHeader(dest, 1, 4);
    dest.writeInt(checked ? 1 : 0);
    ParcelWriter.finishObjectHeader(dest, start);
  }
}
