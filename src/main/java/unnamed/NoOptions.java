/*
 * Empty API options value. equals compares only constant nulls, so every NoOptions equals every
 * other, and hashCode hashes a fixed array, which gives all instances the same code, as equals
 * requires.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * API options with all values unset; any two instances are equal.
 */
public final class NoOptions implements com.google.android.gms.common.api.Api.ApiOptions {
	@NonNull
	public static final unnamed.NoOptions DEFAULT = new unnamed.NoOptions(0);

	public NoOptions() {
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof unnamed.NoOptions)) {
			return false;
		}
		return Objects.equal(null, null) &&
				Objects.equal(null, null) &&
				Objects.equal(null, null) &&
				Objects.equal(null, null) &&
				Objects.equal(null, null);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
	}

	/**
	 * Used by DEFAULT; the int is ignored and the no-argument constructor runs.
	 */
	public NoOptions(int i) {
		this();
	}
}
