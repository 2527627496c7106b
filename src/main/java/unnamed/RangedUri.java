package unnamed;

import com.google.android.exoplayer2.util.UriUtil;

@Deprecated
public final class RangedUri {
	public final long length;
	public final long start;
	public final String referenceUri;
	public int hash;

	public RangedUri(String referenceUri, long start, long length) {
		// A null reference is stored as "", so equals and hashCode never see null.
		referenceUri = referenceUri == null ? "" : referenceUri;
		this.start = start;
		this.length = length;
		this.referenceUri = referenceUri;
	}

	/**
	 * Attempts to merge this {@link RangedUri} with another.
	 * <p>
	 * A merge is successful if both instances resolve to the same URI against the base URI,
	 * and one starts where the other ends.
	 * <p>
	 * If the merge is unsuccessful, null is returned.
	 *
	 * @param other   The {@link RangedUri} to merge.
	 * @param baseUri The base URI.
	 * @return The merged result, or null.
	 */
	public RangedUri merge(RangedUri other, String baseUri) {
		// The comparison uses the resolved URI, so different relative references to the same
		// target can still merge.
		String resolvedUri = UriUtil.resolve(baseUri, referenceUri);

		if (other == null || !resolvedUri.equals(UriUtil.resolve(baseUri, other.referenceUri))) {
			return null;
		}

		// Merge the two segments if they are adjacent; a length of -1 means the length is unset.
		RangedUri merged;
		// Example: start 0 length 100 merged with start 100 length 50 gives start 0 length 150; an
		// unset length on the later part leaves the result unset.
		if (length != -1 && start + length == other.start) {
			merged = new RangedUri(resolvedUri, start,
					other.length == -1 ? -1 : length + other.length);
		} else if (other.length != -1 && other.start + other.length == start) {
			merged = new RangedUri(resolvedUri, other.start,
					length == -1 ? -1 : other.length + length);
		} else {
			merged = null;
		}

		return merged;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || RangedUri.class != other.getClass()) return false;

		RangedUri that = (RangedUri) other;
		return start == that.start && length == that.length && referenceUri.equals(that.referenceUri);
	}

	@Override
	public int hashCode() {
		// The hash is cached lazily; a computed value of 0 is worked out again on each call.
		if (hash == 0) {
			int result = 17;
			// The casts keep only the low 32 bits of each long.
			result = 31 * result + (int) start;
			result = 31 * result + (int) length;
			result = 31 * result + referenceUri.hashCode();
			hash = result;
		}
		return hash;
	}

	@Override
	public String toString() {
		return "RangedUri(" + "referenceUri=" + referenceUri + ", start=" + start + ", length=" + length + ")";
	}
}
