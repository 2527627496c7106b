/*
 * Read-only view of an item's enabled flag and color scheme.
 */
package unnamed;

public interface ItemState {
  boolean isEnabled();
  ThemeColorScheme getColorScheme();
}
