/*
 * Value key that pairs a label with a CacheKey, where either part may be null. Equality and
 * hashing use both parts, and a builder collects the two parts before construction.
 */
package unnamed;

public final class LabeledKey {
    public final String label;
    public final CacheKey source;

    public LabeledKey(final String label, final CacheKey source) {
        this.label = label;
        this.source = source;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LabeledKey)) {
            return false;
        }
        final LabeledKey other = (LabeledKey) o;
        final CacheKey otherSource = other.source;
        final String otherLabel = other.label;
        // Different hashes prove inequality early, before the field comparisons.
        if (this.hashCode() != other.hashCode()) {
            return false;
        }
        final String label = this.label;
        // Two null labels match; a null label never matches a non-null one.
        if (label == null && otherLabel != null || label != null && !label.equals(otherLabel)) {
            return false;
        }
        final CacheKey source = this.source;
        return source == null && otherSource == null || source != null && source.equals(otherSource);
    }

    @Override
    public final int hashCode() {
        final String label = this.label;
        final int labelHash = label != null ? label.hashCode() : 0;
        final CacheKey source = this.source;
        // Sum of the two hashes, with null counting as 0, so a key with both parts null hashes to
        // 0.
        return labelHash + (source != null ? source.hashCode() : 0);
    }

    /**
     * Fields start null and are passed through as set. build can be called more than once.
     */
    public static final class Builder {
        public String label;
        public CacheKey source;

        public final LabeledKey build() {
            return new LabeledKey(this.label, this.source);
        }
    }
}
