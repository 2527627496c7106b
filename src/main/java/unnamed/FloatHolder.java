/*
 * Holds one mutable float that every holder of the same instance can read and overwrite.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
