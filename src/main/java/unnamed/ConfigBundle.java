/*
 * Immutable holder grouping three ConfigEntry values and a ShapeConfig. The constructor stores
 * each reference as given, null included.
 */
package unnamed;

public final class ConfigBundle {
    public final ConfigEntry primary;
    public final ConfigEntry secondary;
    public final ConfigEntry tertiary;
    public final ShapeConfig shape;

    public ConfigBundle(ConfigEntry primary, ConfigEntry secondary, ConfigEntry tertiary, ShapeConfig shape) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.shape = shape;
    }
}
