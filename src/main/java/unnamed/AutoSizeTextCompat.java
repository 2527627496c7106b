/*
 * Declares one operation that sets uniform auto-size text from a minimum, maximum, step and unit.
 */
package unnamed;

public interface AutoSizeTextCompat {
    void setAutoSizeTextTypeUniformWithConfiguration(int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) throws IllegalArgumentException;
}
