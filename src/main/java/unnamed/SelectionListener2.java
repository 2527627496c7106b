/*
 * A callback told which cache key's selection changed and whether the user made that change.
 */
package unnamed;

public interface SelectionListener2 {
    void onSelectionChanged(CacheKey cacheKey, boolean selectedByUser);
}
