package unnamed;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * API options with all values unset; any two instances are equal.
 */
public final class NoOptions implements com.google.android.gms.common.api.a.d {
	@NonNull
	public static final NoOptions DEFAULT = new NoOptions(0);

	public NoOptions() {
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof NoOptions)) {
			return false;
		}
		return Equality.equal(null, null) &&
				Equality.equal(null, null) &&
				Equality.equal(null, null) &&
				Equality.equal(null, null) &&
				Equality.equal(null, null);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
	}

	public NoOptions(int i) {
		this();
	}
}
