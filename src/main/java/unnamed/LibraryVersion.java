/*
 * An immutable value pairing a library name with a version, exposed through LabeledPair's label
 * and description. equals accepts any LabeledPair with the same label and description, not only
 * other LibraryVersion objects.
 */
package unnamed;

public final class LibraryVersion extends LabeledPair {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is reported and construction stops with an exception.
        if (version == null) {
            ErrorReporter2.report("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public final String label() {
        return libraryName;
    }

    @Override
    public final String description() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof LabeledPair) {
                LabeledPair other = (LabeledPair) o;
                if (libraryName.equals(other.label()) && version.equals(other.description())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(name) ^ 1000003) * 1000003, then XORed with h(version). The multiply
        // wraps on int overflow, as Java arithmetic does.
        int hash = (libraryName.hashCode() ^ 1000003) * 1000003;
        return version.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=")
                .append(version).append("}").toString();
    }
}
