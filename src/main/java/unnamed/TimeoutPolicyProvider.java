/*
 * Provides a new TrackSelectorConfig on each get call, built from a fresh TimeoutSource and two
 * values of 50000.
 */
package unnamed;

public final class TimeoutPolicyProvider implements Provider2 {

    @Override
    public final Object get() {
        return new TrackSelectorConfig(new TimeoutSource(), 50000, 50000);
    }
}
