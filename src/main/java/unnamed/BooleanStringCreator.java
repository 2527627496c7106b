package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanStringCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String str = null;
    boolean flag = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case '\u0001':
          flag = SafeParcelReader.readBoolean(parcel, header);
          break;
        case '\u0002':
          str = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FlagSettings.FlagSettingsB(flag, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FlagSettings.FlagSettingsB[size];
  }
}
