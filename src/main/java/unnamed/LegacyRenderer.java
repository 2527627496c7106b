/*
 * Deprecated renderer contract: apply a date value with marker parameters, or reset.
 */
package unnamed;

@Deprecated
public interface LegacyRenderer {
    void applyValues(long byDate, float[] markerParams);
    void reset();
}
