/*
 * Abstract holder for a value that may be absent. Subclasses define equality, hashing, presence
 * and access.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {
    /**
     * Fixed UID, so the JVM does not compute one from the class shape.
     */
    private static final long serialVersionUID = 0L;

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    // Returns whether a value is present.
    public abstract boolean isPresent();

    public abstract Object transform(ClientProvider clientProvider);

    public abstract T orNull();

    public abstract T getValue();
}
