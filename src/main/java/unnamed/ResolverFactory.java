/*
 * Returns a new DefaultResolver while its static instance is null, otherwise a FallbackResolver.
 */
package unnamed;

public final class ResolverFactory {
    public static Resolver create() {
        if (DefaultResolver.instance == null) {
            return new DefaultResolver();
        }
        return new FallbackResolver();
    }
}
