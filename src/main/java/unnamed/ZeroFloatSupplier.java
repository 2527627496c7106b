/*
 * FloatProvider that always returns 0.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatProvider {
    @Override 
    public final float invoke() {
        return 0.0f;
    }
}
