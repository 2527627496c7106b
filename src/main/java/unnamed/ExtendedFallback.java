/*
 * A dgu subtype that is also typed as fiu. Only the constructor taking an igu yields an instance,
 * since the no-argument one throws a NullPointerException after its super call.
 */
package unnamed;

public final class ExtendedFallback extends dgu implements fiu {

    public ExtendedFallback() {
        super(null);
        throw null;
    }

    public ExtendedFallback(igu instance) {
        super(instance);
    }
}
