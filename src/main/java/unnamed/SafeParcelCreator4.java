/*
 * Rebuilds a TimeRangeParcel from a Parcel. It reads the header's end position, then reads field
 * headers until that position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator4 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(final Parcel in) {
    final int validate = SafeParcelReader.validateObjectHeader(in);
    int i = 0;
    long l = 0;
    long l2 = 0;
    while (in.dataPosition() < validate) {
      final int it = in.readInt();
      // The low 16 bits pick the field, so a header of 0x00080002 gives id 2, the int. Ids 1 and 3
      // are longs, and unknown ids are skipped.
      switch (65535 & it) {
        case 1:
          l = SafeParcelReader.readLong(in, it);
          break;
        case 2:
          i = SafeParcelReader.readInt(in, it);
          break;
        case 3:
          l2 = SafeParcelReader.readLong(in, it);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, it);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(in, validate);
    // Fields absent from the parcel stay 0. The constructor takes id 2 first, then ids 1 and 3.
    return new TimeRangeParcel(i, l, l2);
  }

  @Override
  public final Object[] newArray(final int size) {
    return new TimeRangeParcel[size];
  }
}
