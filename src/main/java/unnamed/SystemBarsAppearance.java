/*
 * Contract for asking whether the status bars use the light appearance.
 */
package unnamed;

public interface SystemBarsAppearance {
    boolean isAppearanceLightStatusBars();
}
