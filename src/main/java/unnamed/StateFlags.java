/*
 * Read-only view of two boolean flags, enabled and selected, that implementers report.
 */
package unnamed;

public interface StateFlags {
    boolean isEnabled();

    boolean isSelected();
}
