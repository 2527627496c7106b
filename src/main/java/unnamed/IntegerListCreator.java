/*
 * Parcelable creator that reads an IntegerList from a SafeParcel-encoded parcel, taking field 1 as
 * its integer list and skipping other fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class IntegerListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // v is the end position of this object's data, so the loop stops there.
    int v = SafeParcelReader.validateObjectHeader(parcel);
    // Stays null if field 1 is absent.
    ArrayList<Integer> mNodes = null;
    while (parcel.dataPosition() < v) {
      int fieldId = parcel.readInt();
      // Casting to char keeps the header's low 16 bits for comparison with 1.
      switch ((char) fieldId) {
        case 1:
          mNodes = SafeParcelReader.createIntegerList(parcel, fieldId);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldId);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, v);
    return new IntegerList(mNodes);
  }

  @Override
  public final Object[] newArray(int i) {
    return new IntegerList[i];
  }
}
