/*
 * Parcelable pair of an int code and a string detail, with value equality and a "code:detail" text
 * form; Android recreates it through CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelablePair extends AbstractSafeParcelable {
	@NonNull
	public final static Parcelable.Creator<ParcelablePair> CREATOR = new ParcelCreator4();
	public final int code;
	public final String detail;

	public ParcelablePair(int code, String detail) {
		this.code = code;
		this.detail = detail;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ParcelablePair)) {
			return false;
		}
		ParcelablePair pair = (ParcelablePair) obj;
		return pair.code == code && com.google.android.gms.common.internal.Objects.equal(pair.detail, detail);
	}

	@Override
	public final int hashCode() {
		// Hashes on code alone, which stays consistent with equals because equal pairs share a
		// code; pairs that differ only in detail collide.
		return code;
	}

	@Override
	@NonNull
	public final String toString() {
		int i = code;
		String str = detail;
		// Capacity is precomputed from both parts plus the colon. A null detail prints as "null",
		// so 7 and null give "7:null".
		return new StringBuilder(String.valueOf(i).length() + 1 + String.valueOf(str).length()).append(i).append(":").append(str).toString();
	}

	@Override
	public final void writeToParcel(@NonNull Parcel parcel, int flags) {
		// Writes a safe-parcel block in which field 1 holds code as an int and field 2 holds
		// detail; endVariableHeader closes the block opened here.
		int q = ParcelWriter.beginVariableHeader(parcel, 20293);
		ParcelWriter.writeFixedHeader(parcel, 1, 4);
		parcel.writeInt(code);
		ParcelWriter.writeString(parcel, 2, detail);
		ParcelWriter.endVariableHeader(parcel, q);
	}
}
