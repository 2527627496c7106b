package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int readOffset = SafeParcelReader.validateObjectHeader(parcel);
		long nonceRef = 0L;
		byte[] payload = null;
		String tag = null;
		Bundle metadata = null;
		int course = 0;
		long timestamp = 0L;
		String status = null;

		while (parcel.dataPosition() < readOffset) {
			int header = parcel.readInt();
			switch ((char) header) {
				case '\u0001' -> nonceRef = SafeParcelReader.readLong(parcel, header);
				case '\u0002' -> payload = SafeParcelReader.createByteArray(parcel, header);
				case '\u0003' -> tag = SafeParcelReader.createString(parcel, header);
				case '\u0004' -> metadata = SafeParcelReader.createBundle(parcel, header);
				case '\u0005' -> course = SafeParcelReader.readInt(parcel, header);
				case '\u0006' -> timestamp = SafeParcelReader.readLong(parcel, header);
				case '\u0007' -> status = SafeParcelReader.createString(parcel, header);
				default -> SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, readOffset);
		return new PayloadParcel(nonceRef, payload, tag, metadata, course, timestamp, status);
	}

	@Override
	public final Object[] newArray(int size) {
		return new PayloadParcel[size];
	}
}
